/*
 * Hosts the phone-book list as a fragment. The presenter calls initView with a ready adapter and a
 * model. The fragment then attaches the adapter to the section-indexed RecyclerView and loads the
 * model's alphabet list into it. Lifecycle events go to the presenter: onResume reports that the
 * fragment is shown, and onDestroyView reports that its view is going away.
 */
package com.fentelor.android.screen.mainsystem.calllist.generalcontact.phonebook;

import android.content.pm.PackageManager;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;

import com.quaravio.base.viper.ViewFragment;
import com.fentelor.android.R;
import com.fentelor.android.widget.headerlayoutrecyclerview.HeaderLayout;
import com.fentelor.android.widget.sectionrecycleview.SectionIndexerRecyclerView;
import com.fentelor.data.entity.detail.CallListAccountOrderWithAlphabeticalModel;
import com.fentelor.data.entity.detail.CallListContactOrderWithAlphabeticalModel;

public class PhoneBookFragment extends ViewFragment<PhoneBookContract.Presenter>
        implements PhoneBookContract.View
        , SectionIndexerRecyclerView.OnFastScrollStateChangeListener {

    @BindView(R.id.contactHeaderRcv)
    HeaderLayout mHeaderLayoutRcv;
    @BindView(R.id.rcvContact)
    SectionIndexerRecyclerView mRcvContact;

    @Override
    public void initView(PhoneBookAdapter adapter, Object model) {
        mRcvContact.setLayoutManager(new LinearLayoutManager(getViewContext(),
                LinearLayoutManager.VERTICAL, false));
        mRcvContact.setAdapter(adapter);
        mRcvContact.setFastScrollstateChangeListener(this);
        // Only the two call-list model types are recognised. Any other model, or null, leaves the
        // adapter with the items it already had.
        if (model instanceof CallListContactOrderWithAlphabeticalModel){
            adapter.refresh(((CallListContactOrderWithAlphabeticalModel)model).getAlphabets());
        }else if (model instanceof CallListAccountOrderWithAlphabeticalModel){
            adapter.refresh(((CallListAccountOrderWithAlphabeticalModel)model).getAlphabets());
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contact_call_list;
    }

    @Override
    public void initLayout() {
        super.initLayout();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 100 must match the one used when the permission was requested. An empty
        // grantResults, as after a cancelled dialog, places no call.
        if (requestCode == 100) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mPresenter.callPhone();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.onFragmentDisplay();
    }

    @Override
    public void onDestroyView() {
        // Called before super.onDestroyView so the presenter cancels pending requests while the
        // views still exist.
        mPresenter.onViewDestroyed();
        super.onDestroyView();
    }

    @Override
    public void onFastScrollStateChange(boolean scrolling) {

    }
}
