// Stand-in for the ad SDK.
package app.ads.core;

public class r90 extends StandIn {
 public r90(Object... a) {}
 public StandIn B1;
 public StandIn B3;
 public StandIn C3;
 public StandIn D3;
 public StandIn G1;
 public StandIn H1;
 public StandIn M2;
 public StandIn N2;
 public StandIn O2;
 public StandIn P2;
 public StandIn Q2;
 public StandIn R2;
 public StandIn S2;
 public cc2 T;
 public StandIn T2;
 public StandIn U2;
 public StandIn V0;
 public StandIn V2;
 public StandIn W2;
 public StandIn X2;
 public StandIn Y2;
 public StandIn Z2;
 public mf0 a;
 public StandIn a3;
 public mf0 b;
 public StandIn b3;
 public mf0 c;
 public StandIn c3;
 public StandIn d3;
 public cc2 e3;
 public cc2 f3;
 public cc2 g3;
 public cc2 h3;
 public StandIn i;
 public cc2 i3;
 public StandIn j3;
 public StandIn n;
 public cc2 n3;
 public cc2 o;
 public StandIn o3;
 public StandIn p3;
 public StandIn q3;
 public StandIn r3;
 public StandIn s3;
 public StandIn t3;
 public cc2 u;
 public StandIn u3;
 public StandIn v3;
 public StandIn w3;
 public cc2 x;
 public cc2 x1;
 public StandIn x3;
 public StandIn y3;
}
