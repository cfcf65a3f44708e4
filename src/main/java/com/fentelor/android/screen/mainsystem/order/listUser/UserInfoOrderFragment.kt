/*
 * Lists the presenter's contacts and, on a tap, hands the chosen contact back and leaves the
 * screen. initLayout hides the search header, shows and sets the header title, builds the list,
 * then wires the header's left button to the presenter's back. A tap on a row calls
 * callBackListener.onCallBack with that contact and then back, so one choice closes the screen.
 */
package com.fentelor.android.screen.mainsystem.order.listUser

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

class UserInfoOrderFragment : ViewFragment<UserInfoOrderContract.Presenter>(), UserInfoOrderContract.View {
    override fun initLayout() {
        super.initLayout()
        mHlSearch.visibility = View.GONE
        toobar.setVisibilityTitle(true)
        val title = toobar.findViewById<TextView>(R.id.main_system_custom_header_title_tv)
        title.setText(getString(R.string.title_user_info_model))
        initListOrder()
        listener()
    }


    /**
     * Whether the list or the empty-data text shows is decided once, from listContacts as it is
     * when the layout is set up; an empty list shows only the text.
     */
    private fun initListOrder() {
        if (presenter.listContacts.isNotEmpty()) {
            mTvEmptyData.visibility = View.GONE
            mRvData.visibility = View.VISIBLE
        } else {
            mTvEmptyData.visibility = View.VISIBLE
            mRvData.visibility = View.GONE
        }
        // The callback runs before back, so the receiver gets the contact before the screen is
        // left.
        userInfoOrderAdapter = UserInfoOrderAdapter(mPresenter.listContacts) {
            mPresenter.callBackListener.onCallBack(it)
            mPresenter.back()
        }
        ViewUtils.initRecyclerView(mRvData.recyclerView)
        mRvData.adapter = userInfoOrderAdapter
    }


    /**
     * These views must be assigned before initLayout reads them; reading one still unassigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var toobar: CustomHeaderView
    lateinit var mRvData: SuperRecyclerView
    lateinit var mTvEmptyData: TextView
    lateinit var mMsbSearch: MainSearchBox
    lateinit var mHlSearch: HeaderLayout


    private fun listener() {
        toobar.setOnHeaderItemClickListener {
            // Only the left header item reacts; clicks with any other id are ignored.
            when (it.id) {
                R.id.main_system_custom_header_left_tv -> presenter.back()
            }
        }
    }

    companion object {
        fun newInstance(): UserInfoOrderFragment {
            return UserInfoOrderFragment().apply {
                // The arguments bundle is left empty, so the fragment reads nothing from it and
                // takes its data from the presenter.
                arguments = Bundle().apply {

                }
            }
        }
    }

    private lateinit var userInfoOrderAdapter: UserInfoOrderAdapter
    override fun getLayoutId() = R.layout.fragment_list_data
}
