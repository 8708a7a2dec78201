package stacktrace;

import app.ads.core.FallbackTrimmer;

/**
 * Combines {@link StackTrimmer}s. While the result is still longer than 1024 frames, each one is
 * tried on the full trace; whatever stays too long goes to the fallback trimmer.
 */
public final class CompositeStackTrimmer implements StackTrimmer {
  public final StackTrimmer[] trimmers;
  public final FallbackTrimmer trimmer = new FallbackTrimmer(1024, 2);

  public CompositeStackTrimmer(StackTrimmer... trimmers) {
    this.trimmers = trimmers;
  }

  @Override
  public StackTraceElement[] trim(final StackTraceElement[] elements) {
    if (elements.length <= 1024) {
      return elements;
    }

    StackTraceElement[] trimmed = elements;
    for (StackTrimmer trimmer : trimmers) {
      if (trimmed.length <= 1024) {
        break;
      }

      // Each trimmer gets the original trace, not the previous result, so only the last trimmer
      // tried decides what reaches the check below.
      trimmed = trimmer.trim(elements);
    }

    // Here trimmer is the field; the loop variable is out of scope.
    return trimmed.length > 1024 ? trimmer.trim(trimmed) : trimmed;
  }

}
