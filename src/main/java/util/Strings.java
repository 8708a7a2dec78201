package util;

/** Kotlin's string-builder start, as the merged callbacks name it. */
public final class Strings {
    private Strings() {}

    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }
}
