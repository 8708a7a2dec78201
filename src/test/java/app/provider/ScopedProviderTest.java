/*
 * Checks ScopedProvider.wrap. The wrapped provider calls its delegate once and returns that result
 * every time. Wrapping a provider that is already wrapped returns it unchanged. A re-entrant get
 * whose outer call yields a different object from the one the inner call stored throws
 * IllegalStateException.
 */
package app.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Provider;

import org.junit.Test;

public class ScopedProviderTest {
  @Test
  public void delegateRunsOnceAndItsResultIsKept() {
    AtomicInteger calls = new AtomicInteger();
    Provider<Object> provider = ScopedProvider.wrap(() -> new Object[] {calls.incrementAndGet()});

    Object first = provider.get();

    assertSame(first, provider.get());
    assertEquals(1, calls.get());
    assertSame(provider, ScopedProvider.wrap(provider));
  }

  @Test
  public void recursiveCallWithAnotherResultFails() {
    AtomicInteger calls = new AtomicInteger();
    Provider<Object>[] self = new Provider[1];
    // The first call asks the provider again, which stores "inner", then returns another object.
    self[0] =
        ScopedProvider.wrap(
            () -> calls.incrementAndGet() == 1 && self[0].get() != null ? new Object() : "inner");

    assertThrows(IllegalStateException.class, () -> self[0].get());
  }
}
