/*
 * Exposes a single File to callers.
 */
package app.ads.core;

import java.io.File;

public interface FileProvider2 {
    File getFile();
}
