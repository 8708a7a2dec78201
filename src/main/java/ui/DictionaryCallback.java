/*
 * Ties a dictionary lookup callback to the DictionaryFragment it was created with.
 */
package ui;

import com.welrolio.vpn.translator.fast.secure.fragments.DictionaryFragment;

import app.dictionary.DictionaryLookupTask;

public final class DictionaryCallback implements DictionaryLookupTask.Callback {
    public final DictionaryFragment fragment;

    public DictionaryCallback(DictionaryFragment fragment) {
        this.fragment = fragment;
    }

}
