package com.welrolio.vpn.translator.fast.secure.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * The dictionary screen's view model; it holds no state.
 */
public class DictionaryViewModel extends ViewModel {
}
