/*
 * Accepts exactly the integers 0 through 3 and rejects every other value.
 */
package app.ads.core;

public final class StateFlagVerifier implements EnumVerifier {

    public static final StateFlagVerifier INSTANCE = new StateFlagVerifier();

    @Override
    public final boolean isValid(int value) {
        boolean valid;
        // Example: 3 passes the inner check, while 4 and -1 fail both checks and give false.
        if (value != 0 && value != 1 && value != 2) {
            if (value == 3) {
                valid = true;
            } else {
                valid = false;
            }
        } else {
            valid = true;
        }

        return valid;
    }

}
