/*
 * A ByteArrayOutputStream whose backing arrays are taken from and returned to a ByteArrayPool.
 * Every write grows the buffer through ensureCapacity first, and close or finalize gives the
 * current array back to the pool.
 */
package app.ads.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class PooledByteArrayOutputStream extends ByteArrayOutputStream {
    public final ByteArrayPool allocator;

    public PooledByteArrayOutputStream(ByteArrayPool pool, int i) {
        this.allocator = pool;
        // At least 256 bytes are requested, even when i is smaller.
        this.buf = pool.getBuf(Math.max(i, 256));
    }

    public final void ensureCapacity(int i) {
        int required = this.count + i;
        byte[] buffer = this.buf;
        if (required <= buffer.length) {
            return;
        }
        // Growth doubles the needed size. Example: with count 300 in a 512-byte buffer, writing
        // 300 more needs 600, so 1200 is requested, the 300 used bytes are copied and the old
        // array is returned to the pool.
        byte[] newBuffer = this.allocator.getBuf(required + required);
        System.arraycopy(this.buf, 0, newBuffer, 0, this.count);
        this.allocator.returnBuf(this.buf);
        this.buf = newBuffer;
    }

    @Override // java.io.ByteArrayOutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.allocator.returnBuf(this.buf);
        this.buf = null;
        super.close();
    }

    @Override // java.io.ByteArrayOutputStream
    public final synchronized void write(int i) {
        ensureCapacity(1);
        super.write(i);
    }

    @Override // java.io.ByteArrayOutputStream
    public final synchronized void write(byte[] bytes, int i, int i2) {
        ensureCapacity(i2);
        super.write(bytes, i, i2);
    }

    @Override
    public final void finalize() {
        this.allocator.returnBuf(this.buf);
    }
}
