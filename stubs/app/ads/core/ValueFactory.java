// Stand-in for the ad SDK: its instance provider, handed on to Dagger's InstanceFactory.
package app.ads.core;

public class ValueFactory extends StandIn implements BaseFactory, Factory { public ValueFactory(Object... a) {} public static ValueFactory of(Object o) { return instance(new ValueFactory(), o); } public static ValueFactory ofNullable(Object o) { return nullable(new ValueFactory(), o); } }
