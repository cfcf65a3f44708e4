/*
 * Lists the services a customer uses and opens a detail screen for a tapped service. onCreate
 * reads the customer id from the launch intent, then starts the request, wires the back button and
 * builds the list. The request runs on the io scheduler and delivers its result on the main
 * thread, where each response item is paired with an icon, the total is shown and the adapter is
 * filled. A failure shows an error dialog, and the result of that dialog closes the screen.
 */
package com.fentelor.android.viettel.presentation.ui.service_info_used

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.AppCompatImageView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.widget.TextView

import com.fentelor.android.R
import com.fentelor.android.data.remote.ServiceBuilder
import com.fentelor.android.viettel.data.response.ServiceConnectDetailDTOS
import com.fentelor.android.viettel.model.entity.LocalServiceUserCustomer
import com.fentelor.android.viettel.presentation.extension.setTextAll
import com.fentelor.android.viettel.presentation.ui.BaseViettelActivity
import com.fentelor.android.viettel.presentation.widget.dialog.AlertDialogFragment
import com.fentelor.android.viettel.presentation.widget.dialog.MyDialogUtils
import com.fentelor.android.viettel.presentation.widget.dialog.RxProgressDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ServiceInfoUsedActivity : BaseViettelActivity(), AlertDialogFragment.AlertDialogListener {

    private var profileID: String? = ""
    /**
     * Stays 0 when the intent has no customer id extra, as happens with the String overload of
     * createIntent, and that 0 is then sent to the request.
     */
    private var cusId = 0
    /**
     * Assigned in setupRecycler; the fetch callbacks that use it run only after onCreate returns,
     * because results are posted to the main thread.
     */
    private lateinit var serviceAdapter: ServiceAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_service_info_used)
        profileID = intent.getStringExtra(EXTRA_PROFILE_ID)
        cusId = intent.getIntExtra(EXTRA_CUST_ID, 0)

        initView()
    }

    private fun initView() {
        // Fetching before setupRecycler is fine because the success callback is delivered through
        // the main-thread scheduler and cannot run until initView has finished.
        fetchServicesUsed()
        setupListener()
        setupRecycler()
    }

    private fun fetchData() {}

    private fun fetchServicesUsed() {
        // The subscription is added to compositeDisposable, which BaseViettelActivity provides,
        // and the RxProgressDialog transformer applied to the stream wraps it with a progress
        // dialog.
        compositeDisposable.add(
                ServiceBuilder.getInstance().statisticService.getServiceUseCustomer(cusId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxProgressDialog(this).applyDialog())
                .subscribe({
                    // Icons are chosen by exact serviceName match; any other name, including an
                    // unmatched case variant, falls back to icon_vtracking.
                    val list = it.map { item ->
                        LocalServiceUserCustomer(item, when(item.serviceName) {
                            "HDDT" -> R.drawable.icon_hddt
                            "CA" -> R.drawable.icon_ca
                            "VBHXH" -> R.drawable.icon_bhxh
                            else -> R.drawable.icon_vtracking
                        })
                    }

                    updateTotal(list.size)
                    serviceAdapter.addItems(list)
                }, {
                    Log.e("=======> fetchServicesUsed", it.message.toString())
                    // The error dialog reports back through onDialogResult, which closes this
                    // screen.
                    MyDialogUtils.showCommonErrorDialog2(this@ServiceInfoUsedActivity, it, supportFragmentManager)
                })
        )
    }

    private fun setupListener() {
        findViewById<AppCompatImageView>(R.id.iconBack).setOnClickListener {
            finish()
        }
    }

    private fun updateTotal(size: Int) {
        findViewById<TextView>(R.id.tvTotal).setTextAll(size)
    }

    private fun setupRecycler() {
        val layoutManager = LinearLayoutManager(this)
        // The tapped item's detail list is copied into a new ArrayList and passed with the service
        // name to the detail screen; the position is ignored.
        serviceAdapter = ServiceAdapter { item, _ ->
            val list = arrayListOf<ServiceConnectDetailDTOS>()
            list.addAll(item.data.listServiceConnectDetailDTOS)
            startActivity(ServiceInfoUsedDetailActivity.createIntent(this@ServiceInfoUsedActivity, item.data.serviceName, list))
        }
        findViewById<RecyclerView>(R.id.recyclerService).apply {
            this.layoutManager = layoutManager
            this.adapter = serviceAdapter
            setHasFixedSize(true)
        }
    }

    override fun onDialogResult(dialogId: Int, dialog: DialogInterface?, which: Int) {
        // Only results from the dialog whose id equals MyDialogUtils.DIALOG_ERROR.id finish the
        // activity; any other dialog result is ignored.
        if (dialogId == MyDialogUtils.DIALOG_ERROR.id) {
            finish()
        }
    }

    companion object {
        private const val EXTRA_PROFILE_ID = "EXTRA_PROFILE_ID"
        private const val EXTRA_CUST_ID = "EXTRA_CUST_ID"

        /**
         * Sets only the profile id extra, so the activity reads a customer id of 0.
         */
        fun createIntent(context: Context, profileID: String): Intent {
            val intent = Intent(context, ServiceInfoUsedActivity::class.java)
            intent.putExtra(EXTRA_PROFILE_ID, profileID)
            return intent
        }

        /**
         * Sets only the customer id extra, so profileID is read as null.
         */
        fun createIntent(context: Context, custId: Int): Intent {
            val intent = Intent(context, ServiceInfoUsedActivity::class.java)
            intent.putExtra(EXTRA_CUST_ID, custId)
            return intent
        }
    }
}
