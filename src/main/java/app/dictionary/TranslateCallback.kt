package app.dictionary

/**
 * Callback interface for translation results.
 */
interface TranslateCallback {
    fun onTranslated(translatedText: String)
    /**
     * Receives "translate error" followed directly by the exception message, which reads "null"
     * when absent.
     */
    fun onError(error: String)
}
