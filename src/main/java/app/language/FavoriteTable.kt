package app.language

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The table name defaults to the class name, which the DAO queries rely on. An id of 0 lets Room
 * assign one.
 */
@Entity
data class FavoriteTable(
    val fromCountryFlag: Int,
    val toCountryFlag: Int,
    val fromTranslate: String,
    val toTranslate: String,
    @PrimaryKey(autoGenerate = true)
    val id: Int
)
