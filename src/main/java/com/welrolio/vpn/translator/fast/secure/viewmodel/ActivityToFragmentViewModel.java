/*
 * Both LiveData fields start with no value, so observers get nothing until a value is set. Because
 * the fields are final, observers stay on the same LiveData across updates.
 */
package com.welrolio.vpn.translator.fast.secure.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Shared by MainActivity and its fragments: tabRequested is set when the OCR tab was asked for,
 * chatCommand carries "clear" from the toolbar to the chat.
 */
public class ActivityToFragmentViewModel extends ViewModel {
    public final MutableLiveData<Boolean> tabRequested = new MutableLiveData<>();
    public final MutableLiveData<String> chatCommand = new MutableLiveData<>();
}
