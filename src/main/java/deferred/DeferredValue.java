/*
 * Declares no members itself; its nested Handler receives a ValueProvider once the value exists.
 */
package deferred;

/** A dependency that may arrive after start-up (Firebase components' Deferred). */
public interface DeferredValue {
    /** Hears that the value is available. */
    interface Handler {
        void onAvailable(ValueProvider provider);
    }
}
