/*
 * Fetches a translation over HTTP and hands it to a callback. run builds the query from the
 * language codes and the URL-encoded text. On the IO dispatcher it sends the request and joins the
 * "trans" string of each "sentences" entry. The joined text goes to onTranslated, while any
 * exception goes to onError.
 */
package app.dictionary

import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

class TranslateCoroutine(
    private val sourceLang: String,
    private val targetLang: String,
    private val text: String,
    private val callback: TranslateCallback
) {
    suspend fun run() {
        // The language codes go into the query unencoded; only the text is URL-encoded.
        val url = "${baseUrl()}/translate_a/single?client=gtx&dt=t&dj=1&sl=$sourceLang"

        try {
            val request = Request.Builder()
                .url("$url&tl=$targetLang&q=${URLEncoder.encode(text, "UTF-8")}")
                .build()

            // Written on the IO thread and read only after withContext has returned.
            val translatedText = StringBuilder()

            withContext(Dispatchers.IO) {
                object {
                    suspend fun run() {
                        val client = OkHttpClient()
                        val response = client.newCall(request).execute()
                        val responseData = response.body!!.string()
                        val json = JSONObject(responseData)
                        val sentences = json.getJSONArray("sentences")
                        // Pieces are joined in array order, so an empty array still sends an empty
                        // string to onTranslated.
                        for (i in 0 until sentences.length()) {
                            val trans = sentences.getJSONObject(i).getString("trans")
                            translatedText.append(trans)
                        }
                    }
                }.run()
            }
            callback.onTranslated(translatedText.toString())
        } catch (e: Exception) {
            // A null body, a missing JSON key or a network failure all end up here.
            callback.onError("translate error" + e.message)
        }
    }

    companion object {
        /** The endpoint's host, from the system property "translate.base.url" (a stand-in's address in runs and tests). */
        fun baseUrl(): String = System.getProperty("translate.base.url", "https://translate.googleapis.com")
    }
}
