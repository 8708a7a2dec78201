/*
 * Passes checkbox updates and the blocking largest-id query to LanguageDao.
 */
package app.language

class LanguageRepository(val dao: LanguageDao) {
    suspend fun setChecked(id: Int, checked: Boolean) = dao.updateChecked(id, checked)
    fun getCount(): Int {
        return dao.getCount()
    }
}
