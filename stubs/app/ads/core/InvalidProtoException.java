// Stand-in for the ad SDK: its bundled Tink copy, the protobuf parse exception.
package app.ads.core;

public class InvalidProtoException extends java.io.IOException { public InvalidProtoException(String message) { super(message); } }
