/*
 * Writes a cache entry header in little-endian order and checks that CacheEntry.readFrom reads it
 * back. Every string is an eight-byte length followed by its UTF-8 bytes, and the writes must
 * follow the reader's field order exactly.
 */
package app.ads.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class CacheEntryTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    private void writeLong(long n, int bytes) {
        for (int i = 0; i < bytes; i++) {
            // Byte i holds bits 8i to 8i+7, lowest first, so 0x0102 over two bytes is written as
            // 02 then 01; write keeps only the low eight bits of the int.
            out.write((int) (n >>> (8 * i)));
        }
    }

    private void writeString(String s) {
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        writeLong(b.length, 8);
        out.write(b, 0, b.length);
    }

    @Test
    public void readsTheHeaderWrittenLittleEndian() throws Exception {
        writeLong(538247942, 4);
        writeString("https://example.org/ad");
        // An empty etag comes back as null.
        writeString("");
        writeLong(1L, 8);
        writeLong(2L, 8);
        writeLong(3L, 8);
        writeLong(4L, 8);
        writeLong(1, 4);
        writeString("Cache-Control");
        writeString("max-age=60");

        CacheEntry entry = CacheEntry.readFrom(new v9_2(new ByteArrayInputStream(out.toByteArray()), out.size()));

        assertEquals("https://example.org/ad", entry.key);
        assertNull(entry.etag);
        assertEquals(3L, entry.ttl);
        assertEquals(4L, entry.softTtl);
        assertEquals("Cache-Control", entry.responseHeaders.get(0).a);
        assertEquals("max-age=60", entry.responseHeaders.get(0).b);
    }
}
