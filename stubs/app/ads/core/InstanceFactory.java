// Stand-in for the ad SDK: its instance provider, handed on to Dagger's InstanceFactory.
package app.ads.core;

public class InstanceFactory extends BindingFactory implements ValueProvider { public InstanceFactory(Object... a) {} public static InstanceFactory create(Object o) { return instance(new InstanceFactory(), o); } }
