// Stand-in for the ad SDK: its immutable set builder.
package app.ads.core;

public class op1 extends StandIn { final pp1 s = new pp1(); public op1(Object... a) {} public op1 E(Object x) { s.add(x); return this; } public op1 F(Object x) { for (Object o : (Iterable<?>) x) s.add(o); return this; } public pp1 G() { return s; } }
