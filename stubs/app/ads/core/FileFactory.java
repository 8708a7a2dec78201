// Stand-in for the ad SDK.
package app.ads.core;

public class FileFactory extends StandIn { public FileFactory(Object... a) {} }
