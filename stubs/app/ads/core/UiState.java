// Stand-in for the ad SDK.
package app.ads.core;

public class UiState extends StandIn { public UiState(Object... a) {} }
