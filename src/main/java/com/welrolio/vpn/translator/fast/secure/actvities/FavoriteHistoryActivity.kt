/*
 * Screen that lists favorites from the database. onCreate binds the views, shows the ad container
 * only when ads are enabled, and observes the DAO's favorites query with a UiCallback. The
 * clear-all row opens a confirmation dialog with a reused layout; its buttons get listener objects
 * that hold this activity. The adapter reports removals back through removeItem, which deletes by
 * id on a background dispatcher.
 */
package com.welrolio.vpn.translator.fast.secure.actvities

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.RecyclerView

import app.billing.ui.FavoriteClickListener
import app.billing.ui.FavoriteDialogClickListener
import app.billing.ui.FavoriteHistoryBaseActivity
import app.callbacks.UiCallback
import app.language.LanguageRepository
import app.language.RoomDBViewModelFactory
import app.language.ui.TranslatedListAdapter
import utils.Analytics
import utils.PrefHelper

import com.welrolio.vpn.translator.fast.secure.R
import com.welrolio.vpn.translator.fast.secure.roomdb.RoomDBViewModel

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FavoriteHistoryActivity : FavoriteHistoryBaseActivity(), View.OnClickListener,
    TranslatedListAdapter.ItemRemoveListener {
    companion object {
        const val DEFAULT_POSITION = 0
    }

    lateinit var clearAllBtn: LinearLayout
    lateinit var emptyView: TextView
    lateinit var frameLayout: FrameLayout
    lateinit var prefHelper: PrefHelper
    lateinit var fvrtRecyclerView: RecyclerView
    @JvmField var clearDialog: AlertDialog? = null
    lateinit var adapter: TranslatedListAdapter
    lateinit var dbRepo: LanguageRepository
    var clearView: View? = null
    /**
     * Built lazily through a factory that wraps dbRepo, so dbRepo must be assigned before the
     * first access in onCreate; the activity's ViewModelStore keeps the instance across
     * configuration changes.
     */
    private val viewModel: RoomDBViewModel by ViewModelLazy(RoomDBViewModel::class, {
        viewModelStore
    }, {
        RoomDBViewModelFactory(dbRepo)
    }, {
        defaultViewModelCreationExtras
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_favourite_history)
        Analytics.logEvent(this, "fvrt_screen_act")
        fvrtRecyclerView = findViewById(R.id.fvrt_recycler_id)
        clearAllBtn = findViewById(R.id.clear_all_layout_id)
        emptyView = findViewById(R.id.no_favorite_found_id)
        frameLayout = findViewById(R.id.native_ad_container_id)
        clearAllBtn.setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)

        // prefHelper is lateinit and is read here, so it must already be set when onCreate runs,
        // or the access throws UninitializedPropertyAccessException.
        if (prefHelper.isAdsEnabled()) {
            frameLayout.setVisibility(View.VISIBLE)
        } else {
            frameLayout.setVisibility(View.GONE)
        }

        adapter = TranslatedListAdapter(this)
        fvrtRecyclerView.setAdapter(adapter)

        // The activity is passed as the lifecycle owner, which ties this observation to the
        // screen's lifecycle.
        viewModel.repository.dao.getFavorites().observe(this, UiCallback(this, 2))

    }

    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {
                R.id.clear_all_layout_id -> {
                    val builder = AlertDialog.Builder(this)

                    // The inflated layout is kept in clearView and reused on later clicks instead
                    // of being inflated again.
                    if (clearView == null) {
                        clearView = LayoutInflater.from(this)
                            .inflate(R.layout.layout_dialog_clear_data, null)
                    }

                    // A view can have only one parent, so it is detached from the previous
                    // dialog's container before setView; otherwise adding it again throws
                    // IllegalStateException.
                    if (clearView!!.parent != null) {
                        (clearView!!.parent as ViewGroup).removeAllViews()
                    }

                    val tvYes = clearView!!.findViewById<TextView>(R.id.tv_yes)
                    val tvNo = clearView!!.findViewById<TextView>(R.id.tv_no)
                    val tvNotice = clearView!!.findViewById<TextView>(R.id.notice)
                    tvNotice.text = getString(R.string.are_you_sure_you_want_to_delete_all_history)

                    builder.setView(clearView)
                    // Each click creates a fresh dialog and overwrites clearDialog with it.
                    clearDialog = builder.create()
                    tvYes.setOnClickListener(FavoriteClickListener(this, 0))
                    tvNo.setOnClickListener(FavoriteDialogClickListener(this, 0))
                    clearDialog!!.setCancelable(true)
                    // Back dismisses the dialog, but taps outside it do not.
                    clearDialog!!.setCanceledOnTouchOutside(false)
                    // A transparent window background lets the dialog layout's own shape show
                    // instead of the default frame.
                    if (clearDialog!!.getWindow() != null) clearDialog!!.getWindow()!!.setBackgroundDrawable(
                        ColorDrawable(Color.TRANSPARENT)
                    )
                    clearDialog!!.show()
                }
                R.id.iv_back -> super.onBackPressed()
            }
        }
    }

    /**
     * position (the entry's id) is handed straight to dao.deleteById; it is not first mapped to an item.
     */
    override fun removeItem(position: Int) {
        // The delete runs on Dispatchers.IO in a new scope not bound to the activity, so it
        // continues even if the screen closes first.
        CoroutineScope(Dispatchers.IO).launch {
            dbRepo.dao.deleteById(position)
        }
    }


    override fun onBackPressed() {
        super.onBackPressed()
    }
}
