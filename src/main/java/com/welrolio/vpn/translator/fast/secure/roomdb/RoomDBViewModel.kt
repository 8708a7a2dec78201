package com.welrolio.vpn.translator.fast.secure.roomdb

import androidx.lifecycle.ViewModel
import app.language.LanguageRepository

/**
 * Hands the screens the database through its repository.
 */
class RoomDBViewModel(val repository: LanguageRepository) : ViewModel()
