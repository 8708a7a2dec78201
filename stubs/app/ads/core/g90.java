// Stand-in for the ad SDK.
package app.ads.core;

public class g90 extends StandIn {
 public g90(Object... a) {}
 public StandIn B1;
 public StandIn K;
 public StandIn M2;
 public StandIn N2;
 public StandIn O2;
 public StandIn P2;
 public StandIn Q1;
 public StandIn Q2;
 public StandIn R2;
 public StandIn S1;
 public StandIn S2;
 public StandIn T2;
 public StandIn U2;
 public StandIn V2;
 public StandIn W2;
 public StandIn X2;
 public StandIn Y;
 public StandIn Y2;
 public StandIn Z2;
 public mf0 a;
 public StandIn a3;
 public StandIn b3;
 public StandIn c3;
 public StandIn d;
 public StandIn d3;
 public StandIn e;
 public StandIn e3;
 public StandIn f;
 public StandIn f3;
 public StandIn g3;
 public StandIn h3;
 public StandIn i3;
 public StandIn j;
 public StandIn j3;
 public StandIn k3;
 public StandIn l3;
 public StandIn p3;
 public StandIn q3;
 public StandIn r3;
 public StandIn s3;
 public StandIn t0;
 public StandIn t3;
 public StandIn u3;
 public StandIn v3;
 public StandIn w3;
 public StandIn z3;
}
