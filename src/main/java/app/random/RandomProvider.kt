/*
 * nextInt calls random() on every draw, so a subclass may return a per-thread Random.
 */
package app.random

/**
 * A RandomSource that draws from the java.util.Random that random() returns.
 */
abstract class RandomProvider : RandomSource() {
    abstract fun random(): java.util.Random

    override fun nextInt(): Int = random().nextInt()
}
