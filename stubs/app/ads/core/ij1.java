// Stand-in for the ad SDK, ExoPlayer copy: the system handler wrapper.
package app.ads.core;

import android.os.Handler;

public class ij1 extends w51 { public final Handler a; public ij1(Handler handler) { a = handler; } public qi1 a(int what) { return new qi1(a.obtainMessage(what)); } }
