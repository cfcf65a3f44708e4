/*
 * Shows the signed-in user's profile in a pull-to-refresh screen. Once the view is created,
 * initView sets up the swipe layout, and fetchData loads the user whose uuid is stored in
 * preferences. The request runs on the IO scheduler behind a progress dialog. Back on the main
 * thread, it either fills the form items or shows an error dialog. Each pull runs the same fetch
 * again. Every subscription goes into one CompositeDisposable, which is cleared when the view is
 * destroyed.
 */
package com.fentelor.android.screen.mainsystem.mysetting.userinfo

import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quaravio.base.viper.ViewFragment
import com.fentelor.android.R
import com.fentelor.android.data.remote.ServiceBuilder
import com.fentelor.android.pref.PrefWrapper
import com.fentelor.android.viettel.presentation.extension.toDate
import com.fentelor.android.viettel.presentation.widget.dialog.MyDialogUtils
import com.fentelor.android.viettel.presentation.widget.dialog.RxProgressDialog
import com.fentelor.android.widget.formitem.FormTextViewItem
import com.fentelor.data.dto.enterprise.UserDTO
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class UserInfo2Fragment : ViewFragment<UserInfoContract.Presenter>(), UserInfoContract.View {
    /**
     * Shared by the first fetch and every later pull, so a single clear stops all of them.
     */
    private val compositeDisposable = CompositeDisposable()

    companion object {
        val TAG = UserInfo2Fragment::class.java.simpleName
        fun newInstance(): UserInfo2Fragment {
            val fragment = UserInfo2Fragment()
            val args = Bundle()
            // The bundle stays empty, since no values are passed in.
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Clearing stops pending request callbacks, which use view!!, from running once the view is
     * gone, and keeps the container usable for the next view's requests.
     */
    override fun onDestroyView() {
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun getLayoutId(): Int {
        // The layout is inflated directly in onCreateView below.
        return 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_detail_user_2, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both steps run only after the view exists, because each one reads view!!.
        initView()
        fetchData()
    }

    private fun initView() {
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshUserDetail).apply {
            setColorSchemeResources(R.color.colorAccent)
            setOnRefreshListener {
                onRefresh()
            }
            // The spinner's start and end positions depend on this size. For example, with dp = 78
            // it moves from 78 pixels above the top to 78 pixels below it.
            val dp = resources.getDimensionPixelSize(R.dimen.margin_26)
            setProgressViewOffset(false, -dp, dp)
        }

    }

    private fun onRefresh() {
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshUserDetail).apply {
            // The spinner keeps showing until doAfterTerminate in fetchData turns it off.
            isRefreshing = true
        }
        fetchData()
    }

    private fun fetchData() {
        // With no attached context, nothing is fetched and no subscription is added.
        context?.let { context ->
            val user = PrefWrapper.getUser(context)
            // The uuid is read from preferences on each fetch, so a refresh uses whichever user is
            // stored at that moment.
            val userId = user.uuid

            compositeDisposable.add(ServiceBuilder.getUserService().get(userId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxProgressDialog(context).applyDialog())
                    .doAfterTerminate {
                        // This runs after both success and error, so the spinner stops either way.
                        view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshUserDetail).apply {
                            isRefreshing = false
                        }
                    }
                    .subscribe({ data ->
                        data?.let { bindDataToView(it) }
                    }, {
                        // On error the form keeps its earlier values, and only the common error
                        // dialog is shown, through the child fragment manager.
                        MyDialogUtils.showCommonErrorDialog2(context, it, childFragmentManager)
                    })
            )
        }
    }


    private fun bindDataToView(userDTO: UserDTO) {
        view!!.findViewById<FormTextViewItem>(R.id.tvShopCode)
                .apply { setValue(userDTO.shopId) }
        view!!.findViewById<FormTextViewItem>(R.id.tvStaffId)
                .apply { setValue(userDTO.staffCode) }
        // Position falls back from titleName to userRoleName, then to an empty string. For
        // example, if titleName is null and userRoleName is set, the role name is shown.
        view!!.findViewById<FormTextViewItem>(R.id.tvPosition)
                .apply { setValue(userDTO.titleName ?: userDTO.userRoleName ?: "") }
        // The displayed name is firstName and lastName joined by a single space.
        view!!.findViewById<FormTextViewItem>(R.id.tvStaffName)
                .apply { setValue(userDTO.firstName.plus(" ").plus(userDTO.lastName)) }
        // Dates are passed through toDate before they are shown.
        view!!.findViewById<FormTextViewItem>(R.id.tvDateOfBirth)
                .apply { setValue(userDTO.birthday.toDate()) }
        view!!.findViewById<FormTextViewItem>(R.id.tvNoId)
                .apply { setValue(userDTO.idNo) }
        view!!.findViewById<FormTextViewItem>(R.id.tvNoPlace)
                .apply { setValue(userDTO.idIssuePlace) }
        view!!.findViewById<FormTextViewItem>(R.id.tvDateExpire)
                .apply { setValue(userDTO.idIssueDate.toDate()) }
        view!!.findViewById<FormTextViewItem>(R.id.tvPhoneNumber)
                .apply { setValue(userDTO.phone) }
        view!!.findViewById<FormTextViewItem>(R.id.tvEmail)
                .apply { setValue(userDTO.email) }
    }
}
