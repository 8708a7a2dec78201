// Stand-in for the ad SDK, Volley copy: a response header.
package app.ads.core;

public class x8_2 extends StandIn { public final String a, b; public x8_2(String name, String value) { a = name; b = value; } }
