// Stand-in for the ad SDK.
package app.ads.core;

public class ViewModelFactory extends StandIn { public ViewModelFactory(Object... a) {} }
