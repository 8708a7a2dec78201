/*
 * When the app-open ad finishes loading, this asks the application's AppOpenManager to show it
 * over the splash activity and passes a DrawerOpenListener built on that activity.
 */
package com.welrolio.vpn.translator.fast.secure.actvities

import android.util.Log
import com.welrolio.vpn.translator.fast.secure.ads.AppOpenManager
import app.listeners.DrawerOpenListener

class ShowAdListener(private val activity: SplashActivity) :   AppOpenManager.AdLoadCallback {
    override fun onAdLoaded() {
        Log.d("AppOpenAdManager", "onShowAdComplete: AD LOADED")
        activity.appClass!!.appOpenManager!!.showAdIfReady(activity, DrawerOpenListener(activity))
    }
}
