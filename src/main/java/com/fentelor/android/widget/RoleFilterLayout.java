/*
 * Lets the user pick a role scope (Company, Unit or Person) and search the list shown by
 * ListRoleAdapter. init inflates the layout, sets localized labels, wires the buttons that the
 * stored user's permissions allow and hooks up search. setData must follow, because the adapter
 * and activity used by the click and search handlers are null until then. mSelectedRole holds the
 * highlighted button; each switch resets the old fill, highlights the new button, clears the
 * recycled view pool, tells the adapter the new type, and disables the chosen button while
 * enabling the others.
 */
package com.fentelor.android.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravio.base.BaseActivity;
import com.quaravio.utils.RecyclerUtils;
import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.screen.mainsystem.leftmenu.main.ListRoleAdapter;
import com.fentelor.data.dto.enterprise.PermissionWebDTO;
import com.fentelor.data.dto.enterprise.UnitListDTO;
import com.fentelor.data.dto.enterprise.UserLiteListDTO;

public class RoleFilterLayout extends LinearLayout {

    @BindView(R.id.role_company_label) TextView mCompanyLabelTv;
    @BindView(R.id.role_unit_label) TextView mUnitLabelTv;
    @BindView(R.id.role_person_label) TextView mPersonLabel;
    @BindView(R.id.select_role_company) RoundedButton mCompanyBtn;
    @BindView(R.id.select_role_unit) RoundedButton mUnitBtn;
    @BindView(R.id.select_role_person) RoundedButton mPersonBtn;
    @BindView(R.id.select_role_search_edt) EditText mSearchEdt;
    @BindView(R.id.select_role_list_rcv) RecyclerView mRoleRcv;

    /**
     * Null when the user has no permission object, until setData matches a stored role type.
     */
    private RoundedButton mSelectedRole;
    /**
     * Placeholders that init replaces with values from color resources.
     */
    private int mFeatureColor = Color.GRAY;
    private int mFeatureSelectedColor = Color.DKGRAY;
    private ListRoleAdapter mRoleAdapter;
    private BaseActivity mBaseActivity;


    public RoleFilterLayout(Context context) {
        super(context);
        init();
    }

    public RoleFilterLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            inflater.inflate(R.layout.layout_select_user_role, this);
            ButterKnife.bind(this);
        }

        RecyclerUtils.setupVerticalRecyclerView(getContext(), mRoleRcv);

        mFeatureColor = ContextCompat.getColor(getContext(), R.color.role_color);
        mFeatureSelectedColor = ContextCompat.getColor(getContext(), R.color.selected_role_color);

        // The three calls are chained, so the stored user and its permission wrapper must both
        // exist.
        PermissionWebDTO permission = PrefWrapper.getUser(getContext()).getPermission().getPermission();
        // Label texts are looked up through the application context.
        Context context = App.getInstance().getApplicationContext();

        mCompanyLabelTv.setText(Languages.getString(context, "fentelor.rights.company"));
        mUnitLabelTv.setText(Languages.getString(context, "fentelor.common.Unit"));
        mPersonLabel.setText(Languages.getString(context, "fentelor.report.persion"));
        mSearchEdt.setHint(Languages.getString(context, "fentelor.contact.search.search"));

        // Company and unit filters depend on the user's permissions
        if (permission != null) {
            // Any of write, read or delete on all companies enables both the company and unit
            // buttons. Otherwise, the same rights on the user's own unit enable only the unit
            // button. With neither, those buttons get no click listener, so tapping them does
            // nothing.
            if (permission.getAll_company() != null &&
                    (permission.getAll_company().getWrite()
                            || permission.getAll_company().getRead()
                            || permission.getAll_company().getDelete())) {
                setupCompanyBtn();
                setupUnitBtn();
            } else if (permission.getOwn_unit() != null
                    && (permission.getOwn_unit().getWrite()
                    || permission.getOwn_unit().getRead()
                    || permission.getOwn_unit().getDelete())) {
                setupUnitBtn();
            }

            // Person starts as the highlighted choice.
            mPersonBtn.setFillColor(mFeatureSelectedColor);
            mSelectedRole = mPersonBtn;
            mPersonBtn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mSelectedRole.setFillColor(mFeatureColor);
                    mSelectedRole = mPersonBtn;
                    mPersonBtn.setFillColor(mFeatureSelectedColor);
                    // Clearing the pool keeps item views recycled under the previous type from
                    // being reused for the new one.
                    mRoleRcv.getRecycledViewPool().clear();
                    mRoleAdapter.switchType(mRoleRcv, "Person");
                    // Disabling the chosen button stops a repeat click from reloading the same
                    // type.
                    mPersonBtn.setEnabled(false);
                    mCompanyBtn.setEnabled(true);
                    mUnitBtn.setEnabled(true);
                }
            });
        }

        // The search action filters the list and hides the keyboard through mBaseActivity, so it
        // relies on setData having run.
        mSearchEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mRoleAdapter.search(mSearchEdt.getText().toString().trim());
                    mBaseActivity.hideKeyboard();
                    return true;
                }
                return false;
            }
        });
        // Text changes also filter the list, so it updates while typing without pressing the
        // search key.
        mSearchEdt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    mRoleAdapter.search(mSearchEdt.getText().toString().trim());
                }
        });

        // On the basic package the unit and person buttons are hidden; the company button's
        // visibility is not changed here.
        mUnitBtn.setVisibility(PrefWrapper.isBasicPackage(getContext()) ? GONE : VISIBLE);
        mPersonBtn.setVisibility(!PrefWrapper.isBasicPackage(getContext()) ? VISIBLE : GONE);
    }

    /**
     * Gives the unit button the unselected color and its click handler; init calls it only when
     * permissions allow.
     */
    private void setupUnitBtn() {
        mUnitBtn.setFillColor(mFeatureColor);
        mUnitBtn.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                mSelectedRole.setFillColor(mFeatureColor);
                mSelectedRole = mUnitBtn;
                mUnitBtn.setFillColor(mFeatureSelectedColor);
                mRoleRcv.getRecycledViewPool().clear();
                mRoleAdapter.switchType(mRoleRcv, "Unit");
                mUnitBtn.setEnabled(false);
                mCompanyBtn.setEnabled(true);
                mPersonBtn.setEnabled(true);
            }
        });
    }

    /**
     * Gives the company button the unselected color and its click handler; init calls it only for
     * all-company rights.
     */
    private void setupCompanyBtn() {
        mCompanyBtn.setFillColor(mFeatureColor);
        mCompanyBtn.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                mSelectedRole.setFillColor(mFeatureColor);
                mSelectedRole = mCompanyBtn;
                mCompanyBtn.setFillColor(mFeatureSelectedColor);
                mRoleRcv.getRecycledViewPool().clear();
                mRoleAdapter.switchType(mRoleRcv, "Company");
                mCompanyBtn.setEnabled(false);
                mPersonBtn.setEnabled(true);
                mUnitBtn.setEnabled(true);
            }
        });
    }

    /**
     * Restores the stored role type. Each known value moves the highlight to its button, while any
     * other value, including null, keeps the current selection. Button enabled states are not
     * changed here.
     */
    public void setData(BaseActivity activity, UnitListDTO unitList, UserLiteListDTO userList) {
        mBaseActivity = activity;
        String roleType = PrefWrapper.getRoleType(getContext());
        String roleValue = PrefWrapper.getRoleValue(getContext());

        if ("Company".equals(roleType)) {
            if (mSelectedRole != null) mSelectedRole.setFillColor(mFeatureColor);
            mSelectedRole = mCompanyBtn;
            mSelectedRole.setFillColor(mFeatureSelectedColor);
        } else if ("Unit".equals(roleType)) {
            if (mSelectedRole != null) mSelectedRole.setFillColor(mFeatureColor);
            mSelectedRole = mUnitBtn;
            mSelectedRole.setFillColor(mFeatureSelectedColor);
        } else if ("Person".equals(roleType)) {
            if (mSelectedRole != null) mSelectedRole.setFillColor(mFeatureColor);
            mSelectedRole = mPersonBtn;
            mSelectedRole.setFillColor(mFeatureSelectedColor);
        }
        // Every call builds a new adapter from both lists, the unselected color and the stored
        // role value, then switches it to the stored type.
        mRoleAdapter = new ListRoleAdapter(userList.getUserLiteDTOList(), unitList.getUnitDTOList(),
                mFeatureColor, roleValue);
        mRoleAdapter.switchType(mRoleRcv, roleType);
    }
}
