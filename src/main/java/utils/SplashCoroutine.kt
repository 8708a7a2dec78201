/*
 * Because it implements the suspend function type that takes a CoroutineScope, an instance can be
 * passed straight to a coroutine builder as its block.
 */
package utils

import app.kotlin.coroutines.AdUtils
import app.language.LanguageRepository
import app.language.SelectedCountryEntry
import kotlinx.coroutines.CoroutineScope

/**
 * Seeds the language table from the language list, headers included, when it is still empty.
 * Runs off the main thread (the splash screen and PopulateDBViewModel launch it on the IO
 * dispatcher).
 */
class SplashCoroutine(private val repository: LanguageRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Seeding happens only when the table has no rows at all; a single existing row skips the
        // whole loop.
        if (repository.getCount() == 0) {
            for (l in AdUtils.buildLanguageList()) {
                repository.dao.insertLanguage(SelectedCountryEntry(l.flag, l.code, l.name, l.displayCode, l.checked, 0))
            }
        }
    }
}
