package app.language

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A saved translation, in table favorite_Table; to_translate is unique, so saving the same
 * translation again replaces the row. An id of 0 lets Room assign one.
 */
@Entity(tableName = "favorite_Table", indices = [Index(value = ["to_translate"], unique = true)])
data class FavoriteEntry(
    @JvmField @ColumnInfo(name = "from_flag") val fromCountryFlag: Int,
    @JvmField @ColumnInfo(name = "to_flag") val toCountryFlag: Int,
    @JvmField @ColumnInfo(name = "from_translate") val fromTranslate: String,
    @JvmField @ColumnInfo(name = "to_translate") val toTranslate: String,
    @PrimaryKey(autoGenerate = true)
    @JvmField val id: Int
)
