/*
 * Feeds hand-built decoder configuration records to AvcConfig.parse: one well-formed record
 * holding a single unit, and one that is cut short.
 */
package app.ads.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class AvcConfigTest {
    @Test
    public void readsTheLengthSizeAndPrefixesEachUnitWithAStartCode() throws Exception {
        byte[] record = {1, 0x64, 0, 0x1f, (byte) 0xff, (byte) 0xe0, 1, 0, 2, 0x68, (byte) 0xce};

        AvcConfig config = AvcConfig.parse(new ParsableBuffer(record));

        assertEquals(4, config.nalUnitLengthFieldLength);
        assertEquals(1, config.initializationData.size());
        // Each stored unit gets a four-byte start code in front, so a two-byte unit comes back as
        // six bytes.
        assertArrayEquals(new byte[] {0, 0, 0, 1, 0x68, (byte) 0xce}, (byte[]) config.initializationData.get(0));
        // The parse fills neither width nor codecs here, so they keep -1 and null.
        assertEquals(-1, config.width);
        assertNull(config.codecs);
    }

    @Test(expected = MediaParseException.class)
    public void truncatedRecordIsAParseError() throws Exception {
        AvcConfig.parse(new ParsableBuffer(new byte[] {1, 0x64, 0, 0x1f, (byte) 0xff, (byte) 0xe0, 1, 0, 9, 0x68}));
    }
}
