// Stand-in for the ad SDK, ExoPlayer copy: the parser exception.
package app.ads.core;

import java.io.IOException;

public class MediaParseException extends IOException { public MediaParseException(String message, Throwable cause) { super(message, cause); } public static MediaParseException of(String message, Throwable cause) { return new MediaParseException(message, cause); } }
