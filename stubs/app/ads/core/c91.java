// Stand-in for the ad SDK, ExoPlayer copy: a listener holder.
package app.ads.core;

public class c91 extends StandIn { public final Object listener; public boolean released; public c91(Object listener) { this.listener = listener; } public void a(m81 event) { released = true; } public void b(int flags, w71 event) { if (!released) event.a(listener); } }
