// Stand-in for the ad SDK: its provider set, handed on to Dagger's SetFactory.
package app.ads.core;

public class ProviderSet extends StandIn { public ProviderSet(Object... a) { set(this, a); } public static ProviderSetBuilder builder() { return new ProviderSetBuilder(); } @SuppressWarnings("unchecked") public java.util.Set<Object> get() { return (java.util.Set<Object>) super.get(); } }
