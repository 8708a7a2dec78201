// Stand-in for the translation (translate_a/single) and dictionary (api/v2/entries) web services: a small HTTP server on 127.0.0.1.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Answers translate_a/single with the endpoint's JSON shape, computed from the request: the text tagged with the
 * target code ("[es] good morning"). Answers api/v2/entries/LANG/WORD with the word's entries from
 * stubs/standin/dictionary.json (the endpoint's JSON array), 404 for a word it lacks, as the real service does.
 * {@link #start()} binds a free port and points the app's settings at it.
 */
public final class StandInServer {
    private static HttpServer server;

    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/translate_a/single", StandInServer::translate);
            server.createContext("/api/v2/entries/", StandInServer::dictionary);
            server.start();
        }
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("translate.base.url", base);
        System.setProperty("dictionary.base.url", base);
        return base;
    }

    private static void translate(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String text = query.getOrDefault("q", "");
        JSONObject body = new JSONObject();
        try {
            // One sentence entry holds the whole text, where the service splits it into sentences.
            // src echoes sl, which is auto by default, where the service names the language it
            // detected.
            body.put("sentences", new JSONArray().put(new JSONObject()
                    .put("trans", "[" + query.getOrDefault("tl", "") + "] " + text).put("orig", text)));
            body.put("src", query.getOrDefault("sl", "auto"));
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
        send(exchange, 200, body.toString());
    }

    private static void dictionary(HttpExchange exchange) throws IOException {
        String[] langWord = exchange.getRequestURI().getPath().substring("/api/v2/entries/".length()).split("/", 2);
        JSONArray entries = null;
        try {
            JSONObject words = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/standin/dictionary.json")),
                    StandardCharsets.UTF_8)).optJSONObject(langWord[0]);
            if (words != null && langWord.length == 2) entries = words.optJSONArray(langWord[1].toLowerCase(Locale.ROOT));
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
        if (entries == null) {
            // Only the title; the real service's 404 body also has message and resolution fields.
            send(exchange, 404, "{\"title\":\"No Definitions Found\"}");
        } else {
            send(exchange, 200, entries.toString());
        }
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
