// Stand-in for the ad SDK: its twelve block transform stages (not rebuilt: each copies the block).
package app.ads.core;

public class TransformChain extends StandIn { public final ByteTransform[] transforms = new ByteTransform[12]; public TransformChain(Object... a) { java.util.Arrays.fill(transforms, (ByteTransform) (in, out) -> System.arraycopy(in, 0, out, 0, Math.min(in.length, out.length))); } }
