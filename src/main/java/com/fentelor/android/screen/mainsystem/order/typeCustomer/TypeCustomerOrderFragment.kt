/*
 * Displays the customer types held by the presenter in a green-headed list screen with its search
 * header hidden. Choosing a row sends that model to the presenter's callback listener and goes
 * back. The header's left item also goes back. initLayout fixes the empty-state view and the
 * adapter once, so later changes to the presenter's list are not reflected here.
 */
package com.fentelor.android.screen.mainsystem.order.typeCustomer

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.quaravio.base.viper.ViewFragment
import com.malinskiy.superrecyclerview.SuperRecyclerView
import com.fentelor.android.R
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView
import com.fentelor.android.utils.ViewUtils
import com.fentelor.android.viewmodel.order.TypeCustomerModel
import com.fentelor.android.widget.MainSearchBox
import com.fentelor.android.widget.headerlayoutrecyclerview.HeaderLayout

class TypeCustomerOrderFragment : ViewFragment<TypeCustomerOrderContract.Presenter>(), TypeCustomerOrderContract.View {

  /**
   * These lateinit views must be assigned before initLayout runs; reading one unassigned throws
   * UninitializedPropertyAccessException.
   */
  lateinit var toobar: CustomHeaderView

  lateinit var mTvEmptyData: TextView

  lateinit var mHlSearch: HeaderLayout

  lateinit var mMsbSearch: MainSearchBox

  lateinit var mRvData: SuperRecyclerView

  private lateinit var typeCustomerOrderAdapter: TypeCustomerOrderAdapter

  override fun getLayoutId(): Int {
    return R.layout.fragment_list_data
  }

  override fun initLayout() {
    super.initLayout()

    mHlSearch.visibility = View.GONE
    toobar.setBackgroundColor(resources.getColor(R.color.color_green_order, null))
    toobar.setVisibilityTitle(true)
    toobar.findViewById<TextView>(R.id.main_system_custom_header_title_tv).text = getString(R.string.title_type_customer)
    initListOrder()
    listener()
  }

  private fun initListOrder() {
    // An empty list shows the empty-data text instead of the list. For example, zero types shows
    // the text and hides the list, while three types hide the text and show the three rows.
    if (presenter.listTypeCustomer.size > 0) {
      mTvEmptyData.visibility = View.GONE
      mRvData.visibility = View.VISIBLE
    } else {
      mTvEmptyData.visibility = View.VISIBLE
      mRvData.visibility = View.GONE
    }
    // Picking a customer type reports it back to the caller and closes this screen
    typeCustomerOrderAdapter = TypeCustomerOrderAdapter(mPresenter.listTypeCustomer, { typeCustomer: TypeCustomerModel ->
      mPresenter.callBackListener.onCallBack(typeCustomer)
      mPresenter.back()
    })
    // ViewUtils sets up the inner RecyclerView before the SuperRecyclerView receives the adapter.
    ViewUtils.initRecyclerView(mRvData.recyclerView)
    mRvData.setAdapter(typeCustomerOrderAdapter)
  }

  private fun listener() {
    toobar.setOnHeaderItemClickListener(object : CustomHeaderView.OnHeaderItemClickListener {
      override fun onClick(view: View) {
        // Only the left header item is handled; clicks on any other header view are ignored.
        when (view.id) {
          R.id.main_system_custom_header_left_tv -> {
            presenter.back()
          }
        }
      }
    })
  }

  companion object {
    /**
     * The fragment gets an empty argument bundle and takes its data from the presenter instead.
     */
    fun newInstance(): TypeCustomerOrderFragment {
      val fragment = TypeCustomerOrderFragment()
      val bundle = Bundle()
      fragment.arguments = bundle
      return fragment
    }
  }
}
