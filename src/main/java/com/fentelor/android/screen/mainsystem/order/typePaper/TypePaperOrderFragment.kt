/*
 * Screen that lists the presenter's paper types so one can be picked for an order. initLayout
 * colours the header green and hides the search header. It shows either the empty-data text or the
 * list, depending on whether the presenter's list has entries, and then binds the adapter. Picking
 * a row hands the entry to the presenter's callBackListener and then navigates back, and the
 * header's left item also navigates back.
 */
package com.fentelor.android.screen.mainsystem.order.typePaper

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.quaravio.base.viper.ViewFragment
import com.malinskiy.superrecyclerview.SuperRecyclerView
import com.fentelor.android.R
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView
import com.fentelor.android.utils.ViewUtils
import com.fentelor.android.widget.MainSearchBox
import com.fentelor.android.widget.headerlayoutrecyclerview.HeaderLayout

class TypePaperOrderFragment : ViewFragment<TypePaperOrderContract.Presenter>(),
        TypePaperOrderContract.View {

    /**
     * These lateinit views must be assigned before initLayout reads them, otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var toobar: CustomHeaderView

    lateinit var mMsbSearch: MainSearchBox

    lateinit var mRvData: SuperRecyclerView

    lateinit var mHlSearch: HeaderLayout

    lateinit var mTvEmptyData: TextView

    private lateinit var typePaperOrderAdapter: TypePaperOrderAdapter

    companion object {
        fun newInstance(): TypePaperOrderFragment {
            return TypePaperOrderFragment().apply {
                val bundle = Bundle()
                arguments = bundle
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_list_data

    override fun initLayout() {
        super.initLayout()
        mHlSearch.visibility = View.GONE
        toobar.setBackgroundColor(resources.getColor(R.color.color_green_order, null))
        toobar.setVisibilityTitle(true)
        toobar.findViewById<TextView>(R.id.main_system_custom_header_title_tv)
                .text = getString(R.string.title_type_paper)
        initListOrder()
        listener()
    }

    private fun initListOrder() {
        // The choice between the empty text and the list is made once, from the list's size when
        // the layout is set up.
        if (presenter.listTypePaper.size > 0) {
            mTvEmptyData.visibility = View.GONE
            mRvData.visibility = View.VISIBLE
        } else {
            mTvEmptyData.visibility = View.VISIBLE
            mRvData.visibility = View.GONE
        }
        //load data list
        typePaperOrderAdapter = TypePaperOrderAdapter(
                mPresenter.listTypePaper) {
            // The callback runs before back, so the caller receives the selection before this
            // screen closes.
            mPresenter.callBackListener.onCallBack(it)
            mPresenter.back()
        }
        ViewUtils.initRecyclerView(mRvData.recyclerView)
        mRvData.setAdapter(typePaperOrderAdapter)
    }

    private fun listener() {
        toobar.setOnHeaderItemClickListener(object : CustomHeaderView.OnHeaderItemClickListener {
            override fun onClick(view: View) {
                when (view.id) {
                    // Only the left header item is handled, and clicks on any other header item do
                    // nothing.
                    R.id.main_system_custom_header_left_tv -> {
                        presenter.back()
                    }
                }
            }
        })
    }
}
