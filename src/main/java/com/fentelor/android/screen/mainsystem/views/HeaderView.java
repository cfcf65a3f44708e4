/*
 * Builds a top bar from an inflated layout, then changes which buttons, titles and profile label
 * show for the current screen. The constructors inflate the layout, bind the child views and apply
 * styled XML attributes. They then show the role name from PrefWrapper and wire click handlers
 * that forward to two listener interfaces, which callers set later and may leave null. Callers
 * then pick a screen through one of the setFeature overloads. Each overload applies a theme color
 * and titles, then toggles buttons per NavigationItem, often through a private setup helper. Each
 * call only changes the views it touches, so state left by an earlier call can persist.
 */
package com.fentelor.android.screen.mainsystem.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravio.utils.StringUtils;
import com.fentelor.android.App;
import com.fentelor.android.AppSettings;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.android.utils.ViewUtils;

public class HeaderView extends RelativeLayout {
    /**
     * Compared with AppSettings.getLanguage in setFeature(feature, titleFeature); any other
     * language shows the centered unqualified-deal title in place of the normal title.
     */
    public static final String EN = "en";
    @BindView(R.id.main_system_header_profile_tv)
    TextView mProfileTv;
    @BindView(R.id.main_system_header_left_menu)
    ImageView mLeftMenuBtn;
    @BindView(R.id.main_system_header_right_menu)
    ImageView mRightMenuBtn;
    @BindView(R.id.main_system_header_left_action_ll)
    View mLeftActionLayout;
    @BindView(R.id.main_system_header_right_action_ll)
    View mRightActionLayout;
    @BindView(R.id.main_system_header_done)
    TextView mDoneBtn;
    @BindView(R.id.main_system_header_delete)
    ImageView mDeleteBtn;
    @BindView(R.id.main_system_header_add)
    ImageView mAddBtn;
    @BindView(R.id.main_system_header_action1)
    ImageView mAction1;

    /**
     * The header sets no click handler on either action icon, so callers attach their own through
     * these getters.
     */
    public ImageView getAction1() {
        return mAction1;
    }

    public ImageView getAction2() {
        return mAction2;
    }

    @BindView(R.id.main_system_header_action2)
    ImageView mAction2;
    @BindView(R.id.main_system_header_title)
    TextView mTitle;
    @BindView(R.id.main_system_header_title_center)
    LinearLayout mSystemHeaderTitleCenterLl;
    @BindView(R.id.main_system_header_title_unqualified_deal_center)
    LinearLayout mSystemHeaderTitleQualifiedDealCenterLl;
    @BindView(R.id.main_system_header_title_unqualified_deal_tv)
    TextView mTitleHeaderQualifiedDealTv;

    /**
     * Both listeners stay null until their setters run; the click handlers check for null, so taps
     * before then do nothing.
     */
    private MenuListener mMenuListener;
    private HeaderActionListener mActionListener;

    public HeaderView(Context context) {
        super(context);
        init(null, 0);
    }

    public HeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public HeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr);
    }

    /**
     * Order matters here: the layout must be inflated before ButterKnife.bind, and binding must
     * finish before any bound field is used.
     */
    private void init(AttributeSet attrs, int defStyleAttr) {
        final LayoutInflater inflater = (LayoutInflater) getContext().getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.main_system_header_layout, this, true);

        // Uses HeaderView_ViewBinding, which throws if the inflated layout lacks any required id.
        ButterKnife.bind(this);

        // Starts in normal title mode: the plain title container is shown and the alternate
        // unqualified-deal container and its text are hidden.
        mSystemHeaderTitleCenterLl.setVisibility(VISIBLE);
        mSystemHeaderTitleQualifiedDealCenterLl.setVisibility(GONE);
        mTitle.setVisibility(VISIBLE);
        mTitleHeaderQualifiedDealTv.setVisibility(GONE);

        // The numeric indices below are positions in the R.styleable.HeaderView array;
        // defStyleAttr supplies defaults for attributes missing from XML.
        TypedArray a = getContext().obtainStyledAttributes(attrs,
                R.styleable.HeaderView, defStyleAttr, 0);
        TextView mTitle = findViewById(R.id.main_system_header_title);

        // An empty or missing title attribute leaves whatever text the layout already holds.
        final String title = a.getString(4);
        if (!StringUtils.isEmpty(title)) mTitle.setText(title);

        final boolean isShowRight = a.getBoolean(3, true);
        if (!isShowRight) mRightMenuBtn.setVisibility(GONE);
        mRightMenuBtn.setVisibility(GONE);

        // Each icon slot (index 2 for add, 0 for action1, 1 for action2) takes its drawable from
        // the attribute or is hidden when absent. setFeature may later make a hidden slot visible
        // again with whatever drawable it then holds.
        if (a.hasValue(2)) {
            mAddBtn.setImageDrawable(a.getDrawable(2));
        } else mAddBtn.setVisibility(GONE);

        if (a.hasValue(0)) {
            mAction1.setImageDrawable(a.getDrawable(0));
        } else mAction1.setVisibility(GONE);

        if (a.hasValue(1)) {
            final Drawable drawable = a.getDrawable(1);
            mAction2.setImageDrawable(drawable);
        } else mAction2.setVisibility(GONE);

        // Recycled after the last read; the TypedArray must not be touched after this.
        a.recycle();

        // An empty stored role name hides the profile label.
        setProfile(PrefWrapper.getRoleName(getContext()));

        ViewUtils.setUpSelectorDrawable(mRightMenuBtn, true);
        ViewUtils.setUpSelectorDrawable(mLeftMenuBtn, true);

        // setOnSearchClickListener replaces this handler, after which onRightMenuBtnClick no
        // longer fires.
        mRightMenuBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMenuListener != null) {
                    mMenuListener.onRightMenuBtnClick();
                }
            }
        });

        mLeftMenuBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMenuListener != null) {
                    mMenuListener.onLeftMenuBtnClick();
                }
            }
        });

        mDeleteBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mActionListener != null) {
                    mActionListener.onDeleteBtnClick();
                }
            }
        });

        mDoneBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mActionListener != null) {
                    mActionListener.onDoneBtnClick();
                }
            }
        });

        // Starts in normal mode: both action containers visible, done and delete hidden.
        switchAction(true);

    }

    public ImageView getRightMenu() {
        return mRightMenuBtn;
    }

    public void setMenuListener(MenuListener menuListener) {
        mMenuListener = menuListener;
    }

    public interface MenuListener {
        void onRightMenuBtnClick();

        void onLeftMenuBtnClick();
    }

    public void setActionListener(HeaderActionListener actionListener) {
        mActionListener = actionListener;
    }

    public interface HeaderActionListener {
        void onDeleteBtnClick();

        void onDoneBtnClick();
    }

    /**
     * The add button bypasses the listener interfaces; the given listener is attached directly.
     */
    public void setOnAddBtnClickListener(View.OnClickListener listener) {
        mAddBtn.setOnClickListener(listener);
    }

    /**
     * Replaces the right-menu handler installed in init rather than adding to it.
     */
    public void setOnSearchClickListener(View.OnClickListener listener) {
        mRightMenuBtn.setOnClickListener(listener);
    }


    /**
     * The two groups are mutually exclusive: true shows the action containers and hides done and
     * delete, false does the reverse.
     */
    private void switchAction(boolean isShowNormal) {
        mLeftActionLayout.setVisibility(isShowNormal ? VISIBLE : GONE);
        mRightActionLayout.setVisibility(isShowNormal ? VISIBLE : GONE);
        mDoneBtn.setVisibility(isShowNormal ? GONE : VISIBLE);
        mDeleteBtn.setVisibility(isShowNormal ? GONE : VISIBLE);
    }

    /**
     * Setup helpers pass an empty string to hide the label; a non-empty name is shown and made
     * visible.
     */
    public void setProfile(String roleName) {
        if (StringUtils.isEmpty(roleName)) {
            mProfileTv.setVisibility(GONE);
        } else {
            mProfileTv.setText(roleName);
            mProfileTv.setVisibility(VISIBLE);
        }
    }

    /**
     * An empty title hides the view with GONE, so it takes no space in the layout.
     */
    public void setTitle(final String title) {
        if (StringUtils.isEmpty(title)) {
            mTitle.setVisibility(GONE);
        } else {
            mTitle.setText(title);
            mTitle.setVisibility(VISIBLE);
        }
    }

    /**
     * Fixes the title at 16sp; no method here sets it back, so the smaller size stays for later
     * features.
     */
    private void setTextSize() {
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
    }

    /**
     * Colors the add button with the feature's theme color, titles the bar with feature.getName()
     * and forces the header visible. This undoes an earlier GONE, such as the one left by
     * MY_SETTINGS. The switch then toggles icons per feature; features without a case keep the
     * icon state from earlier calls.
     */
    public void setFeature(final NavigationItem feature) {

        final int themeColor = ProviderUtils.getFeatureColor(
                getContext(), feature);
        ViewUtils.setUpSelectorDrawable(mAddBtn, themeColor);

        setTitle(feature.getName());
        setVisibility(VISIBLE);

        switch (feature) {
            case APPOINTMENTS:
                mAction1.setVisibility(VISIBLE);
                mAddBtn.setVisibility(VISIBLE);
                mAction2.setVisibility(GONE);
                break;
            case OPPORTUNITIES:
                mAction1.setVisibility(VISIBLE);
                mAddBtn.setVisibility(VISIBLE);
                mAction2.setVisibility(GONE);
                break;
            case LEADS:
                setupTaskLeadFeature();
                break;
            // The helper shows action1, so hiding action1 and add must come after it, leaving only
            // the filter icon on action2.
            case DELEGATION:
                setupTaskLeadFeature();
                mAction1.setVisibility(GONE);
                mAddBtn.setVisibility(GONE);
                break;
            case TASKS:

                setupTaskLeadFeature();

                break;
            case CONTACTS:
                setupProfileFeature(themeColor);
                break;
            case VIETTEL:
                setupViettelFeature();
                break;
            case ACCOUNTS:
                setupProfileFeature(themeColor);
                break;
            case PRICE_QUOTATIONS:
                setupQuotationsFeature();
                break;
            case ORDER:
                setupOrderFeature();
                break;
            case MANAGE_USER:
                setupManageUserFeature();
                break;
            case MY_SETTINGS:
                setVisibility(GONE);
                break;
            case TEMPLATE_QUOTATIONS:
                setupTemplateFeature();
                break;
            default:
                break;
        }
    }

    /**
     * Hides every icon and both extra labels, and replaces the title set from feature.getName()
     * with a string resource.
     */
    private void setupManageUserFeature() {
        mAction1.setVisibility(GONE);
        mAction2.setVisibility(GONE);
        mAddBtn.setVisibility(GONE);
        mProfileTv.setVisibility(GONE);
        mTitleHeaderQualifiedDealTv.setVisibility(GONE);

        setTitle(getContext().getString(R.string.title_manage_user));
    }

    /**
     * Clears the profile and unqualified-deal labels through their setters, which hide them when
     * given an empty string.
     */
    private void setupOrderFeature() {
        mAction1.setVisibility(GONE);
        mAction2.setVisibility(GONE);
        mAddBtn.setVisibility(GONE);

        setTitle(getContext().getString(R.string.text_title_order_new));
        setProfile("");
        setUnqualifiedDealTitle("");
    }

    private void setupTemplateFeature() {
        mAction1.setVisibility(GONE);
        mAction2.setVisibility(GONE);
        mAddBtn.setVisibility(GONE);
        mProfileTv.setVisibility(GONE);
        mTitleHeaderQualifiedDealTv.setVisibility(GONE);

        setTitle(getContext().getString(R.string.template_quotation));
    }

    /**
     * The history icon is applied only if the resource loads, but action2 is shown either way,
     * keeping its previous drawable when loading fails.
     */
    private void setupQuotationsFeature() {
        mAction1.setVisibility(GONE);
        final Drawable drawable_icon_history = ContextCompat.getDrawable(getContext(), R.drawable.ic_history_gray);
        if (drawable_icon_history != null) {
            ViewUtils.setUpSelectorDrawable(mAction2, drawable_icon_history, true);
        }
        mAction2.setVisibility(VISIBLE);
        mAddBtn.setVisibility(GONE);
        mProfileTv.setVisibility(GONE);
        mTitleHeaderQualifiedDealTv.setVisibility(GONE);

        setTitle(getContext().getString(R.string.price_quotation));
    }

    private void setupViettelFeature() {
        mAction1.setVisibility(GONE);
        final Drawable drawable_icon_filter = ContextCompat.getDrawable(getContext(), R.drawable.icon_filter);
        if (drawable_icon_filter != null) {
            ViewUtils.setUpSelectorDrawable(mAction2, drawable_icon_filter, true);
        }
        mAction2.setVisibility(VISIBLE);
        mAddBtn.setVisibility(GONE);

        setTitle(getContext().getString(R.string.text_viettel_title));
        setProfile("");
        setUnqualifiedDealTitle("");
    }

    /**
     * This text view sits inside a container that has its own visibility. Showing the text has no
     * visible effect while that container is GONE.
     */
    public void setUnqualifiedDealTitle(final String title) {
        if (StringUtils.isEmpty(title)) {
            mTitleHeaderQualifiedDealTv.setVisibility(GONE);
        } else {
            mTitleHeaderQualifiedDealTv.setText(title);
            mTitleHeaderQualifiedDealTv.setVisibility(VISIBLE);
        }
    }

    /**
     * Resets to normal title mode and hides the right menu. It then resolves titleFeature through
     * Languages, writes the result to both title views and picks icon states by the feature's
     * ordinal. In case 1 with a non-English language, the alternate container is shown, the normal
     * title becomes INVISIBLE (still holding its space), and the unqualified-deal text is shown.
     */
    public void setFeature(final NavigationItem feature, String titleFeature) {

        mSystemHeaderTitleCenterLl.setVisibility(VISIBLE);
        mSystemHeaderTitleQualifiedDealCenterLl.setVisibility(GONE);
        mTitle.setVisibility(VISIBLE);
        mRightMenuBtn.setVisibility(GONE);
        mTitleHeaderQualifiedDealTv.setVisibility(GONE);

        // Language lookups use the application context from the App singleton, while the theme
        // color below still uses the view's own context.
        Context mContext = App.getInstance().getApplicationContext();
        final int themeColor = ProviderUtils.getFeatureColor(
                getContext(), feature);
        ViewUtils.setUpSelectorDrawable(mAddBtn, themeColor);

        setTitle(Languages.getString(mContext, titleFeature));
        setUnqualifiedDealTitle(Languages.getString(mContext, titleFeature));
        setVisibility(VISIBLE);

        // Cases are positions in the declaration order of NavigationItem
        switch (feature.ordinal()) {
            // The only case that shows all three icons at once; it also shrinks the title through
            // setTextSize.
            case 11:
                mAction1.setVisibility(VISIBLE);
                mAction2.setVisibility(VISIBLE);
                mAddBtn.setVisibility(VISIBLE);
                setTextSize();
                break;
            case 14:
                setVisibility(GONE);
                break;
            case 5:
                setupProfileFeature(themeColor);
                break;
            case 6:
                setupProfileFeature(themeColor);
                break;
            case 0:

                setupTaskLeadFeature();

                break;
            case 1:
                setupTaskLeadFeature();
                // Compared as language.equals(EN), so with "en" the normal title stays and nothing
                // is changed.
                String language = AppSettings.getLanguage(mContext);
                if (!language.equals(EN)) {
                    mSystemHeaderTitleQualifiedDealCenterLl.setVisibility(VISIBLE);
                    mTitle.setVisibility(View.INVISIBLE);
                    mTitleHeaderQualifiedDealTv.setVisibility(VISIBLE);
                }
                break;
            case 2:
                setupTaskLeadFeature();
                mAction1.setVisibility(GONE);
                mAddBtn.setVisibility(GONE);
                break;
            case 3:
                mAction1.setVisibility(GONE);
                mAddBtn.setVisibility(GONE);
                mAction2.setVisibility(GONE);
                break;
            case 7:
                mAction1.setVisibility(VISIBLE);
                mAddBtn.setVisibility(GONE);
                mAction2.setVisibility(GONE);

                break;
            case 12:
                setVisibility(GONE);
                break;
            case 13:
                mAction1.setVisibility(GONE);
                mAction2.setVisibility(GONE);
                mAddBtn.setVisibility(GONE);

                setTitle(getContext().getString(R.string.vtt_service_title));
                break;

            default:
                break;
        }
    }

    /**
     * Loads the filter icon onto action2 and shows both action icons while hiding add, then clears
     * the profile and unqualified-deal labels.
     */
    private void setupTaskLeadFeature() {

        final Drawable drawable_icon_filter = ContextCompat.getDrawable(getContext(), R.drawable.icon_filter);
        ViewUtils.setUpSelectorDrawable(mAction2, drawable_icon_filter, true);
        mAction1.setVisibility(VISIBLE);
        mAction2.setVisibility(VISIBLE);
        mAddBtn.setVisibility(GONE);

        setProfile("");
        setUnqualifiedDealTitle("");
    }

    /**
     * Only ACCOUNTS shows the right menu. The image is cleared and the resource is set as the
     * background, and the add button likewise gets a fixed background in place of its image. Any
     * other feature hides the right menu.
     */
    public void setResourceBtnRight(NavigationItem feature, int resource) {
        if (feature == NavigationItem.ACCOUNTS) {
            mRightMenuBtn.setVisibility(VISIBLE);
            mRightMenuBtn.setImageDrawable(null);
            mRightMenuBtn.setBackgroundResource(resource);
            mAddBtn.setImageDrawable(null);
            mAddBtn.setBackgroundResource(R.drawable.ic_add_company_new);
        } else {
            mRightMenuBtn.setVisibility(GONE);
        }
    }

    /**
     * action1 receives the edit icon but is then hidden, and action2 becomes INVISIBLE so it still
     * holds its space. The done text and delete selector, shown by switchAction(false), are tinted
     * with the theme color.
     */
    private void setupProfileFeature(int themeColor) {
        final Drawable drawable_icon_swipe_edit = ContextCompat.getDrawable(getContext(), R.drawable.icon_swipe_edit);
        ViewUtils.setUpSelectorDrawable(mAction1, drawable_icon_swipe_edit, true);

        setProfile("");
        setUnqualifiedDealTitle("");
        mAction1.setVisibility(GONE);
        mAddBtn.setVisibility(VISIBLE);
        mAction2.setVisibility(View.INVISIBLE);

        mDoneBtn.setTextColor(themeColor);
        ViewUtils.setUpSelectorDrawable(mDeleteBtn, themeColor);
    }
}
