/*
 * Creates RoomDBViewModel instances wired to the given LanguageRepository, and rejects ViewModel
 * classes it cannot satisfy.
 */
package app.language

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.welrolio.vpn.translator.fast.secure.roomdb.RoomDBViewModel

class RoomDBViewModelFactory(private val repository: LanguageRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // True for RoomDBViewModel or any supertype, so a request for ViewModel itself also gets a
        // RoomDBViewModel.
        if (modelClass.isAssignableFrom(RoomDBViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return RoomDBViewModel(repository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
