/*
 * Shows a checkable list of company values through a MainBusinessAdapter. The list and a position
 * arrive in the arguments from newInstance and are read in onCreate. When a row's check state
 * changes, bindData's callback updates that item's flag, records the position and redraws the row.
 * A row click closes the dialog.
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
import com.fentelor.android.viettel.data.response.BusinessTypeResponse
import com.fentelor.android.viettel.model.entity.ListValueCompany
import com.fentelor.android.viettel.presentation.ui.company.add_company.MainBusinessAdapter

class MainBusinessDialog : DialogFragment() {

    private var items: List<ListValueCompany> = arrayListOf()

    /**
     * Read from the arguments; it falls back to 0 only when there are no arguments.
     */
    private var currentPos: Int = 0

    private lateinit var mainBusinessAdapter: MainBusinessAdapter
    /**
     * The caller sets this public field directly; its signature carries a position, a
     * BusinessTypeResponse and a list of positions.
     */
    var listener: ((position: Int, model: BusinessTypeResponse, listPos: List<Int>) -> Unit)? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        items = arguments?.getParcelableArrayList<ListValueCompany>(ARGS_LIST)?.toList()
              ?: listOf()
        currentPos = arguments?.getInt(ARGS_POS) ?: 0
    }

    private fun setupView(): View? {
        activity?.apply {
            val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater.inflate(R.layout.layout_statistic_filter, null, false)
            bindData(view)
            return view
        }
        return null
    }

    /**
     * A position is appended each time a row becomes checked, and unchecking removes nothing, so
     * checking row 3, unchecking it and checking it again leaves [3, 3].
     */
    private val listSelected = arrayListOf<Int>()

    private fun bindData(view: View?) {
        view?.apply {
            val layoutManager = LinearLayoutManager(this@MainBusinessDialog.context)
            // The row-click callback only dismisses the dialog.
            mainBusinessAdapter = MainBusinessAdapter(listener = { pos, item ->
                dialog?.dismiss()
            })
            // Passing the item as a payload to notifyItemChanged redraws just that row with its
            // new flag.
            mainBusinessAdapter.checkedListener = {
                isChecked: Boolean, pos: Int, itemCheck: ListValueCompany ->
                itemCheck.isChecked = isChecked
                if (isChecked) listSelected.add(pos)
                mainBusinessAdapter.notifyItemChanged(pos, itemCheck)
            }
            val statisticFilterRecycler = findViewById<RecyclerView>(R.id.recyclerFilter).apply {
                this.layoutManager = layoutManager
                adapter = mainBusinessAdapter
                setHasFixedSize(true)
            }

            // Items are added without resetting isChecked, so rows show whatever flags the
            // caller's list already carried.
            mainBusinessAdapter.addItems(items)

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

        fun newInstance(currentPos: Int, list: ArrayList<ListValueCompany>): MainBusinessDialog {
            val fragment = MainBusinessDialog()
            val args = Bundle()

            args.putParcelableArrayList(ARGS_LIST, list)
            args.putInt(ARGS_POS, currentPos)
            fragment.arguments = args
            return fragment

        }
    }
}
