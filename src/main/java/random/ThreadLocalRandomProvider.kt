/*
 * Supplies the calling thread's own ThreadLocalRandom as the Random for RandomProvider.
 */
package random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import app.random.RandomProvider

class ThreadLocalRandomProvider : RandomProvider() {
    override fun random(): Random {
        return ThreadLocalRandom.current()
    }
}
