// Stand-in for the ad SDK: its instance provider, handed on to Dagger's InstanceFactory.
package app.ads.core;

public class FixedInstance extends ValueFactory { public FixedInstance(Object... a) {} public static FixedInstance of(Object o) { return instance(new FixedInstance(), o); } public static FixedInstance ofNullable(Object o) { return nullable(new FixedInstance(), o); } }
