/*
 * Stateless shared check that accepts exactly the integers 0 to 3 and rejects every other value,
 * including negatives.
 */
package app.ads.core;

public final class ValidStateChecker implements StateChecker {
    public static final ValidStateChecker INSTANCE = new ValidStateChecker();

    @Override
    public final boolean isValidState(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
