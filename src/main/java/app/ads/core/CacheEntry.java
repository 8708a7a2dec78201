/*
 * Holds the metadata of one cached response: a key, an etag, four long timing values and a list of
 * x8_2 headers. There are two ways to build it. The first constructor copies fields b to f of a
 * q8_2 and gets its headers from headersOf. readFrom instead pulls the values from a v9_2 in a
 * fixed order. Both paths end in the seven-argument constructor.
 */
package app.ads.core;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Header record of a cached response, built from a cache entry or read from a stream.
 */
public final class CacheEntry {
    public long size;

    public final String key;

    public final String etag;

    public final long serverDate;

    public final long lastModified;

    public final long ttl;

    public final long softTtl;

    public final List<x8_2> responseHeaders;

    public CacheEntry(String key, q8_2 queryResult) {
        this(key,
                queryResult.b,
                queryResult.c,
                queryResult.d,
                queryResult.e,
                queryResult.f,
                headersOf(queryResult));
    }

    // Uses the stored header list, or builds one from the header map when it is missing.
    private static List<x8_2> headersOf(q8_2 in) {
        List<x8_2> stored = in.h;
        // When the stored list h is present it is returned as is, and the map g is never read.
        if (stored != null) {
            return in.h;
        } else {
            Map headerMap = in.g;
            // Entries keep the map's iteration order. Keys and values are cast to String, so a
            // non-String entry throws ClassCastException.
            ArrayList<x8_2> headers = new ArrayList<>(headerMap.size());
            for (Map.Entry header : (Set<Map.Entry>) headerMap.entrySet()) {
                headers.add(new x8_2(
                        (String) header.getKey(),
                        (String) header.getValue()));
            }
            return headers;
        }
    }

    public static CacheEntry readFrom(v9_2 data)
            throws IOException {
        int magic = x9_2.d(data);
        // Any other leading value rejects the stream before the remaining fields are read.
        if (magic != 538247942) {
            throw new IOException();
        }
        String key = x9_2.g(data);
        String etag = x9_2.g(data);
        long serverDate = x9_2.e(data);
        long lastModified = x9_2.e(data);
        long ttl = x9_2.e(data);
        long softTtl = x9_2.e(data);
        int headerCount = x9_2.d(data);
        // A negative count is rejected. A count of zero gives Collections.emptyList(), which is
        // immutable, but the loop then adds nothing to it.
        if (headerCount < 0) {
            throw new IOException("readHeaderList size=" + headerCount);
        }
        List<x8_2> headers = headerCount == 0 ? Collections.emptyList() : new ArrayList<>();
        for (int i = 0; i < headerCount; i++) {
            // Names and values are interned, so equal header strings across entries share one
            // instance.
            String name = x9_2.g(data).intern();
            String value = x9_2.g(data).intern();
            headers.add(new x8_2(name, value));
        }

        return new CacheEntry(key, etag, serverDate, lastModified, ttl, softTtl, headers);
    }

    public CacheEntry(
            String key,
            String etag,
            long serverDate,
            long lastModified,
            long ttl,
            long softTtl,
            List<x8_2> responseHeaders) {
        this.key = key;
        // An empty etag is stored as null, so a missing etag and an empty one look the same to
        // callers.
        this.etag = "".equals(etag) ? null : etag;
        this.serverDate = serverDate;
        this.lastModified = lastModified;
        this.ttl = ttl;
        this.softTtl = softTtl;
        this.responseHeaders = responseHeaders;
    }
}
