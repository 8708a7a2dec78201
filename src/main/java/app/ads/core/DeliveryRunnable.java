/*
 * Runnable that, when run, takes the service proxy from the host's binding, obtains a data object
 * from it, and calls transact with code 1017 and a DeliveryCall that carries the data, the request
 * and the callback.
 */
package app.ads.core;

public final class DeliveryRunnable implements Runnable {
    public final DeliveryCallback callback;
    public final UpdateResultListener host;
    public final DeliveryRequest request;

    public DeliveryRunnable(UpdateResultListener host, DeliveryRequest request, DeliveryCallback callback) {
        this.host = host;
        this.request = request;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ServiceBinding binding = (ServiceBinding) this.host.binding;
        ServiceProxy proxy = (ServiceProxy) binding.service.proxy;
        ParcelData data = proxy.obtainData();
        proxy.transact(data, 1017, new DeliveryCall(data, this.request, this.callback, 2));
    }
}
