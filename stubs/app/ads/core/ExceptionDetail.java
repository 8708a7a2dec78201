// Stand-in for the ad SDK.
package app.ads.core;

public class ExceptionDetail extends StandIn { public ExceptionDetail(Object... a) {} }
