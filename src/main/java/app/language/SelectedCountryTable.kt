package app.language

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of all_country_table. isChecked is stored as 0 or 1, and the DAO's checked filter matches 1.
 */
@Entity(tableName = "all_country_table")
data class SelectedCountryEntry(
    @JvmField @ColumnInfo(name = "countryResId") val resId: Int,
    @JvmField @ColumnInfo(name = "LangCode") val langCode: String,     // Language code
    @JvmField @ColumnInfo(name = "LangName") val langName: String,     // Language name
    @JvmField val langNativeName: String, // Native name
    @JvmField @ColumnInfo(name = "isSelectedCountry") var isChecked: Boolean,
    @PrimaryKey(autoGenerate = true)
    @JvmField val id: Int
)
