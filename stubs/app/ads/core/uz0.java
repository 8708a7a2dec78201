// Stand-in for the ad SDK, ExoPlayer copy: the clock that creates handlers.
package app.ads.core;

import android.os.Handler;
import android.os.Looper;

public class uz0 extends StandIn { public uz0(Object... a) {} public w51 b(Looper looper, Handler.Callback callback) { return new ij1(new Handler(looper, callback)); } }
