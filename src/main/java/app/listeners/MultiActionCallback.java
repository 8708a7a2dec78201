/*
 * Bundles callbacks for a data-transport uploader, an event store, analytics setup and ad-driven
 * navigation. For kind 1, handle posts a gzip-compressed JSON request over HttpURLConnection and
 * turns the outcome into an HttpTransportBackend.Response. For other kinds it records each row of
 * a cursor as a dropped event. onAvailable runs once the analytics bridge has a value and
 * registers an origin listener. If that succeeds, it installs, under the AnalyticsDeps lock, a new
 * dispatcher and the bundle handler that ActivityCallback.restoreState later forwards to.
 */
package app.listeners;

import android.content.Intent;
import android.database.Cursor;
import android.util.Log;

import com.welrolio.vpn.translator.fast.secure.MainActivity;
import com.welrolio.vpn.translator.fast.secure.R;
import com.welrolio.vpn.translator.fast.secure.actvities.DashboardActivity;
import com.welrolio.vpn.translator.fast.secure.actvities.OCRActivity;
import com.welrolio.vpn.translator.fast.secure.fragments.HomeFragment;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import ads.AdManager;
import analytics.AnalyticsDeps;
import analytics.OriginListener;
import app.ads.core.CoreCallback;
import connector.AnalyticsBridge;
import deferred.DeferredValue;
import deferred.ValueProvider;
import dispatch.EventDispatcher;
import com.google.firebase.encoders.EncodingException;
import event.storage.EventStore;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import functions.Mapper;
import handlers.EventHandler;
import logging.Logger;
import response.ParsedResponse;
import response.ResponseParser;
import state.CallbackBundleHandler;
import transport.HttpTransportBackend;
import transportlog.TransportLog;

/**
 * Packs several callbacks into one class. kind picks the behavior in handle and onAdFinished, and each
 * branch casts target to the type it expects, so a mismatched pair fails with ClassCastException.
 */
public final class MultiActionCallback implements Mapper, EventStore.Operation, DeferredValue.Handler, AdManager.AdFinishedListener {
    // Selects which of the wrapped callbacks runs.
    public final int kind;
    /**
     * Cast on every call to the type that the invoked method and kind expect; nothing checks it at
     * construction.
     */
    public final Object target;

    public MultiActionCallback(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object handle(Object obj) {
        try {
            switch (this.kind) {
                case 1:
                    HttpTransportBackend backend = (HttpTransportBackend) this.target;
                    HttpTransportBackend.Request request = (HttpTransportBackend.Request) obj;
                    TransportLog.debug("Making request to: %s", request.url);
                    HttpURLConnection httpURLConnection = (HttpURLConnection) request.url.openConnection();
                    // Connection setup is capped at 30000 ms, that is 30 seconds, while the read
                    // timeout comes from the backend's configured value.
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(backend.readTimeout);
                    httpURLConnection.setDoOutput(true);
                    // Redirects are not followed automatically; a 301, 302 or 307 is instead
                    // returned with its Location, so the caller decides whether to resend.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.8"));
                    // The body is sent as gzip-compressed JSON, and the server is told it may
                    // compress the reply as well; the 200 branch unpacks that.
                    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    String str = request.apiKey;
                    // The API key header is sent only when the request carries a key; a null key
                    // leaves the header out.
                    if (str != null) {
                        httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
                    }
                    try {
                        OutputStream page = httpURLConnection.getOutputStream();
                        try {
                            GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(page);
                            try {
                                backend.encoder.encode(request.body, new BufferedWriter(new OutputStreamWriter(gZIPOutputStream)));
                            } catch (Throwable th) {
                                // Both streams are closed on every path, and a failure while
                                // closing is attached as a suppressed exception to the original
                                // error instead of replacing it.
                                try {
                                    gZIPOutputStream.close();
                                } catch (Throwable th2) {
                                    th.addSuppressed(th2);
                                }
                                throw th;
                            }
                            // Closing the gzip stream writes its trailer, so the body is complete
                            // only after this call.
                            gZIPOutputStream.close();
                        } catch (Throwable th3) {
                            if (page != null) {
                                try {
                                    page.close();
                                } catch (Throwable th4) {
                                    th3.addSuppressed(th4);
                                }
                            }
                            throw th3;
                        }
                        if (page != null) {
                            page.close();
                        }
                    } catch (ConnectException | UnknownHostException e2) {
                        TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e2);
                        return new HttpTransportBackend.Response(500, null, 0L);
                    } catch (EncodingException | IOException e) {
                        TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                        return new HttpTransportBackend.Response(400, null, 0L);
                    }
                    // getResponseCode and the later reads can still throw IOException, which
                    // escapes through the outer catch and sneakyThrow.
                    int responseCode = httpURLConnection.getResponseCode();
                    TransportLog.debug("Status Code: %d", responseCode);
                    TransportLog.debug("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
                    TransportLog.debug("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        // The Location header is parsed into a URL here; the delay is 0 because no
                        // body is read.
                        return new HttpTransportBackend.Response(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
                    } else if (responseCode == 200) {
                        HttpTransportBackend.Response response;
                        try (InputStream inputStream = httpURLConnection.getInputStream()) {
                            InputStream inputStream2 = inputStream;
                            // The reply is unpacked only when the server reports gzip encoding;
                            // otherwise the raw stream is parsed directly.
                            if ("gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))) {
                                inputStream2 = new GZIPInputStream(inputStream);
                            }
                            try {
                                // From a successful body only the parsed delayMillis is kept, and
                                // the redirect URL stays null.
                                response = new HttpTransportBackend.Response(responseCode, null,
                                        ((ParsedResponse) ResponseParser.parse(new BufferedReader(new InputStreamReader(inputStream2)))).delayMillis);
                            } catch (Throwable th5) {
                                if (inputStream2 != null) {
                                    try {
                                        inputStream2.close();
                                    } catch (Throwable th6) {
                                        th5.addSuppressed(th6);
                                    }
                                }
                                throw th5;
                            }
                            if (inputStream2 != null) {
                                inputStream2.close();
                            }
                        }
                        return response;
                    } else {
                        // Every other status, for example 404 or 503, is passed back with no
                        // redirect URL and zero delay, leaving the caller to judge it.
                        return new HttpTransportBackend.Response(responseCode, null, 0L);
                    }
                default:
                    EventStore eventStore = (EventStore) this.target;
                    Cursor cursor = (Cursor) obj;
                    // For each row, column 0 is read as an int and column 1 as a string, and the
                    // pair becomes one dropped-event record with reason MAX_RETRIES_REACHED; an
                    // empty cursor records nothing.
                    while (cursor.moveToNext()) {
                        eventStore.recordDroppedEvent(cursor.getInt(0), LogEventDropped.Reason.MAX_RETRIES_REACHED, cursor.getString(1));
                    }
                    return null;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only lets the compiler see
            // that this path ends.
            throw sneakyThrow(thrown);
        }
    }

    @Override // deferred.DeferredValue.Handler
    public final void onAvailable(ValueProvider provider) {
        AnalyticsDeps deps = (AnalyticsDeps) this.target;
        Logger logger = Logger.DEFAULT;
        logger.info("AnalyticsConnector now available.");
        // The bridge is fetched only now that the provider holds a value, and it is wrapped in a
        // CoreCallback that the new bundle handler routes through.
        AnalyticsBridge bridge = (AnalyticsBridge) provider.get();
        CoreCallback coreCallback = new CoreCallback(bridge, 13);
        OriginListener listener = new OriginListener();
        // Registration is tried under the clx origin first and, if that returns null, under the
        // crash origin; a non-null result from either counts as success.
        AnalyticsBridge.Registration registration = bridge.registerListener("clx", listener);
        if (registration == null) {
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
            }
            registration = bridge.registerListener("crash", listener);
            if (registration != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
            }
        }
        if (registration != null) {
            logger.info("Registered Firebase Analytics listener.");
            EventDispatcher dispatcher = new EventDispatcher();
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            CallbackBundleHandler bundleHandler = new CallbackBundleHandler(coreCallback);
            // Pending handlers are copied and the new dispatcher and bundle handler are published
            // under deps' monitor. Code that also locks deps therefore sees either the earlier
            // state or the fully set-up one, never a half-filled dispatcher.
            synchronized (deps) {
                for (EventHandler handler : (ArrayList<EventHandler>) deps.pendingHandlers) {
                    dispatcher.register(handler);
                }
                // The listener and deps receive the same dispatcher and bundle handler instances,
                // so the listener forwards into the dispatcher that holds deps' pending handlers.
                listener.dispatcher = dispatcher;
                listener.bundleHandler = bundleHandler;
                deps.dispatcher = dispatcher;
                deps.bundleHandler = bundleHandler;
            }
            return;
        }
        // Reached only when both origins returned null; deps then keeps its previous dispatcher
        // and bundle handler.
        logger.warn("Could not register Firebase Analytics listener; a listener is already registered.", null);
    }

    @Override // ads.AdManager.AdFinishedListener
    public final void onAdFinished(boolean shown) {
        // Kind 5 opens the camera-text tab of MainActivity from the dashboard; any other kind
        // starts OCR from the home fragment. Either way, the settings counter is reset to 0 first
        // when an ad was on screen.
        switch (this.kind) {
            case 5:
                DashboardActivity dashboardActivity = (DashboardActivity) this.target;
                if (shown) {
                    dashboardActivity.appSettings.setCounter(0);
                }
                // The selectedTab extra carries the resource id of the tab to open.
                dashboardActivity.startActivity(new Intent(dashboardActivity, MainActivity.class).putExtra("selectedTab", R.id.nav_text_cameratext));
                return;
            default:
                HomeFragment homeFragment = (HomeFragment) this.target;
                if (shown) {
                    homeFragment.appSettings.setCounter(0);
                }
                // The request code is stored on the fragment before launching, so it is already
                // set when the OCR result comes back through speechLauncher.
                homeFragment.speechRequestCode = 110;
                Intent intent = new Intent(homeFragment.getContext(), OCRActivity.class);
                // Flash off and autofocus on are passed to OCRActivity as intent extras.
                intent.putExtra("UseFlash", false);
                intent.putExtra("AutoFocus", true);
                homeFragment.speechLauncher.launch(intent);
                return;
        }
    }

    // Rethrows checked exceptions that the implemented interfaces do not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the type parameter lets the compiler treat any Throwable as
        // undeclared; at runtime the original exception object is thrown unchanged.
        throw (T) thrown;
    }
}
