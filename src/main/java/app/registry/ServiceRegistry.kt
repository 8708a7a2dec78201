/*
 * A single shared registry object; defaultRandomSource builds a new ThreadLocalRandomProvider on
 * each call rather than caching one.
 */
package app.registry

import app.random.RandomSource
import random.ThreadLocalRandomProvider

/**
 * Platform services chosen once for the process: the default random source draws from the
 * calling thread's ThreadLocalRandom.
 */
class ServiceRegistry {
    fun defaultRandomSource(): RandomSource = ThreadLocalRandomProvider()

    companion object {
        @JvmField
        val instance = ServiceRegistry()
    }
}
