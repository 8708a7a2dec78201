// Stand-in for the ad SDK: its provider set, handed on to Dagger's SetFactory.
package app.ads.core;

public class ProviderSetFactory extends StandIn { public ProviderSetFactory(Object... a) { set(this, a); } public static int EMPTY_SIZE; @SuppressWarnings("unchecked") public java.util.Set<Object> get() { return (java.util.Set<Object>) super.get(); } }
