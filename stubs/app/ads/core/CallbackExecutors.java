// Stand-in for the ad SDK: its callback executor.
package app.ads.core;

public class CallbackExecutors extends StandIn { public static java.util.concurrent.Executor defaultExecutor = Runnable::run; public CallbackExecutors(Object... a) {} }
