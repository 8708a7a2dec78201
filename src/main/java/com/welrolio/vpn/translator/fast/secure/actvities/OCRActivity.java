/*
 * Runs a text-scanning screen with three modes: live camera recognition, picking a gallery image,
 * or taking a photo, and hands the chosen text or image URI back to the caller. On create it
 * checks the camera permission and either builds a CameraSource whose frames pass through a
 * TextDetector into a TextBlockListener drawing on the shared GraphicOverlay, or shows a
 * permission dialog. onResume starts the preview, onPause stops it and onDestroy releases it. A
 * tap on an overlay graphic, selectAll, or a result from the gallery or camera sets the result
 * extras and finishes.
 */
package com.welrolio.vpn.translator.fast.secure.actvities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.welrolio.vpn.translator.fast.secure.R;
import com.welrolio.vpn.translator.fast.secure.ocr.CameraSourcePreview;
import com.welrolio.vpn.translator.fast.secure.ocr.GraphicOverlay;
import com.welrolio.vpn.translator.fast.secure.ocr.TextBlockListener;
import com.welrolio.vpn.translator.fast.secure.ocr.TextGraphic;

import app.billing.ui.OcrBaseActivity;
import app.billing.ui.OcrDismissClickListener;
import app.billing.ui.OcrCameraClickListener;

import camera.CameraSource;

import detection.BaseDetector;

import engine.RecognizerHandle;
import engine.RecognizerOptions;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

import playservices.ServicesAvailability;

import recognition.RecognizedText;
import recognition.TextDetector;

import utils.PrefHelper;
import utils.Analytics;

public class OCRActivity extends OcrBaseActivity implements View.OnClickListener {
    /**
     * Records which external screen was launched: 1 for the gallery and 3 for the camera, matching
     * the selectTab numbers, so the result callback knows how to read the result; it is saved
     * across recreation.
     */
    public int requestMode;
    public LinearLayout cameraTab;
    public LinearLayout liveTab;
    public LinearLayout galleryTab;
    public TextView hintText;
    /**
     * Output file URI given to the camera app, which writes the photo into it instead of returning
     * data, so it must outlive the round trip and is saved in onSaveInstanceState.
     */
    public Uri photoUri;
    public GraphicOverlay<TextGraphic> graphicOverlay;

    public CameraSource cameraSource;
    public CameraSourcePreview cameraPreview;
    /**
     * Registered during field initialization, which meets the androidx rule that result launchers
     * must be registered before the activity is started; one launcher serves both the gallery and
     * the camera, and requestMode tells them apart.
     */
    public ActivityResultLauncher<Intent> mediaLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public final void onActivityResult(ActivityResult result) {
                    // Gallery pick: the image URI comes from the returned intent and is passed
                    // back with code 111.
                    if (requestMode == 1) {
                        if (result.getResultCode() == RESULT_OK) {
                            Uri data = result.getData().getData();
                            Intent i = new Intent();
                            i.putExtra("code", 111);
                            i.putExtra("String", data.toString());
                            // Every result this screen hands back uses RESULT_CANCELED with the
                            // payload in the "code" and "String" extras.
                            setResult(RESULT_CANCELED, i);
                            finish();
                        } else {
                            // A cancelled or failed pick returns the highlight to the live tab
                            // rather than leaving the gallery tab selected.
                            selectTab(2);
                        }
                    } else if (requestMode == 3) {
                        if (result.getResultCode() == RESULT_OK) {
                            // The camera returns no data when given EXTRA_OUTPUT, so the saved
                            // photoUri is the result; if it is null, the screen stays open with no
                            // tab change.
                            if (photoUri != null) {
                                Uri data = photoUri;
                                Intent i = new Intent();
                                i.putExtra("code", 112);
                                i.putExtra("String", data.toString());
                                setResult(RESULT_CANCELED, i);
                                finish();
                            }
                        } else {
                            selectTab(2);
                        }
                    }
                }
            }
    );
    public GestureDetector gestureDetector;
    public ScaleGestureDetector scaleDetector;
    public PrefHelper prefHelper;
    public View dialogView;
    public AlertDialog dialog;
    /**
     * Lets the first selectTab call from onCreate skip the action counter, so only user-driven tab
     * changes and back presses count.
     */
    public boolean firstRun = true;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A screen recreated while the gallery or camera app is open reads its result as launched.
        if (savedInstanceState != null) {
            requestMode = savedInstanceState.getInt("requestMode");
            photoUri = savedInstanceState.getParcelable("photoUri");
        }
        setContentView(R.layout.activity_ocr);

        cameraTab = findViewById(R.id.cameraTab);
        liveTab = findViewById(R.id.scanTab);
        galleryTab = findViewById(R.id.galleryTab);
        LinearLayout layout = (LinearLayout) findViewById(2131362184);
        hintText = findViewById(R.id.hint);

        cameraTab.setOnClickListener(OCRActivity.this);
        liveTab.setOnClickListener(OCRActivity.this);
        galleryTab.setOnClickListener(OCRActivity.this);

        findViewById(R.id.backPressed).setOnClickListener(OCRActivity.this);

        // Starts with the live-scan tab highlighted, which is also the counter-free first call.
        selectTab(2);
        Analytics.logEvent(this, "ocr_scree_act");
        cameraPreview = findViewById(R.id.preview);
        graphicOverlay = findViewById(R.id.graphicOverlay);

        // Check for the camera permission before accessing the camera. If the
        // permission is not granted yet, show the permission dialog.
        boolean autoFocus = getIntent().getBooleanExtra("AutoFocus", false);
        boolean useFlash = getIntent().getBooleanExtra("UseFlash", false);
        int rc = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);

        if (rc == PackageManager.PERMISSION_GRANTED) {
            createCameraSource(autoFocus, useFlash);
        } else {
            showPermissionDialog();
        }

        // Detectors are created after the camera setup; onTouchEvent dereferences them, so they
        // must exist before touches arrive.
        gestureDetector = new GestureDetector(this, new TapListener());
        scaleDetector = new ScaleGestureDetector(this, new ZoomListener());

    }

    /**
     * Tab 1 is gallery, 2 is live scan and 3 is camera. The active tab gets the grey_light color
     * and the other two get dark_theme_color, and the hint text changes to match. Other values
     * change only the counter.
     */
    public final void selectTab(int i) {
        if (!firstRun) {
            prefHelper.setActionCount(prefHelper.getActionCount() + 1);
        }
        firstRun = false;
        int selected = ContextCompat.getColor(OCRActivity.this, R.color.dark_theme_color);
        int grey = ContextCompat.getColor(OCRActivity.this, R.color.grey_light);

        switch (i) {
            case 1:
                galleryTab.setBackgroundColor(grey);
                cameraTab.setBackgroundColor(selected);
                liveTab.setBackgroundColor(selected);
                hintText.setText(getString(R.string.hint_gallery));
                break;
            case 2:
                galleryTab.setBackgroundColor(selected);
                cameraTab.setBackgroundColor(selected);
                liveTab.setBackgroundColor(grey);
                hintText.setText(getString(R.string.hint_live));
                break;
            case 3:
                galleryTab.setBackgroundColor(selected);
                cameraTab.setBackgroundColor(grey);
                liveTab.setBackgroundColor(selected);
                hintText.setText(getString(R.string.hint_camera));
                break;
        }
    }

    @SuppressLint("InlinedApi")
    public final void createCameraSource(boolean autoFocus, boolean useFlash) {
        Context context = getApplicationContext();

        RecognizerOptions textRecognizer = new RecognizerOptions();

        RecognizerHandle ocrDetector = new RecognizerHandle(context, textRecognizer);
        TextDetector processor = new TextDetector(ocrDetector);

        TextBlockListener textBlockListener = new TextBlockListener(graphicOverlay);
        // Replace the detector's processor, releasing the previous one.
        synchronized (processor.processorLock) {
            BaseDetector.Processor<RecognizedText> detector = processor.processor;
            if (detector != null) {
                ((TextBlockListener) detector).overlay.clear();
            }
            processor.processor = textBlockListener;
        }

        // A null native handle means the recognizer is not ready yet. Passing a null receiver to
        // registerReceiver only returns the sticky low-storage broadcast if one is active, so a
        // non-null result shows a low-storage toast.
        if (processor.recognizerHandle.getNativeHandle() == null) {
            Log.w("TAG", "Detector dependencies are not yet available.");
            IntentFilter lowstorageFilter = new IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW);
            boolean hasLowStorage = registerReceiver(null, lowstorageFilter) != null;
            if (hasLowStorage) {
                Analytics.showToast(this, "Low storage");
            }
        }

        Context sourceContext = getApplicationContext();
        CameraSource source = new CameraSource();
        if (sourceContext == null) {
            throw new IllegalArgumentException("No context supplied.");
        }
        source.context = sourceContext;
        source.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        source.requestedPreviewWidth = 1280;
        source.requestedPreviewHeight = 1024;
        source.requestedFps = 2.0F;
        source.flashMode = useFlash ? "torch" : null;
        source.focusMode = autoFocus ? "continuous-picture" : null;
        // The frame runnable is an inner instance of this source, so frames flow from this camera
        // into the TextDetector built above.
        source.frameProcessor = source.new FrameProcessingRunnable(processor);
        cameraSource = source;

    }

    /**
     * Uses one fixed file, Images/abc.jpg under the app's private files folder, so each capture
     * overwrites the last. FileProvider turns it into a content URI the camera app can write to;
     * it throws IllegalArgumentException if the provider does not cover this path, which onClick's
     * catch absorbs.
     */
    public final Uri createImageUri() {
        File imagesFolder = new File(getFilesDir(), "Images");

        if (!imagesFolder.exists()) {
            imagesFolder.mkdirs();
        }

        File image = new File(imagesFolder, "abc.jpg");
        return FileProvider.getUriForFile(this, getPackageName() + ".provider", image);
    }

    public final void showPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The inflated view is reused across calls; a view can only have one parent, so it is
        // detached from any earlier dialog before being set on the new one.
        if (dialogView == null)
            dialogView = LayoutInflater.from(OCRActivity.this).inflate(R.layout.dialog_permission, null);
        if (dialogView.getParent() != null)
            ((ViewGroup) dialogView.getParent()).removeAllViews();
        TextView grantCameraPermission = dialogView.findViewById(R.id.btnGrantCamera);
        TextView cancelPermission = dialogView.findViewById(R.id.btnCancel);

        builder.setView(dialogView);
        dialog = builder.create();

        grantCameraPermission.setOnClickListener(new OcrCameraClickListener(OCRActivity.this));
        cancelPermission.setOnClickListener(new OcrDismissClickListener(OCRActivity.this));

        // Back can dismiss the dialog but a touch outside cannot; the transparent window
        // background lets the layout's own shape show.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);

        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.show();
    }

    public final void startPreview() {
        ServicesAvailability availability = ServicesAvailability.instance;
        int code = availability.checkAvailability(getApplicationContext());
        // A nonzero code means the services check failed; the error dialog is shown, but the code
        // still tries to start the camera.
        if (code != 0) {
            availability.getErrorDialog(this, code).show();
        }
        if (cameraSource != null) {
            try {
                cameraPreview.overlay = graphicOverlay;
                cameraPreview.cameraSource = cameraSource;
                // startRequested must be set before startIfReady so the preview can start now or
                // later, when its surface becomes available.
                cameraPreview.startRequested = true;
                cameraPreview.startIfReady();

            } catch (IOException e) {
                Log.e("TAG", "Unable to start camera source.", e);
                CameraSource source = cameraSource;
                synchronized (source.cameraLock) {
                    source.stop();
                    source.frameProcessor.release();
                }
                // After a failed start the source is stopped, its frame processor released and the
                // field cleared, so later onResume calls skip the start.
                cameraSource = null;
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // Back presses count as user actions, the same counter selectTab bumps after its first
        // call.
        prefHelper.setActionCount(prefHelper.getActionCount() + 1);
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.galleryTab: {
                selectTab(1);
                // requestMode is set before launching so the callback can route the result even if
                // the activity is recreated meanwhile.
                requestMode = 1;
                try {
                    Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    mediaLauncher.launch(i);
                } catch (Exception e) {

                }
                break;
            }
            case R.id.cameraTab: {
                selectTab(3);
                requestMode = 3;
                try {
                    photoUri = createImageUri();
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                    // Without an app that handles image capture nothing launches, though the
                    // camera tab stays highlighted.
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        mediaLauncher.launch(intent);
                    }
                } catch (Exception e) {
                }
                break;
            }
            case R.id.scanTab: {
                selectTab(2);
                break;
            }
            case R.id.backPressed: {
                onBackPressed();
                break;
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("requestMode", requestMode);
        outState.putParcelable("photoUri", photoUri);
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            startPreview();

        } catch (Exception e) {

        }
    }

    @Override
    public final void onPause() {
        // Stopping frees the camera while the screen is hidden but keeps the frame processor, so
        // onResume can restart the same source.
        super.onPause();
        if (cameraPreview != null) {
            CameraSource source = cameraPreview.cameraSource;
            if (source != null) {
                source.stop();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (cameraPreview != null) {
            CameraSource source = cameraPreview.cameraSource;
            if (source != null) {
                // Stop and release run together under cameraLock so no frame or zoom change
                // touches the camera in between; clearing the preview's reference keeps later
                // calls from reusing it.
                synchronized (source.cameraLock) {
                    source.stop();
                    source.frameProcessor.release();
                }
                cameraPreview.cameraSource = null;
            }
        }
    }


    @Override
    public final void onRequestPermissionsResult(int requestCode,
                                                 @NonNull String[] permissions,
                                                 @NonNull int[] grantResults) {
        // On the camera request code a grant builds the source and returns before super; a denial
        // or an empty result array shows the dialog again.
        if (requestCode == 11092) {
            if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                boolean autoFocus = getIntent().getBooleanExtra("AutoFocus", false);
                boolean useFlash = getIntent().getBooleanExtra("UseFlash", false);
                createCameraSource(autoFocus, useFlash);
                return;
            }

            showPermissionDialog();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Both detectors are run before their results are combined, so each sees every event; an
        // inline || would skip the gesture detector whenever scaling consumed it.
        boolean scaleHandled = scaleDetector.onTouchEvent(event);
        boolean gestureHandled = gestureDetector.onTouchEvent(event);
        return scaleHandled || gestureHandled || super.onTouchEvent(event);
    }

    /**
     * Listens for single taps using {@link GestureDetector}.
     * If the user taps on detected text, that text is returned to the caller.
     */
    public final class TapListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public final boolean onSingleTapConfirmed(MotionEvent e) {
            // Raw coordinates are screen-based; subtracting the overlay's screen position below
            // puts them in the overlay's own coordinates, which contains() expects.
            float rawX = e.getRawX();
            float rawY = e.getRawY();
            // Find the text graphic to tap on.
            GraphicOverlay.Graphic tapped = null;
            // Searching under the overlay lock keeps the graphics set from changing under the
            // iterator while the detector thread updates it; the first graphic containing the
            // point wins.
            synchronized (graphicOverlay.lock) {
                int[] location = new int[2];
                graphicOverlay.getLocationOnScreen(location);
                Iterator iterator = graphicOverlay.graphics.iterator();
                while (iterator.hasNext()) {
                    GraphicOverlay.Graphic graphic = (GraphicOverlay.Graphic) iterator.next();
                    if (graphic.contains(rawX - location[0], rawY - location[1])) {
                        tapped = graphic;
                        break;
                    }
                }
            }
            TextGraphic textGraphic = (TextGraphic) tapped;
            RecognizedText textData = null;
            if (textGraphic != null) {
                textData = textGraphic.textBlock;
                if (textData != null && textData.getValue() != null) {
                    Intent i = new Intent();
                    i.putExtra("String", textData.getValue());
                    setResult(RESULT_CANCELED, i);
                    finish();
                } else {
                    Log.d("TAG", "text data is null");
                }
            } else {
                Log.d("TAG", "no text detected");
            }
            // Reports the tap as handled whenever the tapped graphic carries a text block, even
            // when its value is null and the screen stays open.
            return textData != null || super.onSingleTapConfirmed(e);
        }
    }

    /**
     * Collects every text block on the overlay, sorts them with Arrays.sort, which needs
     * TextGraphic to be Comparable, and joins their values with newlines; blocks with no value are
     * skipped. It returns the text with code 110 and finishes only when the joined text is not
     * empty.
     */
    public void selectAll(View view) {

        Set<TextGraphic> graphics = graphicOverlay.getGraphic();
        if (graphics != null && graphics.size() > 0) {

            TextGraphic[] sorted = new TextGraphic[graphics.size()];
            sorted = graphics.toArray(sorted);
            Arrays.sort(sorted);
            StringBuilder all = new StringBuilder();
            for (TextGraphic graphic : sorted) {
                RecognizedText textData = graphic.textBlock;
                if (textData != null && textData.getValue() != null) {
                    if (all.toString().equals("")) {
                        all.append(textData.getValue());
                    } else {
                        all.append("\n");
                        all.append(textData.getValue());
                    }
                } else {
                    Log.d("TAG", "text data is null");
                }
            }
            if (all.length() != 0) {
                Intent i = new Intent();
                i.putExtra("code", 110);
                i.putExtra("String", all.toString());
                setResult(RESULT_CANCELED, i);
                finish();
            }

        } else {
            Log.d("TAG", "no text detected");
        }
    }

    /**
     * Responsible for adjusting the camera zoom level.
     */
    public final class ZoomListener implements ScaleGestureDetector.OnScaleGestureListener {

        @Override
        public final boolean onScaleBegin(ScaleGestureDetector detector) {
            return true;
        }

        @Override
        public final boolean onScale(ScaleGestureDetector detector) {
            return false;
        }

        @Override
        public final void onScaleEnd(ScaleGestureDetector detector) {
            // Only the last scale factor, read at the end of the pinch, decides the zoom change.
            CameraSource source = cameraSource;
            float scale = detector.getScaleFactor();
            if (source == null) {
                return;
            }

            synchronized (source.cameraLock) {
                Camera camera = source.camera;
                if (camera != null) {
                    Camera.Parameters parameters = camera.getParameters();
                    if (!parameters.isZoomSupported()) {
                        Log.w("OpenCameraSource", "Zoom is not supported on this device");
                    } else {
                        int maxZoom = parameters.getMaxZoom();
                        // Zoom is shifted up by one so scaling down from level 0 still multiplies
                        // a nonzero value.
                        int zoom = parameters.getZoom() + 1;
                        // For example, maxZoom 30 and current zoom 4 give zoom 5; a pinch-out
                        // factor of 1.5 gives round(1.5 * 3 + 5) - 1 = 9, and a pinch-in of 0.5
                        // gives round(2.5) - 1 = 2. maxZoom / 10 is integer division, so maxZoom
                        // below 10 adds nothing when zooming in.
                        int newZoom = Math.round(scale > 1.0F ? scale * (maxZoom / 10) + zoom : scale * zoom) - 1;
                        // Clamp the new zoom level to [0, maxZoom].
                        parameters.setZoom(newZoom >= 0 ? newZoom > maxZoom ? maxZoom : newZoom : 0);
                        // Parameters are a copy, so the new zoom takes effect only when set back
                        // on the camera, still under cameraLock.
                        source.camera.setParameters(parameters);
                    }
                }
            }
        }
    }
}
