// Stand-in for the ad SDK: a future callback tagged with a transaction id.
package app.ads.core;

public class TaggedCallback extends StandIn implements com.google.common.util.concurrent.FutureCallback<Object> { public TaggedCallback(Object... a) {} public void onSuccess(Object result) {} public void onFailure(Throwable t) {} }
