/*
 * RecyclerView adapter for choosing a role: a person, a unit or the company itself, depending on a
 * mode string. Full user and unit lists are kept beside filtered copies; search() rebuilds the
 * copies, and binding and counting read them. Company mode shows at most one row, built from the
 * company name and avatar read from preferences. Tapping an unselected row saves the choice
 * through PrefWrapper.saveRole, posts a ROLE_UPDATE event and rebinds all rows so only the new
 * choice is highlighted.
 */
package com.fentelor.android.screen.mainsystem.leftmenu.main;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quaravio.eventbus.EventBusWrapper;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.R;
import com.fentelor.android.eventbus.ObjectChangeEvent;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.data.dto.enterprise.UnitDTO;
import com.fentelor.data.dto.enterprise.UserLiteDTO;

import java.util.ArrayList;
import java.util.List;

public class ListRoleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;

    /**
     * mListUser and mListUnit are the caller's lists held by reference; the Query lists are this
     * adapter's own filtered copies, and they are what the rows show.
     */
    private List<UserLiteDTO> mListUser = new ArrayList<>();
    private List<UserLiteDTO> mListQueryUser = new ArrayList<>();

    private List<UnitDTO> mListUnit = new ArrayList<>();
    private List<UnitDTO> mListQueryUnit = new ArrayList<>();

    /**
     * Last search text; only the company row count reads it, since person and unit rows come from
     * the lists that search() already filtered.
     */
    private String mQuery = "";
    /**
     * Mode selector compared with the literals "Person", "Unit" and "Company"; any other value
     * shows no rows because getItemCount returns 0.
     */
    private String mRoleFilterType = "Person";
    /**
     * Uuid of the chosen person or unit; in company mode an empty value marks the company row as
     * selected.
     */
    private String mSelectedUuid;
    private String mCompanyName;
    private String mCompanyAvatar;

    /**
     * mDefaultColor is overwritten from the layout's name text color each time a holder is
     * created; mFeatureColor tints the selected row and the check icon.
     */
    private int mDefaultColor = Color.BLACK;
    private int mFeatureColor = Color.BLUE;

    /**
     * Both lists are copied into the filtered lists so that, before any search, every user and
     * unit is shown.
     */
    public ListRoleAdapter(List<UserLiteDTO> mListUser, List<UnitDTO> mListUnit, int color, String selectedUuid) {
        this.mListUser = mListUser;
        this.mListQueryUser.addAll(mListUser);
        this.mListUnit = mListUnit;
        this.mListQueryUnit.addAll(mListUnit);
        this.mFeatureColor = color;
        this.mSelectedUuid = selectedUuid;
    }

    public void switchType(RecyclerView recyclerView, String type) {
        this.mRoleFilterType = type;
        // Detaching and reattaching drops the recycled holders. getItemViewType is not overridden,
        // so all rows share one view type, and a pooled holder of the other class could otherwise
        // reach onBindViewHolder and fail the cast.
        recyclerView.setAdapter(null);
        recyclerView.setAdapter(this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Context, company name and avatar are cached on each holder creation; the company row and
        // its click handler read them later.
        mContext = parent.getContext();
        mCompanyName = PrefWrapper.getCompanyName(mContext);
        mCompanyAvatar = PrefWrapper.getCompanyAvatar(mContext);

        // Person mode inflates the contact layout; unit and company modes share the unit layout
        // and holder.
        if ("Person".equals(mRoleFilterType)) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_contact_add_task, parent, false);
            return new PersonItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_role_unit, parent, false);
            return new UnitItemViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if ("Person".equals(mRoleFilterType)) {

            PersonItemViewHolder itemHolder = (PersonItemViewHolder) holder;

            final UserLiteDTO user = mListQueryUser.get(position);
            // A user without a uuid is never shown as selected, and tapping it does nothing.
            boolean isSelected = user.getUuid() != null && user.getUuid().equals(mSelectedUuid);

            itemHolder.mDivider.setVisibility(View.GONE);
            itemHolder.mNameTv.setText(StringUtils.getFullName(user.getFirstName(), user.getLastName()));
            itemHolder.mEmailTv.setText(StringUtils.validString(user.getEmail()));
            itemHolder.mPhoneTv.setText(StringUtils.validString(user.getPhone()));

            itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the row that is already selected does nothing, so no duplicate save
                    // or event is posted.
                    if (user.getUuid() != null && !user.getUuid().equals(mSelectedUuid)) {
                        mSelectedUuid = user.getUuid();
                        PrefWrapper.saveRole(mContext, mRoleFilterType, mSelectedUuid, StringUtils.getFullName(user.getFirstName(), user.getLastName()), user.getAvatar());
                        sendEvent();
                        // Rebinds every row so the previous choice loses its highlight.
                        notifyDataSetChanged();
                    }
                }
            });

            // Colors and icon visibility are set in both branches because holders are reused;
            // without the else branch a recycled row would keep an old highlight.
            if (isSelected) {
                itemHolder.mSelectedIcon.setVisibility(View.VISIBLE);
                itemHolder.mNameTv.setTextColor(mFeatureColor);
                itemHolder.mEmailTv.setTextColor(mFeatureColor);
                itemHolder.mPhoneTv.setTextColor(mFeatureColor);
            } else {
                itemHolder.mSelectedIcon.setVisibility(View.INVISIBLE);
                itemHolder.mNameTv.setTextColor(mDefaultColor);
                itemHolder.mEmailTv.setTextColor(mDefaultColor);
                itemHolder.mPhoneTv.setTextColor(mDefaultColor);
            }
        } else if ("Unit".equals(mRoleFilterType)) {

            UnitItemViewHolder itemHolder = (UnitItemViewHolder) holder;

            final UnitDTO unit = mListQueryUnit.get(position);
            boolean isSelected = unit.getUuid() != null && unit.getUuid().equals(mSelectedUuid);

            itemHolder.mNameTv.setText(unit.getName());
            itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (unit.getUuid() != null && !unit.getUuid().equals(mSelectedUuid)) {
                        mSelectedUuid = unit.getUuid();
                        PrefWrapper.saveRole(mContext, mRoleFilterType, mSelectedUuid, unit.getName(), unit.getAvatar());
                        sendEvent();
                        notifyDataSetChanged();
                    }
                }
            });

            if (isSelected) {
                itemHolder.mSelectedIcon.setVisibility(View.VISIBLE);
                itemHolder.mNameTv.setTextColor(mFeatureColor);
            } else {
                itemHolder.mSelectedIcon.setVisibility(View.INVISIBLE);
                itemHolder.mNameTv.setTextColor(mDefaultColor);
            }
        } else if ("Company".equals(mRoleFilterType)) {
            UnitItemViewHolder itemHolder = (UnitItemViewHolder) holder;
            // The company row counts as selected when no person or unit uuid is stored.
            boolean isSelected = StringUtils.isEmpty(mSelectedUuid);
            itemHolder.mNameTv.setText(mCompanyName);
            itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!StringUtils.isEmpty(mSelectedUuid)) {
                        // Choosing the company stores an empty uuid together with the company name
                        // and avatar.
                        mSelectedUuid = "";
                        PrefWrapper.saveRole(mContext, mRoleFilterType, mSelectedUuid, mCompanyName, mCompanyAvatar);
                        sendEvent();
                        notifyDataSetChanged();
                    }
                }
            });

            if (isSelected) {
                itemHolder.mSelectedIcon.setVisibility(View.VISIBLE);
                itemHolder.mNameTv.setTextColor(mFeatureColor);
            } else {
                itemHolder.mSelectedIcon.setVisibility(View.INVISIBLE);
                itemHolder.mNameTv.setTextColor(mDefaultColor);
            }
        }
    }

    private void sendEvent() {
        EventBusWrapper.post(new ObjectChangeEvent.Builder()
                .setEventType(ObjectChangeEvent.EventType.ROLE_UPDATE)
                .build());
    }

    @Override
    public int getItemCount() {
        if ("Person".equals(mRoleFilterType)) {
            return mListQueryUser.size();
        } else if ("Unit".equals(mRoleFilterType)) {
            return mListQueryUnit.size();
        } else if ("Company".equals(mRoleFilterType)) {
            // One row unless a non-empty query fails to match the company name. With company "Acme
            // Sales", query "Sales" gives 1 and query "sales" gives 0, since contains is
            // case-sensitive; an empty query gives 1.
            return !StringUtils.isEmpty(mQuery) && (mCompanyName == null || !mCompanyName.contains(mQuery)) ? 0 : 1;
        }
        return 0;
    }

    /**
     * Both filtered lists are rebuilt whatever the current mode, so switching modes after a search
     * keeps the filter.
     */
    public void search(String query) {
        this.mQuery = query;
        mListQueryUser.clear();
        mListQueryUnit.clear();
        if (StringUtils.isEmpty(query)) {
            mListQueryUser.addAll(mListUser);
            mListQueryUnit.addAll(mListUnit);
        } else {
            for (UserLiteDTO item : mListUser) {
                // Case-sensitive substring match on full name, email or phone; a null email or
                // phone just fails that test. For example, query "12" keeps a user whose phone is
                // "0123".
                if (StringUtils.getFullName(item.getFirstName(), item.getLastName()).contains(query)
                        || (item.getEmail() != null && item.getEmail().contains(query))
                        || (item.getPhone() != null && item.getPhone().contains(query))) {
                    mListQueryUser.add(item);
                }
            }

            for (UnitDTO item : mListUnit) {
                // Units match only on a non-null name that contains the query.
                if (item.getName() != null && item.getName().contains(query)) {
                    mListQueryUnit.add(item);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Inner, not static, so its constructor can write the adapter's color fields.
     */
    class PersonItemViewHolder extends RecyclerView.ViewHolder {
        TextView mNameTv;
        TextView mEmailTv;
        TextView mPhoneTv;
        ImageView mSelectedIcon;
        View mDivider;

        PersonItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            // Uses the layout's own name color as the unselected color, and tints the check icon
            // with the feature color once per holder.
            mDefaultColor = mNameTv.getCurrentTextColor();
            mSelectedIcon.setColorFilter(mFeatureColor);
        }
    }

    class UnitItemViewHolder extends RecyclerView.ViewHolder {
        TextView mNameTv;
        ImageView mSelectedIcon;

        UnitItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            mDefaultColor = mNameTv.getCurrentTextColor();
            mSelectedIcon.setColorFilter(mFeatureColor);
        }
    }

}
