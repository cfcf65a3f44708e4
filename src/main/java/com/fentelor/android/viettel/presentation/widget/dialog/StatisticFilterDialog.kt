/*
 * Shows a list of FilterStatistic entries in a RecyclerView inside a transparent dialog, with the
 * saved position marked as checked. newInstance puts the list and position into the arguments.
 * onCreate reads them back, and onCreateDialog inflates the layout and binds the adapter. Picking
 * an entry passes its position and SpinnerData to the listener, then closes the dialog.
 */
package com.fentelor.android.viettel.presentation.widget.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View

import com.fentelor.android.R
import com.fentelor.android.viettel.model.entity.FilterStatistic
import com.fentelor.android.viettel.model.entity.SpinnerData
import com.fentelor.android.viettel.presentation.ui.statistic.ReportFilterAdapter

class StatisticFilterDialog : DialogFragment() {
    private var items: List<FilterStatistic> = mutableListOf()
    private lateinit var reportAdapter: ReportFilterAdapter
    private var currentPos: Int = 0
    private var listener: ((Int, SpinnerData) -> Unit)? = null

    /**
     * Returns this dialog so the call can be chained after newInstance. The listener is kept only
     * in this field and is not in the arguments.
     */
    fun setListener(listener: (Int, SpinnerData) -> Unit) = apply { this.listener = listener }

    companion object {
        private const val ARGS_LIST = "ARGS_LIST"
        private const val ARGS_POS = "ARGS_POS"
        fun newInstance(currentPos: Int, list: ArrayList<FilterStatistic>): StatisticFilterDialog {
            val dialog = StatisticFilterDialog()
            val bundle = Bundle()
            bundle.putParcelableArrayList(ARGS_LIST, list)
            bundle.putInt(ARGS_POS, currentPos)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments give an empty list.
        items = arguments?.getParcelableArrayList<FilterStatistic>(ARGS_LIST)?.toList() ?: emptyList()
        // getInt returns 0 for an absent key, so with no saved position the first entry is
        // checked.
        arguments?.getInt(ARGS_POS)?.let {
            currentPos = it
        }

    }

    private fun setupView(): View? {
        // With no attached activity this returns null, and the builder gets no view.
        return activity?.let {
            val layoutInflater =
                    it.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = layoutInflater.inflate(R.layout.layout_statistic_filter, null, false)
            bindData(view)
            return view
        }
    }

    private fun bindData(view: View?) {
        view?.let {
            val layoutManager = LinearLayoutManager(context)
            reportAdapter = ReportFilterAdapter { position, data ->
                listener?.invoke(position, data.spinnerData)
                dialog?.dismiss()
            }
            reportAdapter.emptylistener = {
                dialog?.dismiss()
            }
            val recycler: RecyclerView = it.findViewById(R.id.recyclerFilter)
            with(recycler) {
                setLayoutManager(layoutManager)
                setAdapter(reportAdapter)
                setHasFixedSize(true)
            }

            // Only the entry at currentPos is checked. For example, with currentPos 2 and five
            // entries, only index 2 gets true. A position outside 0 until size leaves every entry
            // unchecked.
            items.forEachIndexed { index, filterStatistic -> filterStatistic.isChecked = index == currentPos }
            reportAdapter.addItems(items)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setupView runs each time a dialog is created.
        val builder = AlertDialog.Builder(requireContext(), R.style.Transparent)
        builder.setView(setupView())
        return builder.create()
    }
}
