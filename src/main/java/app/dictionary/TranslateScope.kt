package app.dictionary

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * CoroutineScope on the main thread with a SupervisorJob.
 */
object TranslateScope : CoroutineScope {
    /**
     * SupervisorJob keeps one failed translation from cancelling the others or the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /** Runs one [TranslateCoroutine] in this scope; the callback hears its result on the main thread. */
    fun translateText(sourceLang: String, targetLang: String, text: String, callback: TranslateCallback) {
        launch { TranslateCoroutine(sourceLang, targetLang, text, callback).run() }
    }
}
