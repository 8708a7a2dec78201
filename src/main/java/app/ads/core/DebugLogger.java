/*
 * Sends debug messages to the java.util.logging Logger with the name given at construction, at
 * FINE level.
 */
package app.ads.core;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class DebugLogger extends MediaLogger {

    public final Logger logger;

    public DebugLogger(String name) {
        super(12);
        this.logger = Logger.getLogger(name);
    }

    @Override
    public final void logDebug(String message) {
        Level level = Level.FINE;
        // logp records this fixed source class and method name instead of looking up the real
        // caller.
        this.logger.logp(level, "com.googlecode.mp4parser.util.JuliLogger", "logDebug", message);
    }
}
