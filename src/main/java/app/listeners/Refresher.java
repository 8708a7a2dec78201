/*
 * One no-argument, no-result callback, so any object can serve as a plain trigger.
 */
package app.listeners;

/** Something ActivityCallback's mapping step refreshes, ignoring the mapped value. */
public interface Refresher {
    void refresh();
}
