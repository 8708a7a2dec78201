/*
 * get returns a plain Object, so each caller casts it to what it expects.
 */
package deferred;

/** Hands out a value that became available later (Firebase components' Provider). */
public interface ValueProvider {
    Object get();
}
