/*
 * Looks up a word in a remote dictionary service on a background thread and shows the result in
 * the host fragment. onPreExecute turns on the fragment's loading state. doInBackground sends a
 * GET built from params[0] and the encoded params[1], then reads the first entry's first meaning
 * and first definition into a DictionaryResult. onPostExecute formats the non-null fields as
 * numbered sections into the fragment's resultBuilder and writes them to resultText. Failures are
 * logged and an ErrorDialogRunnable is posted to the activity's UI thread, and the partly filled
 * result is still returned. All three steps go through the shared host field.
 */
package app.dictionary;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.welrolio.vpn.translator.fast.secure.fragments.DictionaryFragment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLEncoder;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.StatusLine;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONObject;

import model.DictionaryResult;

import utils.Analytics;

import ui.DictionaryCallback;

import app.listeners.ErrorDialogRunnable;

public final class DictionaryLookupTask extends AsyncTask<String, Void, DictionaryResult> {

    /**
     * Must be set before execute. onPreExecute, onPostExecute and the error path of doInBackground
     * all read it.
     */
    public DictionaryCallback host;

    public interface Callback {
    }

    @Override
    public final void onPostExecute(DictionaryResult result) {
        // doInBackground returns its DictionaryResult on both the success and the error path, so
        // this can receive a result with only some fields set.
        DictionaryCallback dictionaryCallback = host;
        // Counts only the sections actually written, so numbers stay consecutive over missing
        // fields. Example: with word, definition and example present, the headings are 1- WORD, 2-
        // Defination and 3- Example.
        int sectionNumber = 0;
        // A fresh builder replaces the fragment's previous text for each result.
        dictionaryCallback.fragment.resultBuilder = new StringBuilder();
        if (result != null) {
            if (result.word != null) {
                sectionNumber++;
                dictionaryCallback.fragment.resultBuilder.append(sectionNumber).append("- WORD \n\n");
                dictionaryCallback.fragment.resultBuilder.append(result.word.toUpperCase());
            }
            if (result.phonetic != null) {
                sectionNumber++;
                dictionaryCallback.fragment.resultBuilder
                        .append("\n\n")
                        .append(sectionNumber)
                        .append("- Phonetic  \n\n")
                        .append(result.phonetic);
            }
            if (result.origin != null) {
                sectionNumber++;
                dictionaryCallback.fragment.resultBuilder
                        .append("\n\n")
                        .append(sectionNumber)
                        .append("- Origin  \n\n")
                        .append(result.origin);
            }
            if (result.partOfSpeech != null) {
                sectionNumber++;
                dictionaryCallback.fragment.resultBuilder
                        .append("\n\n")
                        .append(sectionNumber)
                        .append("- Part of Speech  \n\n")
                        .append(result.partOfSpeech);
            }
            if (result.definition != null) {
                sectionNumber++;
                dictionaryCallback.fragment.resultBuilder
                        .append("\n\n")
                        .append(sectionNumber)
                        .append("- Defination  \n\n")
                        .append(result.definition);
            }
            if (result.example != null) {
                sectionNumber++;
                dictionaryCallback.fragment.resultBuilder
                        .append("\n\n")
                        .append(sectionNumber)
                        .append("- Example  \n\n")
                        .append(result.example);
            }
            // Loading is cleared and the result layout shown here, before the list sections and
            // the empty check. Both therefore happen even when the toast path returns early.
            DictionaryFragment.setLoading(dictionaryCallback.fragment, false);
            dictionaryCallback.fragment.resultLayout.setVisibility(View.VISIBLE);
            if (result.synonyms != null) {
                sectionNumber++;
                dictionaryCallback.fragment.resultBuilder
                        .append("\n\n")
                        .append(sectionNumber)
                        .append("- Synonyms  \n");
                // Each synonym goes on its own bulleted line. An empty array still writes the
                // heading, which keeps the builder non-empty.
                for (int i = 0; i < result.synonyms.length; i++) {
                    dictionaryCallback.fragment.resultBuilder
                            .append("\n")
                            .append("\u2022  ")
                            .append(result.synonyms[i]);
                }
            }
            // Antonyms take the number after the last counted section without incrementing the
            // counter. With four sections before it, the heading is 5- Antonyms.
            if (result.antonyms != null) {
                dictionaryCallback.fragment.resultBuilder
                        .append("\n\n")
                        .append(sectionNumber + 1)
                        .append("- Antonyms  \n");
                for (int i = 0; i < result.antonyms.length; i++) {
                    dictionaryCallback.fragment.resultBuilder
                            .append("\n")
                            .append("\u2022  ")
                            .append(result.antonyms[i]);
                }
            }
            // If nothing was appended, a toast is shown and resultText keeps its previous text.
            if (TextUtils.isEmpty(dictionaryCallback.fragment.resultBuilder.toString().trim())) {
                Analytics.showToast(dictionaryCallback.fragment.activity, "No meaning found!");
                return;
            }
            DictionaryFragment dictionaryFragment = dictionaryCallback.fragment;
            dictionaryFragment.resultText.setText(dictionaryFragment.resultBuilder.toString());
        }
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
        // Runs on the UI thread before doInBackground, so the loading state is visible while the
        // request runs. host must already be set here.
        DictionaryFragment.setLoading(host.fragment, true);
    }

    @Override
    public final DictionaryResult doInBackground(String... params) {
        // Fields are filled as parsing proceeds. A failure leaves the earlier fields set and the
        // later ones null.
        DictionaryResult dictionaryResult = new DictionaryResult();
        try {
            // The word is encoded as a path segment, its spaces as %20 ("thank you" gives
            // thank%20you).
            String word = URLEncoder.encode(params[1], "utf-8").replace("+", "%20");
            // params[0] is inserted unencoded as the path segment before the word, so it must
            // already be URL-safe.
            HttpResponse httpResponse =
                    new DefaultHttpClient()
                            .execute(
                                    new HttpGet(
                                            // The host comes from "dictionary.base.url" (a stand-in's address in runs and tests).
                                            System.getProperty("dictionary.base.url", "https://api.dictionaryapi.dev") + "/api/v2/entries/" + params[0] + "/" + word));
            StatusLine statusLine = httpResponse.getStatusLine();
            // Any status other than 200 closes the response stream and becomes an IOException
            // carrying the reason phrase. The catch below reports it like any other failure.
            if (statusLine.getStatusCode() != HttpStatus.SC_OK) {
                httpResponse.getEntity().getContent().close();
                throw new IOException(statusLine.getReasonPhrase());
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            httpResponse.getEntity().writeTo(byteArrayOutputStream);
            // ByteArrayOutputStream.toString decodes the bytes with the platform default charset.
            String body = byteArrayOutputStream.toString();
            Log.d("TAG", "doInBackground: " + body);
            byteArrayOutputStream.close();
            // The body must be a JSON array. Only its first entry is read, and an empty array
            // throws JSONException.
            JSONArray jsonArray = new JSONArray(body);
            JSONObject entry = jsonArray.getJSONObject(0);
            Log.d("TAG", "jSONArray: " + entry.toString());
            // getString throws when "word" is missing, which fails the whole lookup. Phonetic and
            // origin are optional because they are checked with has() first.
            dictionaryResult.word = entry.getString("word");
            if (entry.has("phonetic")) {
                dictionaryResult.phonetic = entry.getString("phonetic");
            }
            if (entry.has("origin")) {
                dictionaryResult.origin = entry.getString("origin");
            }
            // "meanings" and its first object must exist. Only the first meaning and its first
            // definition are read, and any other senses are ignored.
            if (entry.getJSONArray("meanings").getJSONObject(0).has("partOfSpeech")) {
                dictionaryResult.partOfSpeech =
                        entry.getJSONArray("meanings").getJSONObject(0).getString("partOfSpeech");
            }
            if (entry
                    .getJSONArray("meanings")
                    .getJSONObject(0)
                    .getJSONArray("definitions")
                    .getJSONObject(0)
                    .has("definition")) {
                dictionaryResult.definition =
                        entry
                                .getJSONArray("meanings")
                                .getJSONObject(0)
                                .getJSONArray("definitions")
                                .getJSONObject(0)
                                .getString("definition");
            }
            if (entry
                    .getJSONArray("meanings")
                    .getJSONObject(0)
                    .getJSONArray("definitions")
                    .getJSONObject(0)
                    .has("example")) {
                dictionaryResult.example =
                        entry
                                .getJSONArray("meanings")
                                .getJSONObject(0)
                                .getJSONArray("definitions")
                                .getJSONObject(0)
                                .getString("example");
            }
            // The "synonyms" and "antonyms" arrays must both be present on the first definition; a
            // missing one throws after the earlier fields are already set. Elements are converted
            // with toString, so non-string values become their JSON text.
            JSONArray synonymsArray =
                    entry
                            .getJSONArray("meanings")
                            .getJSONObject(0)
                            .getJSONArray("definitions")
                            .getJSONObject(0)
                            .getJSONArray("synonyms");
            int synonymCount = synonymsArray.length();
            String[] synonyms = new String[synonymCount];
            for (int i = 0; i < synonymCount; i++) {
                synonyms[i] = synonymsArray.get(i).toString();
            }
            dictionaryResult.synonyms = synonyms;
            JSONArray antonymsArray =
                    entry
                            .getJSONArray("meanings")
                            .getJSONObject(0)
                            .getJSONArray("definitions")
                            .getJSONObject(0)
                            .getJSONArray("antonyms");
            int antonymCount = antonymsArray.length();
            String[] antonyms = new String[antonymCount];
            for (int i = 0; i < antonymCount; i++) {
                antonyms[i] = antonymsArray.get(i).toString();
            }
            dictionaryResult.antonyms = antonyms;
        } catch (Exception e) {
            // An exception without a message (e.g. some network errors) is logged as "null".
            String message = String.valueOf(e.getMessage());
            Log.e("translate_api", message);
            // host is read here on the background thread, so it must be set whenever an error can
            // occur. The dialog is posted with runOnUiThread because this method runs off the UI
            // thread.
            DictionaryCallback dictionaryCallback = host;
            dictionaryCallback.fragment.activity.runOnUiThread(new ErrorDialogRunnable(dictionaryCallback, e, 1));
        }
        // Returned on both paths, so after an error onPostExecute still formats whatever was
        // parsed. If nothing was parsed, it shows the "No meaning found!" toast in addition to the
        // error dialog.
        return dictionaryResult;
    }
}
