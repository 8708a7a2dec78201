// Stand-in for the Kotlin standard library's Result failure (internal, not public API), as the ad SDK's merged holder names it.
package app.failure;

public class Failures { public final Throwable exception; Failures(Throwable exception) { this.exception = exception; } public static Object create(Throwable exception) { return new Failures(exception); } }
