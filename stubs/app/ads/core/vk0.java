// Stand-in for the ad SDK.
package app.ads.core;

public class vk0 extends StandIn { public vk0(Object... a) {} }
