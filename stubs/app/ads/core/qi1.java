// Stand-in for the ad SDK, ExoPlayer copy: a handler message; b() lets it go.
package app.ads.core;

import android.os.Message;

public class qi1 extends StandIn { public Message a; public qi1(Message message) { a = message; } public void b() { a = null; } }
