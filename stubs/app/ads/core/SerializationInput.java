// Stand-in for the ad SDK: its bundled Tink copy, serialized input.
package app.ads.core;

public class SerializationInput extends StandIn { public SerializationInput(Object... a) {} }
