/*
 * Builds a dialog from the same filter layout as the other dialogs here, inflated through
 * setupView and passed to an AlertDialog with the Transparent style. Callers receive a year and
 * month pair, as Long values, through the public listener field. newInstance attaches an empty
 * arguments bundle.
 */
package com.fentelor.android.viettel.presentation.widget.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View

import com.fentelor.android.R

class DateRangeDialogFragment : DialogFragment() {


    /**
     * Assigned directly by the caller; it is not kept in the arguments.
     */
    var listener: ((yearPos: Long, monthPos: Long) -> Unit)? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Returns null when the fragment is detached from its activity.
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

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext(), R.style.Transparent)
        builder.setView(setupView())
        return builder.create()
    }

    private fun bindData(view: View) {

    }

    companion object {
        fun newInstance() = DateRangeDialogFragment().apply {
            arguments = Bundle()
        }
    }
}
