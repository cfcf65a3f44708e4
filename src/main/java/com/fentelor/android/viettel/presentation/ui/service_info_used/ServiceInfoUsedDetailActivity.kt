/*
 * Shows a list of service connection detail records handed over by the caller, under a header with
 * the service name and the record count. A caller builds the launch Intent with createIntent,
 * which packs the list and the name as extras. onCreate reads them back into fields before
 * initView runs, so the recycler and the header both see the passed data. setupRecycler hands the
 * whole list to ServiceDetailAdapter once, and updateTotal prints the name followed by the list
 * size.
 */
package com.fentelor.android.viettel.presentation.ui.service_info_used

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager

import com.fentelor.android.R
import com.fentelor.android.viettel.data.response.ServiceConnectDetailDTOS
import com.fentelor.android.viettel.presentation.ui.BaseViettelActivity

import java.util.ArrayList

import kotlinx.android.synthetic.main.activity_service_info_used_detail.*

class ServiceInfoUsedDetailActivity : BaseViettelActivity() {

    private var serviceConnectDetailDTOS = mutableListOf<ServiceConnectDetailDTOS>()
    private var nameService = ""
    private lateinit var serviceDetailAdapter: ServiceDetailAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_service_info_used_detail)
        // This replaces the empty default list, and it has to happen before initView so that
        // setupRecycler and updateTotal read the passed records.
        serviceConnectDetailDTOS = intent.getParcelableArrayListExtra(EXTRA_DATA)
        // A missing name falls back to an empty string, so the header then shows only the count in
        // brackets.
        nameService = intent.getStringExtra(EXTRA_SERVICE_NAME) ?: ""
        initView()
    }

    private fun initView() {
        fetchData()
        setupListener()
        setupRecycler()
        updateTotal(serviceConnectDetailDTOS.size)
    }

    private fun setupListener() {
        iconBack.setOnClickListener { finish() }
    }

    private fun setupRecycler() {
        val mLayoutManager = LinearLayoutManager(this)
        serviceDetailAdapter = ServiceDetailAdapter { _, _ -> }
        with(recyclerServiceDetail) {
            layoutManager = mLayoutManager
            adapter = serviceDetailAdapter
            setHasFixedSize(true)
        }
        serviceDetailAdapter.addItems(serviceConnectDetailDTOS)
    }

    private fun updateTotal(size: Int) {
        // For a name "X" and 3 records this gives "X   (3)", with three spaces before the bracket.
        tvTotal.text = String.format("%s   (%s)", nameService, size)
    }

    private fun fetchData() {
    }

    companion object {
        private const val EXTRA_DATA = "EXTRA_DATA"
        private const val EXTRA_SERVICE_NAME = "EXTRA_SERVICE_NAME"
        fun createIntent(context: Context, nameService: String?, list: ArrayList<ServiceConnectDetailDTOS>) =
                Intent(context, ServiceInfoUsedDetailActivity::class.java)
                        .putParcelableArrayListExtra(EXTRA_DATA, list)
                        .putExtra(EXTRA_SERVICE_NAME, nameService)

    }
}
