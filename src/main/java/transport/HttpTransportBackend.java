/*
 * Holds the encoder and read timeout used for uploads and defines the two immutable value types of
 * each exchange: a Request describing what to send and a Response describing what came back.
 */
package transport;

import com.google.firebase.encoders.DataEncoder;

import java.net.URL;

/**
 * Datatransport's CCT backend: requests go out as gzipped JSON written by encoder, and each answer
 * is a status code, an optional redirect and the server's requested wait. The sending step is
 * app.listeners.MultiActionCallback kind 1.
 */
public final class HttpTransportBackend {
    public final DataEncoder encoder;
    /**
     * Passed in and kept unchanged; nothing in this class reads it.
     */
    public final int readTimeout;

    public HttpTransportBackend(DataEncoder encoder, int readTimeout) {
        this.encoder = encoder;
        this.readTimeout = readTimeout;
    }

    /** One upload: where to, the batch to encode, and the API key (null for none). */
    public static final class Request {
        public final URL url;
        /**
         * Typed as Object so that any batch the encoder can write fits here.
         */
        public final Object body;
        public final String apiKey;

        public Request(URL url, Object body, String apiKey) {
            this.url = url;
            this.body = body;
            this.apiKey = apiKey;
        }
    }

    /** The server's answer: status code, redirect target (or null) and the wait it asks for. */
    public static final class Response {
        public final int code;
        public final URL redirectUrl;
        public final long nextRequestMillis;

        public Response(int code, URL redirectUrl, long nextRequestMillis) {
            this.code = code;
            this.redirectUrl = redirectUrl;
            this.nextRequestMillis = nextRequestMillis;
        }
    }
}
