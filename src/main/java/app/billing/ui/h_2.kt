package app.billing.ui

import com.welrolio.vpn.translator.fast.secure.actvities.FavoriteHistoryActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * FavoriteClickListener's clear-all work: empties favorite_Table through the DAO. completion is the
 * continuation R8's lambda class took; launch supplies its own, so callers pass null.
 */
class h_2(val activity: FavoriteHistoryActivity, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.dbRepo.dao.clearAll()
}
