package stacktrace;

import com.google.firebase.crashlytics.internal.stacktrace.MiddleOutStrategy;
import com.google.firebase.crashlytics.internal.stacktrace.StackTraceTrimmingStrategy;

/**
 * Combines {@link StackTraceTrimmingStrategy}s. While the result is still longer than 1024 frames, each one is
 * tried on the full trace; whatever stays too long goes to the fallback trimmer.
 */
public final class CompositeStackTrimmer implements StackTraceTrimmingStrategy {
  public final StackTraceTrimmingStrategy[] trimmers;
  public final MiddleOutStrategy trimmer = new MiddleOutStrategy(1024);

  public CompositeStackTrimmer(StackTraceTrimmingStrategy... trimmers) {
    this.trimmers = trimmers;
  }

  @Override
  public StackTraceElement[] getTrimmedStackTrace(final StackTraceElement[] elements) {
    if (elements.length <= 1024) {
      return elements;
    }

    StackTraceElement[] trimmed = elements;
    for (StackTraceTrimmingStrategy trimmer : trimmers) {
      if (trimmed.length <= 1024) {
        break;
      }

      // Each trimmer gets the original trace, not the previous result, so only the last trimmer
      // tried decides what reaches the check below.
      trimmed = trimmer.getTrimmedStackTrace(elements);
    }

    // Here trimmer is the field; the loop variable is out of scope.
    return trimmed.length > 1024 ? trimmer.getTrimmedStackTrace(trimmed) : trimmed;
  }

}
