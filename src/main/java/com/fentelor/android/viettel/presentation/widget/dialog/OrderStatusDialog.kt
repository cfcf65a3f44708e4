/*
 * Presents a list of order statuses in a dialog and reports the one the user taps. newInstance
 * stores the list and the selected index in the arguments bundle, and onCreate reads them back.
 * onCreateDialog, which the fragment runs afterwards, inflates the filter layout, marks the
 * selected item and wires up the adapter. A tap calls the listener given to setListener and
 * dismisses the dialog.
 */
package com.fentelor.android.viettel.presentation.widget.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

import com.fentelor.android.R
import com.fentelor.android.viettel.model.entity.OrderVTTStatus
import com.fentelor.android.viettel.presentation.ui.order.OrderStatusAdapter

import java.util.ArrayList

class OrderStatusDialog : DialogFragment() {

    private var items: List<OrderVTTStatus> = ArrayList()
    private lateinit var orderStatusAdapter: OrderStatusAdapter
    /**
     * Kept only in this field; while it is null, a tap just dismisses the dialog.
     */
    private var listener: ((Int, OrderVTTStatus) -> Unit)? = null

    /**
     * Returns this dialog so the call can be chained after newInstance.
     */
    fun setListener(listener: (Int, OrderVTTStatus) -> Unit) = apply { this.listener = listener }
    private var currentPos: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle or list gives an empty list, and a missing position gives 0.
        items = arguments?.getParcelableArrayList<OrderVTTStatus>(ARGS_LIST)?.toList() ?: emptyList()
        currentPos = arguments?.getInt(ARGS_POS) ?: 0
    }

    private fun setupView(): View? {
        // Before the fragment is attached there is no activity, so null is returned and the dialog
        // gets no content view.
        val activity = activity ?: return null
        val inflater =
            activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater
            .inflate(R.layout.layout_statistic_filter, null, false)

        bindData(view)
        return view
    }

    private fun bindData(view: View?) {
        if (view == null) return
        val layoutManager = LinearLayoutManager(context)
        orderStatusAdapter = OrderStatusAdapter { pos, data ->
            listener?.invoke(pos, data)
            this.dialog?.dismiss()
        }
        view.findViewById<RecyclerView>(R.id.recyclerFilter).apply {
            this.layoutManager = layoutManager
            adapter = orderStatusAdapter
            setHasFixedSize(true)
        }
        // Only the item at currentPos is checked. For example, currentPos 1 over three items
        // checks the second one, while an out-of-range position checks none.
        items.forEachIndexed { index, orderStatus ->
            orderStatus.isChecked = index == currentPos
        }
        orderStatusAdapter.addItems(items)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext(), R.style.Transparent)
            .setView(setupView())
            .create()
    }

    companion object {
        private const val ARGS_LIST = "ARGS_LIST"
        private const val ARGS_POS = "ARGS_POS"

        /**
         * The list must be an ArrayList because Bundle.putParcelableArrayList takes one.
         */
        fun newInstance(currentPos: Int, list: ArrayList<OrderVTTStatus>): OrderStatusDialog {
            val dialog = OrderStatusDialog()
            dialog.arguments = Bundle().apply {
                putParcelableArrayList(ARGS_LIST, list)
                putInt(ARGS_POS, currentPos)
            }
            return dialog
        }
    }
}
