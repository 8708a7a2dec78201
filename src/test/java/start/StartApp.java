/*
 * Drives the app through a scripted session in one Robolectric test and records every screen.
 * start() launches the entry activity, then runs step(), settle() and show() for each step.
 * settle() advances the main looper, plays the device's part through device(), and keeps the stack
 * of activity controllers, head on top, in line with what the app starts and finishes. Steps and
 * view lookups act on the window that root() picks, and an intent sent outside the app is kept in
 * external for the result:, pick: and photo: steps to answer.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Looper;
import android.provider.MediaStore;
import android.speech.tts.TextToSpeech;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.Map;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.LockSupport;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: does the host's part of running the app under Robolectric. It launches the manifest's
 * launcher activity from the LAUNCHER intent, follows every activity the app starts, and after the
 * launch and after each step prints the screen's activity and visible texts and writes a PNG to
 * target/screens/. The stand-in servers of stubs/standin start first and the app's settings point at them. Steps come from the system property "steps", separated by ";":
 * tap:ID, tap:ID@TEXT (in the list row showing TEXT), tap:@TEXT (the view showing TEXT), type:ID=TEXT, back,
 * result:CODE[:KEY=VALUE] (hands a result back for the last intent the app started outside itself; KEY[]=VALUE puts
 * a one-item string list), allow / deny (answers the latest permission request), camera:FILE (the camera's frames
 * come from the image FILE), pick:FILE (the gallery hands back the image FILE for the last ACTION_PICK), photo:FILE
 * (the camera app writes the image FILE to the last IMAGE_CAPTURE's EXTRA_OUTPUT and answers RESULT_OK).
 * It also does the device's part: a shown SurfaceView gets its surface, a speech engine is ready and prints what it
 * speaks, a camera app answers IMAGE_CAPTURE, and MediaStore's getBitmap decodes the image at the URI.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartApp.DecodedMedia.class)
public class StartApp {
    /**
     * Head is the top screen: push adds on top, and peek and pop read it.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * The intent each controller was built with, so pop() can match a result to its request;
     * entries leave with their controller.
     */
    private final Map<ActivityController<? extends Activity>, Intent> openedWith = new HashMap<>();
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The last intent that did not resolve to an activity of this package; result:, pick: and
     * photo: need one to answer.
     */
    private Intent external;
    private Toast toast;
    private int shot;
    /**
     * Jobs given to the AsyncTask pool and not yet done; it is raised before queuing, so settle()
     * never sees zero while a job waits.
     */
    private final AtomicInteger background = new AtomicInteger();
    private Bitmap scratch;
    private final Set<View> surfaces = new HashSet<>();
    private TextToSpeech speech;
    /**
     * Lines of the current engine already printed; it goes back to 0 with a new engine.
     */
    private int spoken;

    @Test
    public void start() throws Exception {
        standin.StandInServer.start();
        // Registered before launch, so IMAGE_CAPTURE resolves from the first screen on.
        cameraApp(context);
        // AsyncTask work runs on a real thread, counted so that settle() waits for it.
        ShadowPausedAsyncTask.overrideExecutor(r -> {
            background.incrementAndGet();
            AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
                // The finally lowers the count even when a job throws, so settle() does not wait
                // forever on it.
                try { r.run(); } finally { background.decrementAndGet(); }
            });
        });
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(launch, 0);
        launch.setComponent(new ComponentName(context, found.get(0).activityInfo.name));
        open(launch);
        show("launch");
        String steps = System.getProperty("steps", "");
        // With no property only the launch screen is shown; otherwise "tap:ok; back" runs the
        // steps "tap:ok" and "back", each trimmed, settled and shown.
        for (String step : steps.isEmpty() ? new String[0] : steps.split(";")) {
            step(step.trim());
            settle();
            show(step.trim());
        }
    }

    /**
     * Builds the activity named by the intent's component, which must be set, runs setup()
     * (create, start, resume, visible), pushes it and settles. A class the classpath lacks is
     * reported and skipped, leaving the stack as it was. This settle() nests inside the caller's,
     * so a chain of screens opening one another is followed to its end first.
     */
    private void open(Intent intent) throws InterruptedException {
        String name = intent.getComponent().getClassName();
        Class<? extends Activity> type;
        try {
            type = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("== " + name + " is not in the build yet");
            return;
        }
        System.out.println("-> " + type.getSimpleName());
        ActivityController<? extends Activity> c = Robolectric.buildActivity(type, intent);
        openedWith.put(c, intent);
        stack.push(c.setup());
        settle();
    }

    private Activity top() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /**
     * Lets time pass on the looper (until 5 s go by with nothing new, as the app's timers need:
     * the splash screen waits 1.2 s; a quiet round also waits 100 ms of real time for background work, and
     * while a spinner shows, as for an HTTP request, up to 40 rounds), waits for the app's AsyncTask work (the
     * dictionary lookup), opens what the app started and drops what it finished.
     */
    private void settle() throws InterruptedException {
        int quiet = 0;
        // At most 40 rounds of 500 ms looper time, busy or quiet: 20 s in all.
        for (int round = 0; round < 40; round++) {
            while (background.get() > 0) LockSupport.parkNanos(10_000_000);
            Thread.sleep(50); // real time for the app's own threads (Room, the HTTP calls)
            // Runs every main-looper task due in the next 500 ms of fake time; ten quiet rounds
            // cover 5 s.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Activity a = top();
            if (a == null) return;
            frame(a);
            // A new surface or speech engine may start more app work, so the round counts as busy.
            if (device(a)) {
                quiet = 0;
                continue;
            }
            // getNextStartedActivity removes what it returns, so each start is handled once; the
            // application is asked when the activity has none.
            Intent next = shadowOf(a).getNextStartedActivity();
            if (next == null) next = shadowOf((Application) context).getNextStartedActivity();
            if (next != null) {
                ComponentName target = next.resolveActivity(context.getPackageManager());
                // Only an activity of this package is opened; anything else, including an intent
                // that nothing resolves, becomes external.
                if (target != null && target.getPackageName().equals(context.getPackageName())) {
                    next.setComponent(target);
                    // A screen that finishes as it starts the next, such as a splash, is popped
                    // first. Otherwise it would stay below the new one, where the finishing check,
                    // which looks only at the top, never reaches it.
                    if (a.isFinishing()) pop();
                    open(next);
                } else {
                    external = next;
                    System.out.println("-- started outside the app: " + next);
                }
                quiet = 0;
                continue;
            }
            if (a.isFinishing()) {
                pop();
                quiet = 0;
                continue;
            }
            // Ten quiet rounds end the wait unless an indeterminate spinner shows. quiet keeps
            // counting, so each later quiet round checks again. On a quiet screen, a spinner that
            // hides after 7 s of looper time lets the loop return in its 14th round.
            if (++quiet >= 10 && !spinning(a.getWindow().getDecorView())) return;
            // A busy round skips this pause through continue.
            Thread.sleep(100);
        }
    }

    /** Draws the screen once, as a device draws frames: what moves on draw (the drawer's slide) goes on. */
    private void frame(Activity a) {
        if (scratch == null) scratch = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        a.getWindow().getDecorView().draw(new Canvas(scratch));
    }

    /**
     * The device's part: a shown SurfaceView's surface is created, a new speech engine reports itself ready,
     * and what the engine speaks is printed. Tells whether anything happened.
     */
    private boolean device(Activity a) {
        boolean acted = false;
        for (View v : views(a.getWindow().getDecorView(), new ArrayList<>())) {
            // isShown is checked before add, so a SurfaceView hidden now is not marked and still
            // gets its surface once it shows.
            if (!(v instanceof SurfaceView) || !v.isShown() || !surfaces.add(v)) continue;
            SurfaceView s = (SurfaceView) v;
            for (SurfaceHolder.Callback callback : shadowOf(s).getFakeSurfaceHolder().getCallbacks()) {
                callback.surfaceCreated(s.getHolder());
            }
            acted = true;
        }
        // A new instance gets onInit(SUCCESS) once, as a ready engine would.
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        if (engine != null && engine != speech) {
            speech = engine;
            spoken = 0;
            shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
            acted = true;
        }
        if (speech != null) {
            List<String> said = shadowOf(speech).getSpokenTextList();
            // Printing does not set acted, so speech alone never keeps settle() busy.
            for (; spoken < said.size(); spoken++) {
                System.out.println("-- spoken (" + shadowOf(speech).getCurrentLanguage() + "): " + said.get(spoken));
            }
        }
        return acted;
    }

    /** Every view in the tree under v, v first. */
    private static List<View> views(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    /** Drops the finished top activity; a result it set goes back to the one below, as Android does. */
    private void pop() {
        ActivityController<? extends Activity> c = stack.pop();
        Activity done = c.get();
        Intent with = openedWith.remove(c);
        // The finished activity is destroyed before the result is delivered, so the one below sees
        // onActivityResult and then onResume.
        c.pause().stop().destroy();
        // With the last activity gone there is no result and nothing resumes, and top() now gives
        // null.
        if (stack.isEmpty()) return;
        int code = shadowOf(done).getResultCode();
        Intent data = shadowOf(done).getResultIntent();
        // A finish without setResult (RESULT_CANCELED, no data) delivers nothing;
        // setResult(RESULT_OK) alone, code -1, is delivered with null data. Without the opening
        // intent there is no request to match.
        if (with != null && (code != Activity.RESULT_CANCELED || data != null)) {
            try {
                shadowOf(stack.peek().get()).receiveResult(with, code, data);
            } catch (RuntimeException notStartedForResult) {
                // a plain startActivity: nobody waits for the result
            }
        }
        stack.peek().resume();
    }

    private void step(String step) throws IOException {
        Activity a = top();
        System.out.println(">> " + step);
        if (a == null) return;
        if (step.equals("back")) {
            // As the system does for targetSdk 34: the activity's onBackPressed, whose default hands
            // on to the OnBackPressedDispatcher.
            a.onBackPressed();
        } else if (step.startsWith("tap:")) {
            find(step.substring(4)).performClick();
        } else if (step.startsWith("type:")) {
            // The text is split at the first '=' only: type:query=a=b types "a=b" into the view
            // with id query.
            String[] kv = step.substring(5).split("=", 2);
            ((EditText) find(kv[0])).setText(kv[1]);
        } else if (step.startsWith("result:")) {
            // result:-1:words[]=tea gives code -1 (RESULT_OK) and a string list extra words =
            // [tea]; result:0 gives code 0 and empty data. Only one KEY=VALUE pair is read.
            String[] parts = step.substring(7).split(":", 2);
            Intent data = new Intent();
            if (parts.length > 1) {
                String[] kv = parts[1].split("=", 2);
                if (kv[0].endsWith("[]")) {
                    data.putStringArrayListExtra(kv[0].substring(0, kv[0].length() - 2),
                            new ArrayList<>(Arrays.asList(kv[1])));
                } else {
                    data.putExtra(kv[0], kv[1]);
                }
            }
            // receiveResult finds the request code from external, so the activity must have
            // started that intent for a result.
            shadowOf(a).receiveResult(external, Integer.parseInt(parts[0]), data);
        } else if (step.equals("allow") || step.equals("deny")) {
            ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
            if (asked == null) throw new IllegalArgumentException("no permission request on " + a);
            boolean allow = step.equals("allow");
            // Setting the application's permission state first makes later permission checks agree
            // with the callback.
            if (allow) shadowOf((Application) context).grantPermissions(asked.requestedPermissions);
            else shadowOf((Application) context).denyPermissions(asked.requestedPermissions);
            // One answer per asked permission, all alike: two permissions give {0, 0} on allow and
            // {-1, -1} on deny.
            int[] answers = new int[asked.requestedPermissions.length];
            Arrays.fill(answers, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            // The system's dialog covers the activity: it pauses, gets the answer, and resumes.
            stack.peek().pause();
            a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, answers);
            stack.peek().resume();
        } else if (step.startsWith("camera:")) {
            System.setProperty("camera.frames", step.substring(7));
        } else if (step.startsWith("pick:")) {
            // As the gallery app and the media store do: a content URI whose _data column is the file.
            ShadowContentResolver.registerProviderInternal("media", new Gallery(step.substring(5)));
            shadowOf(a).receiveResult(external, Activity.RESULT_OK,
                    new Intent().setData(Uri.parse("content://media/external/images/media/1")));
        } else if (step.startsWith("photo:")) {
            // Needs the last external intent to be an IMAGE_CAPTURE with EXTRA_OUTPUT; the bytes
            // go through the content resolver to that URI.
            Uri output = external.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            try (OutputStream out = context.getContentResolver().openOutputStream(output)) {
                out.write(Files.readAllBytes(Paths.get(step.substring(6))));
            }
            shadowOf(a).receiveResult(external, Activity.RESULT_OK, new Intent());
        } else {
            throw new IllegalArgumentException("unknown step " + step);
        }
    }

    /** The window on top: a showing dialog's, else the activity's. */
    private View root() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    private View find(String idName) {
        if (idName.startsWith("@")) {
            List<View> shown = showing(idName.substring(1));
            if (shown.isEmpty()) throw new IllegalArgumentException("no view showing " + idName.substring(1) + " on " + top());
            return shown.get(0);
        }
        // ID@TEXT splits at the first '@': delete@Milk looks for id delete in the row showing
        // Milk.
        if (idName.contains("@")) return findInRow(idName.substring(0, idName.indexOf('@')), idName.substring(idName.indexOf('@') + 1));
        // The name is looked up as an id resource of the app's package.
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        Dialog d = ShadowDialog.getLatestDialog();
        // A showing dialog is searched first, so its view wins over an activity view with the same
        // id.
        View v = d != null && d.isShowing() ? d.findViewById(id) : null;
        if (v == null) v = top().findViewById(id);
        if (v == null) throw new IllegalArgumentException("no view " + idName + " on " + top());
        return v;
    }

    /** tap:ID@TEXT: the view ID in the first list row (a RecyclerView's child) that shows TEXT. */
    private View findInRow(String idName, String text) {
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        for (View row : showing(text)) {
            while (row.getParent() instanceof View && !(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
            // The climb stops at the RecyclerView's direct child, the row. Text outside any
            // RecyclerView climbs to the window root, whose parent is no View, and is skipped.
            View v = row.getParent() instanceof androidx.recyclerview.widget.RecyclerView ? row.findViewById(id) : null;
            if (v != null) return v;
        }
        throw new IllegalArgumentException("no view " + idName + " in a row showing " + text);
    }

    /** The shown views showing TEXT in the window on top, in layout order. */
    private List<View> showing(String text) {
        List<View> out = new ArrayList<>();
        for (View v : views(root(), new ArrayList<>())) {
            // isShown needs every ancestor visible too, and the whole trimmed text must match, so
            // Save does not match Save all.
            if (v.isShown() && v instanceof TextView && ((TextView) v).getText().toString().trim().equals(text)) out.add(v);
        }
        return out;
    }

    private void show(String after) throws Exception {
        Activity a = top();
        if (a == null) return;
        // Toasts are compared by identity, so each toast prints once, and only the latest since
        // the last show() is seen.
        if (ShadowToast.getLatestToast() != toast) {
            toast = ShadowToast.getLatestToast();
            System.out.println("-- toast: " + ShadowToast.getTextOfLatestToast());
        }
        View root = root();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== screen " + a.getClass().getSimpleName() + (root != a.getWindow().getDecorView() ? " (dialog)" : "")
                + " after " + after + ": " + texts);
        // The root is laid out at exactly 480 × 800 first, so every picture has the same size
        // whatever size the window had.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap b = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        File dir = new File("target/screens");
        dir.mkdirs();
        // The name is a two-digit counter, then the activity's simple name: the fourth screenshot,
        // taken on an activity named Name, is 03-Name.png.
        File f = new File(dir, String.format(Locale.ROOT, "%02d-%s.png", shot++, a.getClass().getSimpleName()));
        try (FileOutputStream o = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
    }

    /**
     * True for a visible indeterminate ProgressBar under visible ancestors; a determinate bar does
     * not count.
     */
    private static boolean spinning(View v) {
        if (v.getVisibility() != View.VISIBLE) return false;
        if (v instanceof ProgressBar) return ((ProgressBar) v).isIndeterminate();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (spinning(((ViewGroup) v).getChildAt(i))) return true;
            }
        }
        return false;
    }

    /** Makes a camera app known that answers MediaStore.ACTION_IMAGE_CAPTURE, as a device has. */
    public static void cameraApp(Context context) {
        // Its package differs from the app's, so settle() keeps an IMAGE_CAPTURE intent as
        // external for the photo: step.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "com.android.camera.Camera";
        camera.activityInfo.applicationInfo = new ApplicationInfo();
        camera.activityInfo.applicationInfo.packageName = camera.activityInfo.packageName;
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
    }

    /** MediaStore's getBitmap as the platform does it: the image decoded from the URI's stream. */
    @Implements(MediaStore.Images.Media.class)
    public static final class DecodedMedia {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            // decodeStream gives null when the bytes are not an image; the stream is closed either
            // way.
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    /** The media store's stand-in for a picked image: its _data column is the image's file. */
    public static final class Gallery extends ContentProvider {
        private final String path;

        public Gallery(String path) {
            this.path = path;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // One row holding the path, for any URI, projection or selection.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data"});
            cursor.addRow(new Object[]{path});
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private static void collect(View v, List<String> texts) {
        // A view that is not VISIBLE drops its whole subtree; an EditText adds its typed text, not
        // its hint.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            texts.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), texts);
        }
    }
}
