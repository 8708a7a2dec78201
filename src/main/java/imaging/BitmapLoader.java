/*
 * A single static helper that turns a file path into a Bitmap, or into null.
 */
package imaging;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes an image file; null when the path can't be read or decoded, so callers fall back to the
 * content resolver.
 */
public final class BitmapLoader {
    public static Bitmap load(String path) {
        // try-with-resources closes the stream on every path. A missing file throws
        // FileNotFoundException, which is an IOException, and decodeStream returns null for bytes
        // it cannot decode.
        try (InputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
