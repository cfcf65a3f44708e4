/*
 * Screen that lists the presenter's form types and returns the one the user picks. In initLayout
 * it hides the search header, colours the toolbar and sets its title, then builds the list and
 * wires the header's left button to go back. Choosing a row hands that item to the presenter's
 * callBackListener and then navigates back. The list comes from listTypeForm as it stands when
 * initLayout runs.
 */
package com.fentelor.android.screen.mainsystem.order.form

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

class TypeFormHddtFragment : ViewFragment<TypeFormHddtContract.Presenter>(), TypeFormHddtContract.View {

    lateinit var toobar: CustomHeaderView
    lateinit var mMsbSearch: MainSearchBox
    lateinit var mRvData: SuperRecyclerView
    lateinit var mHlSearch: HeaderLayout
    lateinit var mTvEmptyData: TextView

    private lateinit var typeFormHddtAdapter: TypeFormHddtAdapter

    companion object {
        /**
         * Arguments start as an empty Bundle, so the screen gets all of its data from the
         * presenter.
         */
        fun newInstance(): TypeFormHddtFragment {
            val fragment = TypeFormHddtFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_list_data

    override fun initLayout() {
        super.initLayout()

        mHlSearch.visibility = View.GONE

        toobar.setBackgroundColor(resources.getColor(R.color.color_green_order, null))

        toobar.setVisibilityTitle(true)
        toobar.findViewById<TextView>(R.id.main_system_custom_header_title_tv).text = getString(R.string.form_order)

        initListOrder()
        listener()
    }

    private fun initListOrder() {
        // The choice between the empty label and the list is made only once, from the list size at
        // this moment.
        if (presenter.listTypeForm.size > 0) {
            mTvEmptyData.visibility = View.GONE
            mRvData.visibility = View.VISIBLE
        } else {
            mTvEmptyData.visibility = View.VISIBLE
            mRvData.visibility = View.GONE
        }

        // The picked item is delivered before back() is called, so the receiver has it before the
        // screen closes.
        typeFormHddtAdapter = TypeFormHddtAdapter(mPresenter.listTypeForm
        ) {
            mPresenter.callBackListener.onCallBack(it)
            mPresenter.back()
        }

        ViewUtils.initRecyclerView(mRvData.recyclerView)
        mRvData.adapter = typeFormHddtAdapter
    }

    private fun listener() {
        toobar.setOnHeaderItemClickListener {
            // Only the left header item is handled, and taps on any other header id do nothing.
            when (it.id) {
                R.id.main_system_custom_header_left_tv -> {
                    presenter.back()
                }
            }
        }
    }
}
