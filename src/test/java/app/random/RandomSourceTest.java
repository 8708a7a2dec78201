/*
 * Draws 20 ints from each RandomSource and passes when at least two of them differ, so a source
 * stuck on one value fails. Both the default source and RandomProviderImpl are checked.
 */
package app.random;

import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class RandomSourceTest {
  private static void assertDraws(RandomSource source) {
    Set<Integer> drawn = new HashSet<>();
    for (int i = 0; i < 20; i++) {
      drawn.add(source.nextInt());
    }
    assertTrue(drawn.size() > 1);
  }

  @Test
  public void defaultSourceDraws() {
    assertDraws(new RandomSource.DefaultRandomSource());
  }

  @Test
  public void threadLocalFallbackDraws() {
    assertDraws(new RandomProviderImpl());
  }
}
