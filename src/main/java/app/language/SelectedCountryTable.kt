package app.language

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * isChecked is stored as 0 or 1, and the DAO's checked filter matches 1.
 */
@Entity
data class SelectedCountryTable(
    val resId: Int,
    val langCode: String,     // Language code
    val langName: String,     // Language name
    val langNativeName: String, // Native name
    var isChecked: Boolean,
    @PrimaryKey(autoGenerate = true)
    val id: Int
)
