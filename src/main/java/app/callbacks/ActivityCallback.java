/*
 * Adapts seven callback interfaces onto one host object, so a single instance can be handed to
 * whichever API needs a listener and still reach the screen or component that created it. Each
 * method casts host to the type it needs and works only through that object and its own arguments.
 * No other state is kept between calls. Most of the logic is in onActivityResult, which turns a
 * returned string, an image or a speech result into text, puts it in the fragment's input box and
 * asks the fragment to translate it.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.welrolio.vpn.translator.fast.secure.MainActivity;
import com.welrolio.vpn.translator.fast.secure.actvities.DashboardActivity;
import com.welrolio.vpn.translator.fast.secure.actvities.SplashActivity;
import com.welrolio.vpn.translator.fast.secure.fragments.HomeFragment;

import reports.ReportData;
import reports.ReportSender;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import ads.AdManager;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import crash.NativeComponent;
import crash.NativeComponentProxy;
import deferred.DeferredValue;
import deferred.ValueProvider;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import utils.Analytics;
import imaging.BitmapLoader;
import imaging.TextExtractor;
import logging.Logger;
import persistence.MetricsDatabase;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import util.Checks;

/**
 * The host type depends on the method called: SplashActivity for onConsentInfoUpdateFailure, HomeFragment for
 * onActivityResult, DashboardActivity for onAdFinished, MainActivity for onSuccess,
 * NativeComponentProxy for onAvailable, ReportSender for then and MetricsDatabase for execute.
 * None of these casts is checked.
 */
public final class ActivityCallback implements SynchronizationGuard.CriticalSection, DeferredValue.Handler, Continuation, OnSuccessListener, AdManager.AdFinishedListener, ConsentInformation.OnConsentInfoUpdateFailureListener, ActivityResultCallback {
    /**
     * Set once by the constructor and never reassigned. A host of the wrong type fails with
     * ClassCastException only when the method that casts it runs.
     */
    public final Object host;

    public ActivityCallback(Object host) {
        this.host = host;
    }

    public final void onConsentInfoUpdateFailure(FormError error) {
        SplashActivity activity = (SplashActivity) this.host;
        Checks.checkParameter(activity, "this$0");
        String tag = activity.tag;
        // Arrays.copyOf with length 2 copies the two-element array as is, so both values reach the
        // format unchanged. For code 3 and message "timeout" the text is "3: timeout".
        String message = String.format("%s: %s", Arrays.copyOf(new Object[]{Integer.valueOf(error.getErrorCode()), error.getMessage()}, 2));
        Checks.checkExpression(message, "format(format, *args)");
        // The failure is only logged at warning level under the activity's own tag; nothing else
        // happens here.
        Log.w(tag, message);
    }

    @Override
    public final void onActivityResult(Object obj) {
        HomeFragment fragment = (HomeFragment) this.host;
        ActivityResult result = (ActivityResult) obj;
        Checks.checkParameter(fragment, "this$0");
        // The fragment records which launch produced this result. Only 110 and 114 are handled,
        // and any other value returns without effect.
        int requestCode = fragment.speechRequestCode;
        if (requestCode == 110) {
            Intent data = result.getData();
            if (!(data == null)) {
                // For request 110 the payload is read only when data is present and the result
                // code is RESULT_CANCELED. The int extra "code" then picks the branch; a missing
                // extra gives 0, which matches no case and does nothing.
                if (result.getResultCode() == Activity.RESULT_CANCELED) {
                    switch (data.getIntExtra("code", 0)) {
                        case 110:
                            // Loading is raised before any work and lowered on each early exit. On
                            // the translate path it is left raised here.
                            fragment.setLoading(true);
                            Intent resultData = result.getData();
                            Checks.checkNotNull(resultData);
                            // Code 110 carries the text itself in the "String" extra. Null or
                            // empty text shows the toast and ends loading.
                            String stringExtra = resultData.getStringExtra("String");
                            if (TextUtils.isEmpty(stringExtra)) {
                                AppCompatActivity activity = fragment.appCompatActivity;
                                Checks.checkExpression(activity, "appCompatActivity");
                                Analytics.showToast(activity, fragment.getString(2131951837));
                                fragment.setLoading(false);
                                return;
                            }
                            TextView textView = fragment.etTextToTranslate;
                            if (!(textView == null)) {
                                textView.setText(stringExtra);
                                fragment.translate(stringExtra);
                                return;
                            } else {
                                Checks.throwUninitialized("etTextToTranslate");
                                throw null;
                            }
                        case 111:
                            fragment.setLoading(true);
                            Intent resultData2 = result.getData();
                            Checks.checkNotNull(resultData2);
                            // Code 111 carries a content URI string for an image whose text is
                            // then read.
                            String stringExtra2 = resultData2.getStringExtra("String");
                            AppCompatActivity hostActivity = fragment.appCompatActivity;
                            TextExtractor extractor = new TextExtractor(hostActivity);
                            Uri uri = Uri.parse(stringExtra2);
                            String recognized;
                            if (uri != null) {
                                Cursor cursor = null;
                                try {
                                    String path;
                                    try {
                                        String[] projection = {"_data"};
                                        // Any exception during the lookup, such as
                                        // getColumnIndexOrThrow failing on a missing column,
                                        // closes the cursor and is rethrown to the outer catch,
                                        // which yields the invalid-path message.
                                        cursor = extractor.context.getContentResolver().query(uri, projection, null, null, null);
                                        int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_data");
                                        cursor.moveToFirst();
                                        path = cursor.getString(columnIndexOrThrow);
                                    } catch (Throwable e) {
                                        if (cursor != null) {
                                            cursor.close();
                                        }
                                        throw e;
                                    }
                                    cursor.close();
                                    // The file path is tried first. Only if it yields no bitmap is
                                    // the image decoded straight from the URI, and an IOException
                                    // there leaves bitmap null.
                                    Bitmap bitmap = BitmapLoader.load(path);
                                    if (bitmap == null) {
                                        try {
                                            bitmap = MediaStore.Images.Media.getBitmap(extractor.context.getContentResolver(), uri);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    if (!(bitmap == null)) {
                                        Log.v("b", "Width : " + bitmap.getWidth() + ", Height : " + bitmap.getHeight());
                                        recognized = extractor.extractText(bitmap);
                                    } else {
                                        // Both fallback messages are non-empty, so they pass the
                                        // empty check below. They are shown in the input box and
                                        // translated like recognized text.
                                        recognized = "Cannot read image from given path";
                                    }
                                } catch (Exception e2) {
                                    recognized = "Image path is not valid";
                                }
                            } else {
                                recognized = "Image path is not valid";
                            }
                            // Only an empty extraction result reaches this toast, the same one
                            // used for empty text in case 110.
                            if (TextUtils.isEmpty(recognized)) {
                                AppCompatActivity activity2 = fragment.appCompatActivity;
                                Checks.checkExpression(activity2, "appCompatActivity");
                                Analytics.showToast(activity2, fragment.getString(2131951837));
                                fragment.setLoading(false);
                                return;
                            }
                            TextView text2 = fragment.etTextToTranslate;
                            if (!(text2 == null)) {
                                text2.setText(recognized);
                                fragment.translate(recognized);
                                return;
                            }
                            Checks.throwUninitialized("etTextToTranslate");
                            throw null;
                        case 112:
                            fragment.setLoading(true);
                            Intent resultData3 = result.getData();
                            Checks.checkNotNull(resultData3);
                            // Code 112 decodes the image straight from the URI, with no file-path
                            // step.
                            String stringExtra3 = resultData3.getStringExtra("String");
                            Throwable failure;
                            try {
                                Bitmap bitmap2 = MediaStore.Images.Media.getBitmap(fragment.appCompatActivity.getContentResolver(), Uri.parse(stringExtra3));
                                AppCompatActivity activity3 = fragment.appCompatActivity;
                                String extracted = new TextExtractor(activity3).extractText(bitmap2);
                                if (TextUtils.isEmpty(extracted)) {
                                    AppCompatActivity activity4 = fragment.appCompatActivity;
                                    Checks.checkExpression(activity4, "appCompatActivity");
                                    Analytics.showToast(activity4, fragment.getString(2131951837));
                                    fragment.setLoading(false);
                                    return;
                                }
                                TextView text3 = fragment.etTextToTranslate;
                                if (!(text3 == null)) {
                                    text3.setText(extracted);
                                    fragment.translate(extracted);
                                    return;
                                }
                                Checks.throwUninitialized("etTextToTranslate");
                                throw null;
                            } catch (IOException e3) {
                                try {
                                    e3.printStackTrace();
                                    fragment.setLoading(false);
                                    return;
                                } catch (Exception e22) {
                                    failure = e22;
                                }
                            } catch (Exception e4) {
                                try {
                                    e4.printStackTrace();
                                    AppCompatActivity activity5 = fragment.appCompatActivity;
                                    Checks.checkExpression(activity5, "appCompatActivity");
                                    Analytics.showToast(activity5, fragment.getString(2131951728));
                                    fragment.setLoading(false);
                                    return;
                                } catch (Exception e5) {
                                    failure = e5;
                                }
                            }
                            fragment.setLoading(false);
                            failure.printStackTrace();
                            return;
                        default:
                            break;
                    }
                }
            }
        } else if (requestCode == 114 && result.getResultCode() == Activity.RESULT_OK) {
            // Request 114 is handled only for RESULT_OK. The recognizer's list comes from the
            // "android.speech.extra.RESULTS" extra.
            ArrayList<String> stringArrayListExtra = null;
            Intent data2 = result.getData();
            if (!(data2 == null)) {
                stringArrayListExtra = data2.getStringArrayListExtra("android.speech.extra.RESULTS");
            }
            TextView text4 = fragment.etTextToTranslate;
            if (!(text4 == null)) {
                // With no data the list stays null and this check fails, and an empty list makes
                // get(0) throw. Only the first entry is used: for ["hello", "hallo"] the text
                // becomes "hello".
                Checks.checkNotNull(stringArrayListExtra);
                text4.setText(stringArrayListExtra.get(0));
                fragment.translate(stringArrayListExtra.get(0));
                return;
            }
            Checks.throwUninitialized("etTextToTranslate");
            throw null;
        }
    }

    @Override
    public final void onAdFinished(boolean shown) {
        DashboardActivity activity = (DashboardActivity) this.host;
        Objects.requireNonNull(activity);
        // The counter resets only after a shown ad. MainActivity is launched either way, and the
        // selectedTab extra picks the tab.
        if (shown) {
            activity.appSettings.setActionCounter(0);
        }
        activity.startActivity(new Intent(activity, MainActivity.class).putExtra("selectedTab", 2131362002));
    }

    @Override
    public final void onSuccess(Object obj) {
        MainActivity activity = (MainActivity) this.host;
        AppUpdateInfo result = (AppUpdateInfo) obj;
        Objects.requireNonNull(activity);
        // Only an immediate update that was already started and is still in progress is resumed.
        // Any other availability leaves the activity as is.
        if (result.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            try {
                // UPDATE_REQUEST_CODE tags the flow so that its outcome comes back to the
                // activity's result handling. A SendIntentException is printed and otherwise
                // ignored.
                activity.appUpdateManager.startUpdateFlowForResult(result, activity, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE), MainActivity.UPDATE_REQUEST_CODE);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onAvailable(ValueProvider provider) {
        NativeComponentProxy crashlytics = (NativeComponentProxy) this.host;
        Objects.requireNonNull(crashlytics);
        // The debug line is written only when the "FirebaseCrashlytics" tag is loggable at DEBUG.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        // The provider is read now that it is available, and its value is stored through
        // component.set.
        crashlytics.component.set((NativeComponent) provider.get());
    }

    @Override
    public final Object then(Task task) {
        // The host is only null-checked. The returned value depends on the task alone.
        Objects.requireNonNull((ReportSender) this.host);
        // A failed enqueue keeps the report file on disk and yields false.
        if (!task.isSuccessful()) {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            return false;
        }
        ReportData report = (ReportData) task.getResult();
        Logger logger = Logger.DEFAULT;
        logger.debug(new StringBuilder("Crashlytics report successfully enqueued to DataTransport: ").append(report.getId()).toString());
        File file = report.getFile();
        // After a successful enqueue the local file is deleted. A failed delete is only logged,
        // and the result is still true.
        if (file.delete()) {
            logger.debug(new StringBuilder("Deleted report file: ").append(file.getPath()).toString());
        } else {
            logger.warn(new StringBuilder("Crashlytics could not delete report file: ").append(file.getPath()).toString(), null);
        }
        return true;
    }

    @Override
    public final Object execute() {
        // Delegates to the database's collect() and returns its value as the guarded section's
        // result.
        return ((MetricsDatabase) this.host).collect();
    }
}
