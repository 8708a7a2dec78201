// Stand-in for the ad SDK, ExoPlayer copy: a queued event for a listener snapshot.
package app.ads.core;

public class f71 extends StandIn implements Runnable { final Iterable<c91> holders; final int flags; final w71 event; public f71(Iterable<c91> holders, int flags, w71 event) { this.holders = holders; this.flags = flags; this.event = event; } public void run() { for (c91 holder : holders) holder.b(flags, event); } }
