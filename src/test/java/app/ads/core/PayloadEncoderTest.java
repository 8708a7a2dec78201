/*
 * Undoes PayloadEncoder.transform with the JDK's RC4 cipher under the same key and checks the
 * block layout: one length byte, then the input bytes.
 */
package app.ads.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;

public class PayloadEncoderTest {
    @Test
    public void transformPrefixesTheLengthAndEncryptsTheBlockWithTheKey() throws Exception {
        byte[] input = "payload".getBytes(StandardCharsets.UTF_8);

        byte[] output = PayloadEncoder.transform(input, "secret-key", false);

        Cipher rc4 = Cipher.getInstance("ARCFOUR");
        rc4.init(Cipher.DECRYPT_MODE, new SecretKeySpec("secret-key".getBytes(StandardCharsets.UTF_8), "ARCFOUR"));
        byte[] block = rc4.doFinal(output);
        // A seven-byte input still yields 256 bytes, and only the first eight are checked.
        assertEquals(256, output.length);
        // block[0] is a signed byte, so this comparison holds only for lengths under 128.
        assertEquals(input.length, block[0]);
        assertArrayEquals(input, Arrays.copyOfRange(block, 1, 1 + input.length));
    }
}
