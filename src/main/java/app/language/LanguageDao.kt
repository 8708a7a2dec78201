package app.language

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface LanguageDao {

    @Query("SELECT * FROM FavoriteTable")
    fun getFavorites(): LiveData<List<FavoriteTable>>

    @Insert
    suspend fun insertFavorite(favorite: FavoriteTable)

    // ✅ Selected countries (only checked ones)
    @Query("SELECT * FROM SelectedCountryTable WHERE isChecked = 1")
    fun getSelectedLanguages(): LiveData<List<SelectedCountryTable>>

    /**
     * Unlike the query above, this returns every row, checked or not.
     */
    @Query("""
    SELECT * FROM SelectedCountryTable
""")
    fun getAllLanguages(): LiveData<List<SelectedCountryTable>>


    /**
     * With REPLACE, an existing id overwrites its row instead of failing. An id of 0 makes Room
     * generate a new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguage(SelectedCountryEntry: SelectedCountryTable)

    /**
     * This is neither suspend nor LiveData, so it blocks, and Room rejects it on the main thread
     * by default.
     */
    @Query("SELECT COUNT(*) FROM SelectedCountryTable")
    fun getCount(): Int


    /**
     * An id that matches no row changes nothing and raises no error.
     */
    @Query("UPDATE SelectedCountryTable SET isChecked = :checked WHERE id = :id")
    suspend fun updateChecked(id: Int, checked: Boolean)

    @Query("DELETE FROM SelectedCountryTable WHERE id = :id")
    suspend fun deleteById(id: Int)

    @Query("DELETE FROM SelectedCountryTable")
    suspend fun clearAll()

}
