/*
 * Drives the OCR screen end to end from Home under Robolectric with native graphics. Setup clicks
 * Home's camera button and keeps the intent it started. Each test builds OCRActivity from that
 * intent and feeds it an image: a gallery pick, a camera output file or live frames. backToHome
 * then passes the screen's result back to MainActivity and polls until the translated text
 * appears. The shared fields main, opened and ocr are set in that order, and the preferences are
 * cleared first so that settings from earlier tests don't carry over.
 */
package app.ocr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrolio.vpn.translator.fast.secure.MainActivity;
import com.welrolio.vpn.translator.fast.secure.R;
import com.welrolio.vpn.translator.fast.secure.actvities.OCRActivity;
import com.welrolio.vpn.translator.fast.secure.ocr.GraphicOverlay;
import com.welrolio.vpn.translator.fast.secure.ocr.TextGraphic;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import recognition.RecognizedText;
import standin.StandInServer;
import start.StartApp;
import utils.PrefHelper;
import y5.h_2;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartApp.DecodedMedia.class)
public class OcrScreenTest {
    private MainActivity main;
    private Intent opened;
    private OCRActivity ocr;

    /** Home's camera button opens the OCR screen; the camera permission is not granted yet. */
    @Before
    public void openOcrFromHome() throws Exception {
        StandInServer.start();
        // getInstance is called first so that the static prefs field is set before it is cleared.
        PrefHelper.getInstance(RuntimeEnvironment.getApplication());
        PrefHelper.prefs.edit().clear().commit();
        // The selectedTab extra opens MainActivity on the home fragment, which holds camera_btn.
        main = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("selectedTab", R.id.homeFragment)).setup().get();
        // Idling runs the fragment's pending work so camera_btn exists before the click; the
        // second idle lets the click's activity start be recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.camera_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // This same intent builds OCRActivity and is later matched in receiveResult, so every test
        // reuses this object.
        opened = shadowOf(main).getNextStartedActivity();
    }

    private void openOcr() {
        ocr = Robolectric.buildActivity(OCRActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A white PNG with the text printed on it in 48px black. */
    private static File printed(String text) throws Exception {
        // Two Canvas objects draw on the same bitmap. On a 640x160 page, a 48px line with its
        // baseline at y 100 and its start at x 40 fits inside the page.
        Bitmap page = Bitmap.createBitmap(640, 160, Bitmap.Config.ARGB_8888);
        new Canvas(page).drawColor(Color.WHITE);
        Paint paint = new Paint();
        paint.setTextSize(48);
        new Canvas(page).drawText(text, 40, 100, paint);
        File png = File.createTempFile("page", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            page.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }

    /** Hands the OCR screen's answer to Home and waits for the translation. */
    private TextView backToHome() throws Exception {
        // The OCR screen must already have called finish, so its result code and result intent are
        // final.
        assertTrue(ocr.isFinishing());
        // Delivers the OCR screen's result to Home as if it were returning from
        // startActivityForResult; opened identifies the request.
        shadowOf(main).receiveResult(opened, shadowOf(ocr).getResultCode(), shadowOf(ocr).getResultIntent());
        TextView translated = main.findViewById(R.id.translated_text_id);
        // Translation finishes asynchronously. The loop sleeps 25 ms and idles the looper up to
        // 200 times, about 5 seconds, and stops as soon as the text is non-empty. On timeout the
        // empty view is returned and the caller's assertion fails.
        for (int i = 0; i < 200 && translated.getText().length() == 0; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return translated;
    }

    /** A gallery image with printed text: its text lands in Home's input and is translated. */
    @Test
    public void galleryImageIsReadAndTranslated() throws Exception {
        // The media provider is registered before the screen opens, so the picked content URI
        // resolves to the printed PNG.
        ShadowContentResolver.registerProviderInternal("media", new StartApp.Gallery(printed("HELLO WORLD").getPath()));
        openOcr();
        ocr.findViewById(R.id.galleryTab).performClick();
        Intent pick = shadowOf(ocr).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // -1 is RESULT_OK; the content URI is served by the provider registered above.
        shadowOf(ocr).receiveResult(pick, -1, new Intent().setData(Uri.parse("content://media/external/images/media/1")));
        TextView translated = backToHome();
        assertEquals("HELLO WORLD", ((TextView) main.findViewById(R.id.edit_text_id)).getText().toString());
        // The translation is expected to be the source text prefixed with the target language tag
        // in brackets.
        assertEquals("[es] HELLO WORLD", translated.getText().toString());
    }

    /** A photo from the camera app, written to the screen's output URI: its text lands in Home and is translated. */
    @Test
    public void cameraPhotoIsReadAndTranslated() throws Exception {
        StartApp.cameraApp(RuntimeEnvironment.getApplication());
        openOcr();
        ocr.findViewById(R.id.cameraTab).performClick();
        Intent capture = shadowOf(ocr).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The screen chooses the output URI, and the test writes the PNG bytes there itself. The
        // result intent is then empty, so the image can only come from that URI and not from the
        // result data.
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = ocr.getContentResolver().openOutputStream(output)) {
            out.write(Files.readAllBytes(printed("THANK YOU").toPath()));
        }
        shadowOf(ocr).receiveResult(capture, -1, new Intent());
        TextView translated = backToHome();
        assertEquals("THANK YOU", ((TextView) main.findViewById(R.id.edit_text_id)).getText().toString());
        assertEquals("[es] THANK YOU", translated.getText().toString());
    }

    /** The screen recreated while the gallery is open still reads the picked image. */
    @Test
    public void pickIsReadAfterTheScreenIsRecreated() {
        // The controller is kept, not built through openOcr, so that it can recreate the screen
        // later.
        ActivityController<OCRActivity> screen = Robolectric.buildActivity(OCRActivity.class, opened).setup();
        screen.get().findViewById(R.id.galleryTab).performClick();
        Intent pick = shadowOf(screen.get()).getNextStartedActivity();
        // recreate destroys the activity and builds a new one, and the pick result goes to the new
        // instance. That instance must therefore have kept whatever it needs across the
        // recreation.
        ocr = screen.recreate().get();
        shadowOf(ocr).receiveResult(pick, -1, new Intent().setData(Uri.parse("content://media/external/images/media/1")));
        assertTrue(ocr.isFinishing());
        // No provider is registered in this test; the assertions cover only the finishing and the
        // code extra of 111.
        assertEquals(111, shadowOf(ocr).getResultIntent().getIntExtra("code", 0));
    }

    /** With the overlay mirrored (a front camera), a tap inside a block's box still hits the block. */
    @Test
    public void mirroredBlockIsHit() {
        GraphicOverlay<TextGraphic> overlay = new GraphicOverlay<>(RuntimeEnvironment.getApplication(), null);
        // facing 1 mirrors the overlay. The box spans x 10 to 110 and y 10 to 60, and its centre x
        // of 60, negated, gives the tap at x -60. That point lies outside the box as given, so it
        // hits the block only through the mirrored mapping of x.
        overlay.facing = 1;
        TextGraphic block = new TextGraphic(overlay, new RecognizedText("EXIT", new Rect(10, 10, 110, 60), new h_2[0]));
        assertTrue(block.contains(-60, 35));
    }

    /** Allow, then the system denies: the dialog comes back, and its cancel closes the screen. */
    @Test
    public void deniedPermissionClosesTheScreen() {
        openOcr();
        // The dialog shows on open because the camera permission has not been granted; its grant
        // button must request the permission with request code 11092.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnGrantCamera).performClick();
        assertEquals(11092, shadowOf(ocr).getLastRequestedPermission().requestCode);
        // Answers the request as the system would, with a denial, using the same code and
        // permission.
        ocr.onRequestPermissionsResult(11092, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_DENIED});
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again.isShowing());
        again.findViewById(R.id.btnCancel).performClick();
        assertTrue(ocr.isFinishing());
    }

    /** Live scan with the camera allowed: the blocks seen in the frames, select all, come back translated. */
    @Test
    public void liveTextSelectedAllIsTranslated() throws Exception {
        // The permission is granted before the screen is built so that the screen skips the
        // permission dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The camera.frames property is cleared once the surface callbacks return, so the test
        // relies on it being read by then.
        System.setProperty("camera.frames", printed("GOOD MORNING").getPath());
        ActivityController<OCRActivity> screen = Robolectric.buildActivity(OCRActivity.class, opened).setup();
        ocr = screen.get();
        SurfaceView surface = ocr.cameraPreview.surfaceView;
        // Robolectric never creates the surface, so the test calls each registered callback by
        // hand.
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surface.getHolder());
        }
        System.clearProperty("camera.frames");
        // Recognition runs asynchronously. This waits up to 400 times 25 ms, about 10 seconds, for
        // the overlay to hold at least one block.
        for (int i = 0; i < 400 && ocr.graphicOverlay.getGraphic().isEmpty(); i++) {
            Thread.sleep(25);
        }
        ((ViewGroup) ocr.findViewById(R.id.hint).getParent()).getChildAt(2).performClick();
        // The screen is torn down before backToHome, which requires isFinishing, so the select-all
        // click must already have finished the screen.
        screen.pause().stop().destroy();
        TextView translated = backToHome();
        assertEquals("GOOD MORNING", ((TextView) main.findViewById(R.id.edit_text_id)).getText().toString());
        assertEquals("[es] GOOD MORNING", translated.getText().toString());
    }
}
