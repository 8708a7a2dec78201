/*
 * Wraps one translateText call in a start, success and error protocol for callback.
 */
package app.dictionary

/**
 * The translation task the screens start: execute(text, from, to) reports the start, then the result or the error
 * of one [TranslateScope.translateText] request to [callback].
 */
class TranslationService {
    var callback: Callback? = null

    interface Callback {
        fun onStarted()
        fun onTranslated(text: String)
        fun onError(error: Exception)
    }

    fun execute(vararg params: String?) {
        // onStarted runs before the request, and nothing is reported when callback is null.
        callback?.onStarted()
        // params holds text, source and target in that order, while translateText takes source,
        // target and text. A missing source becomes "auto", so execute("hola", null, "en") asks
        // for "auto" to "en".
        TranslateScope.translateText(params[1] ?: "auto", params[2] ?: "", params[0] ?: "", object : TranslateCallback {
            override fun onTranslated(translatedText: String) {
                callback?.onTranslated(translatedText)
            }

            override fun onError(error: String) {
                // The error string is wrapped in an Exception so that listeners get one error
                // type.
                callback?.onError(Exception(error))
            }
        })
    }
}
