package random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import app.random.a_2

class ThreadLocalRandomProvider : a_2() {
    override fun b(): Random {
        // The generator belongs to the calling thread, so don't share it across threads.
        return ThreadLocalRandom.current()
    }
}
