/*
 * The list is built once, at construction, and held as the LiveData's initial value, so observers
 * receive it immediately.
 */
package com.welrolio.vpn.translator.fast.secure.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.kotlin.coroutines.AdUtils
import models.CountrySelectModel

/**
 * The language picker's list, every language under its letter header.
 */
class SelectLanguageViewModel : ViewModel() {
    val countryList = MutableLiveData<MutableList<CountrySelectModel>>(AdUtils.buildLanguageList())
}
