// Stand-in for the translation web service (translate_a/single): a small HTTP server on 127.0.0.1.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Answers translate_a/single with the endpoint's JSON shape, computed from the request: the text tagged with the
 * target code ("[es] good morning"). {@link #start()} binds a free port and points the app's setting at it.
 */
public final class StandInServer {
    private static HttpServer server;

    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/translate_a/single", StandInServer::translate);
            server.start();
        }
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("translate.base.url", base);
        return base;
    }

    private static void translate(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String text = query.getOrDefault("q", "");
        JSONObject body = new JSONObject();
        try {
            body.put("sentences", new JSONArray().put(new JSONObject()
                    .put("trans", "[" + query.getOrDefault("tl", "") + "] " + text).put("orig", text)));
            body.put("src", query.getOrDefault("sl", "auto"));
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
        send(exchange, 200, body.toString());
    }

    static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            out.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return out;
    }

    static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
