// Stand-in for the ad SDK: a protobuf-lite padding message builder.
package app.ads.core;

public class PaddingBuilder extends LiteBuilder { public PaddingBuilder(Object instance) { super(instance); } public void setSize(long size) { ((PaddingMessage) instance).size = size; } }
