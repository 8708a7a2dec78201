// Stand-in for the ad SDK: a protobuf-lite message builder.
package app.ads.core;

/**
 * Copies nothing here, unlike protobuf-lite once a message is built.
 */
public class LiteBuilder extends StandIn { public Object instance; public LiteBuilder(Object instance) { this.instance = instance; } public void copyOnWrite() {} public Object build() { return instance; } }
