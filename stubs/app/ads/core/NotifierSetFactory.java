// Stand-in for the ad SDK.
package app.ads.core;

public class NotifierSetFactory extends StandIn { public NotifierSetFactory(Object... a) {} }
