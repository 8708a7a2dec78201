// Stand-in for the ad SDK, ExoPlayer copy: the listener set's handler callback.
package app.ads.core;

import android.os.Handler;
import android.os.Message;

public class r61 extends StandIn implements Handler.Callback { public r61(Object... a) {} public boolean handleMessage(Message message) { return true; } }
