// Stand-in for the ad SDK.
package app.ads.core;

public class SourceProvider extends StandIn {
 public SourceProvider(Object... a) {}
 public source.DataSource get() { return (source.DataSource) super.get(); }
}
