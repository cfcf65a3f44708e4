/*
 * Shows two radio tabs, import and storage. A click asks the presenter to load the matching child
 * page into one frame layout, then checks the tapped button. initLayout colors both buttons from a
 * feature color and white and sets their localized labels. startPresentView replays a click, so a
 * tab chosen in code takes the same path as a tap.
 */
package com.fentelor.android.screen.mainsystem.mysetting.addons;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.support.v4.content.ContextCompat;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaravio.base.viper.ViewFragment;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.utils.ProviderUtils;

public class AddOnsFragment extends ViewFragment<AddOnsContract.Presenter> implements AddOnsContract.View {
    /**
     * Every child page is loaded into this one container, so the import and storage pages replace
     * each other in the same frame.
     */
    private static final int FRAME_LAYOUT_ID = R.id.my_setting_add_ons_frame_layout;

    @BindView(R.id.my_setting_add_ons_import_rb)
    RadioButton mImportRb;
    @BindView(R.id.my_setting_add_ons_storage_rb)
    RadioButton mStorageRb;

    public static AddOnsFragment getInstance() {
        AddOnsFragment fragment = new AddOnsFragment();
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_setting_add_ons;
    }

    @Override
    public void initLayout() {
        super.initLayout();
        // The feature color marks the checked button and white the unchecked one. Each setter call
        // builds a new drawable or color list, so the two buttons share no instance.
        int foregroundColor = ProviderUtils.getFeatureColor(getContext(), NavigationItem.SIGNOUT);
        int backgroundColor = ContextCompat.getColor(getContext(), R.color.white);
        mImportRb.setBackground(getBackgroundDrawable(foregroundColor, backgroundColor));
        mImportRb.setTextColor(getForeGroundColor(foregroundColor, backgroundColor));
        mStorageRb.setBackground(getBackgroundDrawable(foregroundColor, backgroundColor));
        mStorageRb.setTextColor(getForeGroundColor(foregroundColor, backgroundColor));

        mImportRb.setText(Languages.getString(getContext(), "fentelor.setting.importContact.title"));
        mStorageRb.setText(Languages.getString(getContext(), "fentelor.StorageTitle"));
    }

    // Text color is the inverse of the background: light when checked, feature color otherwise
    private ColorStateList getForeGroundColor(int checked, int unChecked) {
        // States are matched in order, so the checked entry must come before the empty catch-all.
        // With the arguments swapped here, checked text is white and unchecked text takes the
        // feature color.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_checked},
                new int[]{},
        };

        int[] colors = new int[]{
                unChecked,
                checked
        };

        return new ColorStateList(states, colors);
    }

    private Drawable getBackgroundDrawable(int checked, int unChecked) {
        // The same order rule holds here: the checked state gets the feature color first, then the
        // empty state set matches everything else with white.
        StateListDrawable listDrawable = new StateListDrawable();
        ColorDrawable pushDropDrawable = new ColorDrawable(unChecked);

        listDrawable.addState(new int[]{android.R.attr.state_checked}, new ColorDrawable(checked));
        listDrawable.addState(new int[]{}, pushDropDrawable);
        return listDrawable;
    }

    @OnClick(R.id.my_setting_add_ons_import_rb)
    public void onImportClick() {
        // The presenter is called before the button is checked. When this is reached through
        // startPresentView, this line is what selects the radio without a user tap.
        mPresenter.openImport(FRAME_LAYOUT_ID);
        mImportRb.setChecked(true);
    }

    @OnClick(R.id.my_setting_add_ons_storage_rb)
    public void onStorageClick() {
        mPresenter.openStorage(FRAME_LAYOUT_ID);
        mStorageRb.setChecked(true);
    }

    @Override
    public void startPresentView(MySettingAddOnsDisplayOptions options) {
        // Any option other than IMPORT, null included, falls through to the storage tab.
        if (options == MySettingAddOnsDisplayOptions.IMPORT) {
            onImportClick();
        } else {
            onStorageClick();
        }
    }
}
