/*
 * Defines an integer source whose default implementation forwards each nextInt call to the
 * RandomSource that ServiceRegistry supplies, which is looked up once when the companion
 * initializes.
 */
package app.random

import app.registry.ServiceRegistry
import java.io.Serializable

abstract class RandomSource {
    companion object {
        private val DEFAULT = DefaultRandomSource()
        private val instance: RandomSource = ServiceRegistry.instance.defaultRandomSource()
    }

    class DefaultRandomSource : RandomSource(), Serializable {
        override fun nextInt(): Int {
            return instance.nextInt()
        }
    }

    abstract fun nextInt(): Int
}
