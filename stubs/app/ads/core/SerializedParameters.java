// Stand-in for the ad SDK: its bundled Tink copy, serialized parameters and their template.
package app.ads.core;

public class SerializedParameters extends SerializationInput { public SerializedParameters template = this; public SerializedParameters(Object... a) {} public String getTypeUrl() { return ""; } public Object getValue() { return null; } public Object getOutputPrefixType() { return null; } }
