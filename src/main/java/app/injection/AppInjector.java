/*
 * Application-level injection hook that HiltApplication.onCreate calls on the singleton component.
 */
package app.injection;

public interface AppInjector {
    void inject();
}
