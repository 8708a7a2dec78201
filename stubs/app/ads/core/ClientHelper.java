// Stand-in for the ad SDK.
package app.ads.core;

public class ClientHelper extends StandIn { public ClientHelper(Object... a) {} }
