/*
 * Shows a list of AddressCompanyData entries in a dialog, marks one as checked and reports the
 * tapped entry's spinnerData. newInstance stores the list and the checked position in arguments,
 * onCreate copies them into fields, and onCreateDialog inflates the filter layout through
 * setupView and bindData. The listener from setListener is held only in memory. The adapter's item
 * callback forwards to that listener and then dismisses, while its emptylistener dismisses without
 * reporting anything.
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
import com.fentelor.android.viettel.data.response.ProvinceResponse
import com.fentelor.android.viettel.model.entity.AddressCompanyData
import com.fentelor.android.viettel.presentation.ui.company.add_company.AddressAdapter

class AddressCompanyDialog : DialogFragment() {
    companion object {
        private const val ARGS_LIST = "ARGS_LIST"
        private const val ARGS_POS = "ARGS_POS"
        fun newInstance(currentPos: Int, list: ArrayList<AddressCompanyData>): AddressCompanyDialog {
            val fragment = AddressCompanyDialog()
            val bundle = Bundle()
            bundle.putParcelableArrayList(ARGS_LIST, list)
            bundle.putInt(ARGS_POS, currentPos)
            fragment.arguments = bundle
            return fragment
        }
    }
    /**
     * Falls back to an empty list when the arguments or the stored list are missing.
     */
    private var items: List<AddressCompanyData> = ArrayList()
    private var currentPos: Int = 0
    private var type: Int = 0
    private lateinit var addressAdapter: AddressAdapter

    private var listener: ((Int, ProvinceResponse) -> Unit)? = null


    fun setListener(listener: (Int, ProvinceResponse) -> Unit) = apply { this.listener = listener }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        items = arguments?.getParcelableArrayList<AddressCompanyData>(ARGS_LIST)?.toList() ?: emptyList()
        currentPos = arguments?.getInt(ARGS_POS) ?: 0

    }
    /**
     * Inflates through the activity's layout inflater service and returns null when no activity is
     * attached, in which case the dialog gets no content view.
     */
    private fun setupView(): View? {
        val context = activity
        if (context != null) {
            val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = layoutInflater.inflate(R.layout.layout_statistic_filter, null, false)
            bindData(view)
            return view
        }
        return null
    }

    private fun bindData(view: View?) {
        view?.apply {
            val linearLayoutManager = LinearLayoutManager(this@AddressCompanyDialog.context)
            addressAdapter = AddressAdapter(listener = { pos, item ->
                listener?.invoke(pos, item.spinnerData)
                dialog?.dismiss()
            })
            addressAdapter.emptylistener = { dialog?.dismiss() }
            val recyclerView: RecyclerView = findViewById(R.id.recyclerFilter)
            recyclerView.layoutManager = linearLayoutManager
            recyclerView.adapter = addressAdapter

            recyclerView.setHasFixedSize(true)

            // Rewrites isChecked on every item so only currentPos is set; with three items and
            // currentPos 1 only the second is checked, and a position outside the list leaves none
            // checked.
            items.forEachIndexed { pos, address -> address.isChecked = (pos == currentPos) }
            addressAdapter.addItems(items)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext(), R.style.Transparent)
        builder.setView(setupView())
        return builder.create()
    }
}
