// Stand-in for the ad SDK: its bundled Tink copy, the protobuf extension registry.
package app.ads.core;

public class ExtensionRegistry extends StandIn { public static final ExtensionRegistry EMPTY = new ExtensionRegistry(); public ExtensionRegistry(Object... a) {} }
