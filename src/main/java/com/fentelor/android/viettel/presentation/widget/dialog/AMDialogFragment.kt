/*
 * Shows a single-choice list of staff codes from a ReportStaffInfoSMEResponse in a dialog and
 * reports the picked position and name. newInstance packs the response and the preselected
 * position into arguments, and onCreate reads them back. onCreateDialog builds the view through
 * setupView, which wires an AMFilterAdapter into the layout's RecyclerView. The callback from
 * setListener is held only in memory and is not part of the arguments, so it has to be set on each
 * instance; a pick calls it and then dismisses the dialog.
 */
package com.fentelor.android.viettel.presentation.widget.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View

import com.fentelor.android.R
import com.fentelor.android.viettel.data.response.ReportStaffInfoSMEResponse
import com.fentelor.android.viettel.model.entity.SpinnerAM
import com.fentelor.android.viettel.presentation.ui.statistic.child.adapter.AMFilterAdapter

class AMDialogFragment: DialogFragment() {
    private var reportStaffInfoSME : ReportStaffInfoSMEResponse? = null
    /**
     * Index into the displayed list, which includes the fixed leading entry, so 0 selects that
     * entry and staff codes start at 1.
     */
    private var currentPos : Int = 0
    private lateinit var amAdapter : AMFilterAdapter
    companion object {
        private const val ARGS_LIST = "ARGS_LIST"
        private const val ARGS_POS = "ARGS_POS"
        fun newInstance(currentPos : Int, item: ReportStaffInfoSMEResponse): AMDialogFragment {
            val amDialogFragment = AMDialogFragment()
            val bundle = Bundle()
            bundle.putParcelable(ARGS_LIST, item)
            bundle.putInt(ARGS_POS, currentPos)
            amDialogFragment.arguments = bundle
            return amDialogFragment
        }
    }
    private var listener: ((Int, String) -> Unit)? = null

    fun setListener(listener: (Int, String) -> Unit) = apply { this.listener = listener }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        reportStaffInfoSME = arguments?.getParcelable(ARGS_LIST)
        currentPos = arguments?.getInt(ARGS_POS) ?: 0
    }

    /**
     * Returns null when the fragment has no activity; amAdapter is only assigned here, so it stays
     * uninitialised in that case and the dialog gets no content view.
     */
    private fun setupView(): View? {
        val context = activity
        if (context != null) {
            val view = LayoutInflater.from(context).inflate(R.layout.layout_statistic_filter, null, false)
            val layoutManager = LinearLayoutManager(this@AMDialogFragment.context, LinearLayoutManager.VERTICAL, false)
            amAdapter = AMFilterAdapter { pos, name ->
                listener?.invoke(pos, name)
                dialog?.dismiss()
            }

            view?.apply {
                val recyclerView : RecyclerView? = this.findViewById(R.id.recyclerFilter)
                recyclerView?.apply {
                    this.layoutManager = layoutManager
                    this.adapter = amAdapter
                    this.setHasFixedSize(true)
                }
            }

            val list = ArrayList<SpinnerAM>()
            val amList: ArrayList<String> = arrayListOf()
            amList.add("Tất cả")
            // Example: codes ["A1","A2"] with currentPos 2 give [leading false, A1 false, A2
            // true]. When listStaffCode is null nothing is added, not even the leading entry, and
            // the adapter receives an empty list.
            reportStaffInfoSME?.listStaffCode?.let {
                amList.addAll(it)
                val data = amList.mapIndexed { pos, item -> SpinnerAM(pos == currentPos, item) }
                list.addAll(data)
            }
            amAdapter.addItems(list)
            return view
        }
        return null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext(), R.style.Transparent)
        builder.setView(setupView())
        return builder.create()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }
}
