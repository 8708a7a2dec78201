/*
 * A media box type whose field skipping consumes everything left in the buffer.
 */
package app.ads.core;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class SkipFieldParser extends MediaBox {

    public SkipFieldParser(String type) {
        super(type);
    }

    @Override
    public final void skipField(ByteBuffer buffer) {
        // Position plus remaining equals the limit: position 10 with 22 remaining moves to 32. The
        // Buffer cast binds the call to Buffer.position(int), so it also resolves on runtimes
        // before Java 9.
        int position = buffer.position();
        ((Buffer) buffer).position(buffer.remaining() + position);
    }
}
