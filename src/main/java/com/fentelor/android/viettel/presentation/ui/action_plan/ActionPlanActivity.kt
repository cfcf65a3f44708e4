/*
 * Shows a prospect's action-plan steps and lets the user move a step on the server. fetchData
 * loads the progress for the uuid from the intent, stores the win flag and refills the adapter. A
 * move chosen in the adapter is posted to the server and then reloaded; the move at position 4
 * also updates the customer status. Back returns the win flag as the result.
 */
package com.fentelor.android.viettel.presentation.ui.action_plan

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.AppCompatImageView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.fentelor.android.R
import com.fentelor.android.data.remote.ServiceBuilder
import com.fentelor.android.viettel.data.request.UpdateCustomRequest
import com.fentelor.android.viettel.presentation.extension.ContextExt
import com.fentelor.android.viettel.presentation.ui.BaseViettelActivity
import com.fentelor.android.viettel.presentation.widget.bus.RxBus
import com.fentelor.android.viettel.presentation.widget.bus.UpdateIconDeals
import com.fentelor.android.viettel.presentation.widget.dialog.MyDialogUtils
import com.fentelor.android.viettel.presentation.widget.dialog.RxProgressDialog
import com.fentelor.data.dto.opportunity.PayloadDTO
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList

class ActionPlanActivity : BaseViettelActivity() {

    private var uuidProspect: String? = null
    private var taxCode: String? = null
    private lateinit var actionPlanAdapter: ActionPlanAdapter

    /**
     * Null until the first load succeeds; onBackPressed hands it to ContextExt.mapWin either way.
     */
    private var win: Boolean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_action_plan)
        // Either extra may be null when the intent was not built by createIntent; fetchData and
        // updateStatusCustomer then send nothing.
        uuidProspect = intent.getStringExtra(EXTRA_UUID)
        taxCode = intent.getStringExtra(EXTRA_TAX_CODE)
        setupRecycler()
        fetchData()
        setupListener()
    }

    override fun onBackPressed() {
        // The result is always RESULT_OK and carries the win flag from the last successful load.
        val data = Intent().putExtra(EXTRA_WIN, ContextExt.mapWin(win))
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    private fun setupListener() {
        findViewById<AppCompatImageView>(R.id.iconBack).setOnClickListener {
            onBackPressed()
        }
    }

    companion object {
        private const val EXTRA_UUID = "EXTRA_UUID"
        private const val EXTRA_TAX_CODE = "EXTRA_TAX_CODE"
        const val EXTRA_WIN = "EXTRA_WIN"
        fun createIntent(context: Context, uuid: String, taxCode: String): Intent {
            val intent = Intent(context, ActionPlanActivity::class.java)
            intent.putExtra(EXTRA_UUID, uuid)
            intent.putExtra(EXTRA_TAX_CODE, taxCode)
            return intent
        }
    }

    private fun fetchData() {
        uuidProspect?.let {
            compositeDisposable.add(
                ServiceBuilder.getOpportunityService().listProspectProgress(it).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxProgressDialog(this@ActionPlanActivity).applyDialog())
                    .subscribe({
                        // Other screens learn the new win state through RxBus before the list is
                        // rebuilt.
                        RxBus.send(UpdateIconDeals(it.win))
                        win = it.win
                        val data = ArrayList<Any>()
                        // The header goes ahead of every progress step, so the list has at least
                        // one item even when no steps come back.
                        data.add(HeaderActionPlan())
                        data.addAll(it.prospectProgressDTOList)
                        // setWin runs before the items are replaced, and clearItems then addItems
                        // rebuilds the whole list instead of merging.
                        actionPlanAdapter.setWin(it.win)
                        actionPlanAdapter.clearItems()
                        actionPlanAdapter.addItems(data)
                    }, {
                        // On failure an error dialog is shown and the list keeps its earlier
                        // items.
                        MyDialogUtils.showCommonErrorDialog3(this@ActionPlanActivity, it, supportFragmentManager)
                    })
            )
        }
    }

    private fun setupRecycler() {
        val layoutManager = LinearLayoutManager(this)
        actionPlanAdapter = ActionPlanAdapter(listener = { position, uuid ->
            postMove(position, uuid)
        })
        findViewById<RecyclerView>(R.id.recyclerPlan).apply {
            this.layoutManager = layoutManager
            adapter = actionPlanAdapter
            setHasFixedSize(true)
        }
    }

    private fun postMove(position: Int, uuid: String) {
        // Pairs this prospect's uuid, which may be null here, with the uuid of the step being
        // moved.
        val payloadDTO = PayloadDTO(uuidProspect, uuid)
        compositeDisposable.add(
            ServiceBuilder.getOpportunityService().updateProgressSequentialMove(payloadDTO).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxProgressDialog(this).applyDialog())
                .subscribe({
                    // Reloading pulls the server's new progress, so the list and win flag reflect
                    // the move.
                    fetchData()
                    // moving the step at index 4 also updates the customer status
                    if (position == 4) updateStatusCustomer()
                }, {
                    MyDialogUtils.showCommonErrorDialog3(this@ActionPlanActivity, it, supportFragmentManager)
                })
        )
    }

    private fun updateStatusCustomer() {
        val tax = taxCode ?: return
        // Status 4 is sent along with the tax code; without a tax code no request is made.
        val request = UpdateCustomRequest(tax, 4)
        // No progress dialog is shown, and both the boolean result and any error are ignored.
        compositeDisposable.add(
            ServiceBuilder.getOpportunityService().updateCustomerStatus(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ it.booleanResult }, {})
        )
    }

}
