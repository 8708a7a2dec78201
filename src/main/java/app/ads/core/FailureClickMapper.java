/*
 * Mapper that turns any Throwable into the same fixed label string, ignoring the error's details.
 */
package app.ads.core;

public final class FailureClickMapper implements Mapper {
  public static final FailureClickMapper INSTANCE = new FailureClickMapper();

  @Override
  public final Object apply(Object input) {
    // The cast throws ClassCastException for non-Throwable input, even though the value is unused.
    Throwable error = (Throwable) input;
    return "failure_click_attok";
  }
}
