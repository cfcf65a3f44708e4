/*
 * Shows the terms-of-use screen inside the shared settings layout. It hides the header's left
 * menu, fills the title and done label from language keys, and sends the done tap back through the
 * presenter.
 */
package com.fentelor.android.screen.register.termofuse;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.quaravio.base.viper.ViewFragment;
import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;

public class RegisterTermOfUseFragment extends ViewFragment<RegisterTermOfUseContract.Presenter>
        implements RegisterTermOfUseContract.View {
    @BindView(R.id.my_setting_header_left_menu)
    View mMenu;
    @BindView(R.id.my_setting_header_title)
    TextView mHeader;
    @BindView(R.id.my_setting_done_action)
    TextView mDoneTv;

    public static RegisterTermOfUseFragment getInstance() {
        RegisterTermOfUseFragment fragment = new RegisterTermOfUseFragment();
        return fragment;
    }

    @Override
    public void initLayout() {
        super.initLayout();

        // Hiding the left menu leaves done as the only header action on this screen.
        mMenu.setVisibility(View.GONE);
        mHeader.setText(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.TermOfUse"));
        mDoneTv.setText(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.Done"));
        mDoneTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Done only leaves the screen, because the terms body itself is attached by the
                // presenter's start into the layout's body frame.
                mPresenter.back();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        // The settings layout is reused, and it supplies the header views bound above and the body
        // frame the presenter fills.
        return R.layout.fragment_my_setting;
    }
}
