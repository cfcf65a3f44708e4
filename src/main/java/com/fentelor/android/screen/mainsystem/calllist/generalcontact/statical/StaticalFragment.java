/*
 * Hosts the statistics list in a SuperRecyclerView and lets the presenter supply the adapter and
 * data through initView. Presenter work is triggered from onResume and from a granted permission
 * result.
 */
package com.fentelor.android.screen.mainsystem.calllist.generalcontact.statical;

import android.content.pm.PackageManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.quaravio.base.viper.ViewFragment;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.fentelor.android.R;
import com.fentelor.data.entity.detail.CallListContactOrderWithCallAndDialModel;

public class StaticalFragment extends ViewFragment<StaticalContract.Presenter> implements StaticalContract.View {

    @BindView(R.id.rcvStatical)
    SuperRecyclerView mRcvStatical;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_statical_call_list;
    }

    @Override
    public void initView(StaticalAdapter staticalAdapter, Object object) {
        // The built-in progress view is hidden because the list is filled directly by initView.
        mRcvStatical.getProgressView().setVisibility(View.GONE);
        mRcvStatical.setLayoutManager(new LinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL, false));
        mRcvStatical.setAdapter(staticalAdapter);
        // Only a CallListContactOrderWithCallAndDialModel fills the adapter; any other object,
        // including null, leaves it with its current items.
        if (object instanceof CallListContactOrderWithCallAndDialModel) {
            CallListContactOrderWithCallAndDialModel contactOrderWithCallAndDialModel = (CallListContactOrderWithCallAndDialModel) object;
            staticalAdapter.refresh(contactOrderWithCallAndDialModel.getBeans());
        }
    }

    @Override
    public void showMoreProgress() {
        // The field is null once the bindings are cleared, so late presenter calls are ignored
        // rather than failing.
        if (mRcvStatical != null) {
            mRcvStatical.showMoreProgress();
        }
    }

    @Override
    public void hideMoreProgress() {
        if (mRcvStatical != null) {
            mRcvStatical.hideMoreProgress();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The call is placed only when the result is for request code 100 and the first requested
        // permission was granted; a denied or empty result does nothing.
        if (requestCode == 100 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            mPresenter.callPhone();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the fragment resumes, the presenter is told it is on screen.
        mPresenter.onFragmentDisplay();
    }
}
