// Stand-in for the ad SDK.
package app.ads.core;

public class FileStore extends StandIn { public FileStore(Object... a) {} }
