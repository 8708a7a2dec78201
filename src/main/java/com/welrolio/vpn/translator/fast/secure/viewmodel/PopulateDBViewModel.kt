/*
 * The fill runs once per view model, launched at construction on the IO dispatcher; viewModelScope
 * cancels it if the view model is cleared first.
 */
package com.welrolio.vpn.translator.fast.secure.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.language.LanguageRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import utils.SplashCoroutine

/**
 * Fills the language table from the language list, headers included, when it is still empty.
 */
class PopulateDBViewModel(private val repository: LanguageRepository) : ViewModel() {
    init {
        viewModelScope.launch(Dispatchers.IO, block = SplashCoroutine(repository))
    }
}
