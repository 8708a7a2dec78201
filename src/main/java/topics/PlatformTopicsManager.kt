package topics

import android.adservices.topics.TopicsManager
import android.annotation.SuppressLint
import android.content.Context
import androidx.privacysandbox.ads.adservices.topics.TopicsManagerImplCommon

/**
 * Wraps android.adservices.topics.TopicsManager.
 */
@SuppressLint("NewApi", "ClassVerificationFailure")
class PlatformTopicsManager(context: Context) :
    TopicsManagerImplCommon(context.getSystemService(TopicsManager::class.java)!!)
