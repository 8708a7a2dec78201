// Stand-in for the Kotlin standard library's Result.exceptionOrNull (internal, not public API), as the ad SDK's merged holder names it.
package app.result;

public class Outcome { public static Throwable exceptionOrNull(Object result) { return result instanceof app.failure.Failures ? ((app.failure.Failures) result).exception : null; } }
