package app.language

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface LanguageDao {

    @Query("select * from favorite_Table")
    fun getFavorites(): LiveData<List<FavoriteEntry>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFavorite(favorite: FavoriteEntry)

    // Selected countries (only checked ones)
    @Query("select * from all_country_table where isSelectedCountry == 1")
    fun getSelectedLanguages(): LiveData<List<SelectedCountryEntry>>

    /**
     * Unlike the query above, this returns every row, checked or not.
     */
    @Query("""
    select * from all_country_table
""")
    fun getAllLanguages(): LiveData<List<SelectedCountryEntry>>


    /**
     * With REPLACE, an existing id overwrites its row instead of failing. An id of 0 makes Room
     * generate a new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguage(language: SelectedCountryEntry)

    /**
     * The largest id, or 0 for an empty table. This is neither suspend nor LiveData, so it blocks,
     * and Room rejects it on the main thread by default.
     */
    @Query("select id from all_country_table ORDER BY id DESC LIMIT 1")
    fun getCount(): Int


    /**
     * An id that matches no row changes nothing and raises no error.
     */
    @Query("update all_country_table set isSelectedCountry = :checked where id = :id")
    suspend fun updateChecked(id: Int, checked: Boolean)

    @Query("delete from favorite_Table where id = :id")
    suspend fun deleteById(id: Int)

    @Query("delete from favorite_Table")
    suspend fun clearAll()

}
