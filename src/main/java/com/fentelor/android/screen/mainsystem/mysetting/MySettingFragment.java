/*
 * Hosts the settings screen: a header with a menu button, a title and a done action, above a body
 * frame where each setting page's view is loaded. It applies header changes that the presenter
 * passes on from the active setting page. The menu button opens the host activity's left menu.
 */
package com.fentelor.android.screen.mainsystem.mysetting;

import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.screen.mainsystem.FeatureViewFragment;
import com.fentelor.android.screen.mainsystem.MainActivity;

public class MySettingFragment extends FeatureViewFragment<MySettingContract.Presenter> implements MySettingContract.View {

    public static MySettingFragment getInstance() {
        return new MySettingFragment();
    }

    /**
     * This is the same resource id the presenter uses as the container for each setting page's
     * child view.
     */
    public static final int MY_SETTING_BODY_FRAME_ID = R.id.my_setting_body_frame_layout;

    @BindView(R.id.my_setting_header_left_menu)
    View mMenu;

    @BindView(R.id.my_setting_header_title)
    TextView mHeader;

    @BindView(R.id.my_setting_done_action)
    TextView mDoneTv;
    @BindView(R.id.ll_header)
        RelativeLayout llHeader;

    /**
     * Runs after the views are bound, so the bound fields are set by the time listeners and texts
     * are applied here.
     */
    @Override
    public void initLayout() {
        super.initLayout();
        // The cast requires the hosting activity to be a MainActivity; any other host would throw
        // a ClassCastException on tap.
        mMenu.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                ((MainActivity) getActivity()).toggleLeftMenu();
            }
        });
        // These are only the starting texts; a setting page later replaces the title through
        // setTitle.
        mHeader.setText(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.Settings"));
        mDoneTv.setText(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.doneButton"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_setting;
    }

    @Override
    protected void initHeaderLayout() {
        getHeaderView().setFeature(NavigationItem.MY_SETTINGS, "fentelor.Settings");
    }

    @Override
    public void setTitle(String title) {
        mHeader.setText(title);
        // Only the personal info title gets the smaller 16sp size. For other titles the size is
        // left as it is.
        if (title.equals(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.PersonalInfo"))) {
            mHeader.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        }
    }

    @Override
    public void setDoneListener(android.view.View.OnClickListener onClickListener) {
        // Hiding uses INVISIBLE rather than GONE, so the header keeps its layout space. The
        // previously set listener stays attached while the view is hidden.
        if (onClickListener != null) {
            mDoneTv.setOnClickListener(onClickListener);
            mDoneTv.setVisibility(android.view.View.VISIBLE);
        } else {
            mDoneTv.setVisibility(android.view.View.INVISIBLE);
        }
    }

    @Override
    public void setBackgroundColorHeader(int resId) {
        // Intentionally does nothing.
    }
}
