/*
 * CompositeStackTrimmer tries its strategies in order and returns the first result that is short
 * enough. When the result is still too long, it is cut to 1024 frames, keeping the first and last
 * frames of the trace.
 */
package stacktrace;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import org.junit.Test;

public class CompositeStackTrimmerTest {
  private static StackTraceElement[] frames(int count) {
    StackTraceElement[] frames = new StackTraceElement[count];
    for (int i = 0; i < count; i++) {
      frames[i] = new StackTraceElement("C", "m" + i, "C.java", i);
    }
    return frames;
  }

  @Test
  public void firstStrategyShortEnoughWins() {
    StackTraceElement[] trace = frames(2000);
    StackTraceElement[] shortTrace = Arrays.copyOf(trace, 10);

    CompositeStackTrimmer trimmer =
        new CompositeStackTrimmer(elements -> elements, elements -> shortTrace, elements -> null);

    assertArrayEquals(shortTrace, trimmer.getTrimmedStackTrace(trace));
  }

  @Test
  public void tooLongResultIsCutInTheMiddle() {
    StackTraceElement[] trace = frames(2000);

    StackTraceElement[] trimmed = new CompositeStackTrimmer(elements -> elements).getTrimmedStackTrace(trace);

    assertEquals(1024, trimmed.length);
    assertSame(trace[0], trimmed[0]);
    assertSame(trace[1999], trimmed[1023]);
  }
}
