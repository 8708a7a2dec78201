package com.welrolio.vpn.translator.fast.secure.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.kotlin.coroutines.AdUtils
import app.language.LanguageRepository
import app.language.SelectedCountryEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Fills the language table from the language list, headers included, when it is still empty.
 */
class PopulateDBViewModel(private val repository: LanguageRepository) : ViewModel() {
    init {
        viewModelScope.launch(Dispatchers.IO) {
            if (repository.getCount() == 0) {
                for (l in AdUtils.buildLanguageList()) {
                    repository.dao.insertLanguage(SelectedCountryEntry(l.flag, l.code, l.name, l.displayCode, l.checked, 0))
                }
            }
        }
    }
}
