/*
 * Shows a dialog that lists company values and marks one as checked. Choosing a row reports that
 * row to the caller and closes the dialog. newInstance packs the list, the position and the type
 * into the fragment arguments, and onCreate reads them back into fields. onCreateDialog then calls
 * setupView, which inflates the layout and hands it to bindData. bindData wires a RecyclerView to
 * a ListValueAdapter, sets the checked flags and fills the adapter.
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
import com.fentelor.android.viettel.model.entity.ListValueCompany
import com.fentelor.android.viettel.presentation.ui.company.ListValueAdapter

class CompanyDialog : DialogFragment() {

    /**
     * Holds a copy of the list taken from the arguments in onCreate; it stays empty when no list
     * was passed.
     */
    private var items: List<ListValueCompany> = arrayListOf()

    /**
     * getInt returns 0 for a missing key, so the fallback in onCreate only matters when there are
     * no arguments at all.
     */
    private var currentPos: Int = 0
    /**
     * Passed unchanged to the ListValueAdapter constructor.
     */
    private var currentType: Int = 0

    private lateinit var valueAdapter: ListValueAdapter
    /**
     * Kept only in this field and not in the arguments, so it is not restored when the system
     * recreates the fragment.
     */
    private var listener: ((position: Int, item: ListValueCompany) -> Unit)? = null

    /**
     * Returns the dialog itself through apply, so it chains as in newInstance(type, pos,
     * list).setListener { pos, item -> }.
     */
    fun setListener(listener: (position: Int, item: ListValueCompany) -> Unit) = apply { this.listener = listener }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        items = arguments?.getParcelableArrayList<ListValueCompany>(ARGS_LIST)?.toList()
                ?: listOf()
        currentPos = arguments?.getInt(ARGS_POS) ?: 0
        currentType = arguments?.getInt(ARGS_TYPE) ?: 0
    }

    /**
     * Returns null when the fragment has no activity, and the AlertDialog is then built with no
     * view.
     */
    private fun setupView(): View? {
        activity?.apply {
            val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater.inflate(R.layout.layout_statistic_filter, null, false)
            bindData(view)
            return view
        }
        return null
    }

    private fun bindData(view: View?) {
        view?.apply {
            val layoutManager = LinearLayoutManager(this@CompanyDialog.context)
            // The wrapper reads listener only when a row is clicked, so a setListener call made
            // after this still takes effect; the dialog is dismissed after the choice is reported.
            valueAdapter = ListValueAdapter(currentType, listener = { pos, item ->
                listener?.invoke(pos, item)
                dialog?.dismiss()
            })

            // The adapter decides when this callback fires; when it does, the dialog simply
            // closes.
            valueAdapter.emptyListener = {
                dialog?.dismiss()
            }
            val statisticFilterRecycler = findViewById<RecyclerView>(R.id.recyclerFilter).apply {
                this.layoutManager = layoutManager
                adapter = valueAdapter
                setHasFixedSize(true)
            }

            // Changes the shared item objects so that only the row at currentPos is checked. For
            // example, with four items and currentPos 2 the flags become false, false, true,
            // false, and an out-of-range position leaves every row unchecked.
            items.forEachIndexed { index, kpiTarget ->
                kpiTarget.isChecked = index == currentPos
            }
            valueAdapter.addItems(items)

        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext(), R.style.Transparent)
        builder.setView(setupView())
        return builder.create()
    }

    companion object {
        private const val ARGS_LIST = "ARGS_LIST"
        private const val ARGS_POS = "ARGS_POS"
        private const val ARGS_TYPE = "ARGS_TYPE"
        fun newInstance(type: Int, currentPos: Int, list: ArrayList<ListValueCompany>): CompanyDialog {
            val fragment = CompanyDialog()
            val args = Bundle()
            args.putParcelableArrayList(ARGS_LIST, list)
            args.putInt(ARGS_POS, currentPos)
            args.putInt(ARGS_TYPE, type)
            fragment.arguments = args
            return fragment
        }
    }
}
