package topics

import android.adservices.topics.TopicsManager
import android.annotation.SuppressLint
import android.content.Context
import topics.f_2

/**
 * Wraps android.adservices.topics.TopicsManager.
 */
@SuppressLint("NewApi", "ClassVerificationFailure")
class PlatformTopicsManager(context: Context) :
    f_2(context.getSystemService(TopicsManager::class.java))
