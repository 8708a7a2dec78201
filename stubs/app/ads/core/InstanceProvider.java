// Stand-in for the ad SDK: its instance provider, handed on to Dagger's InstanceFactory.
package app.ads.core;

public class InstanceProvider extends StandIn implements InstanceBinding { public InstanceProvider(Object... a) {} public static InstanceProvider of(Object o) { return instance(new InstanceProvider(), o); } public static InstanceProvider ofNullable(Object o) { return nullable(new InstanceProvider(), o); } }
