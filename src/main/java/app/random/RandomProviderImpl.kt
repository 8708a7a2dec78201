/*
 * Supplies the Random held by an ImplStorage that this instance owns.
 */
package app.random

import java.util.Random

class RandomProviderImpl : RandomProvider() {
    private val implStorage = ImplStorage()

    override fun random(): Random {
        return implStorage.get()
    }
}
