// Stand-in for kotlinx.coroutines' Symbol (internal, not public API), as the ad SDK's merged holder names it.
package app.markers;

public class StateMarker { public final String symbol; public StateMarker(String symbol, int unused) { this.symbol = symbol; } public String toString() { return "<" + symbol + ">"; } }
