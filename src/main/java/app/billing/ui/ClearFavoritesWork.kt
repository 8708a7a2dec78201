/*
 * A suspend function object: invoking it with any scope runs clearAll on the activity's DAO, and
 * the scope itself is not used.
 */
package app.billing.ui

import com.welrolio.vpn.translator.fast.secure.actvities.FavoriteHistoryActivity
import kotlinx.coroutines.CoroutineScope

/**
 * FavoriteClickListener's clear-all work: empties favorite_Table through the DAO.
 */
class ClearFavoritesWork(val activity: FavoriteHistoryActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.dbRepo.dao.clearAll()
}
