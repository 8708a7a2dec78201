/*
 * Declares a final subclass of SignalProtoLiteBase that adds no members.
 */
package app.ads.core;

public final class SignalProtoLite extends SignalProtoLiteBase {}
