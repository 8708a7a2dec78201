// Stand-in for the ad SDK: its provider set, handed on to Dagger's SetFactory.
package app.ads.core;

public class ProviderList extends StandIn { public ProviderList(Object... a) { set(this, a); } @SuppressWarnings("unchecked") public java.util.Set<Object> get() { return (java.util.Set<Object>) super.get(); } }
