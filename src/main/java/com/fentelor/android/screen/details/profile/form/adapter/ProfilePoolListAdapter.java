/*
 * Shows a list of profiles as RecyclerView rows and lets the user tick rows and pick an account
 * type for each row. The constructor keeps the caller's own lists by reference, so toggles and
 * chosen types written into each SelectedProfileVM are visible to whoever passed them in. Each
 * row's type icon opens a popup whose inner FormSelectionAdapter lists the named accounts, and
 * choosing one writes that account into the profile and closes the popup. The feature color tints
 * the selection tick and is handed to the popup's adapter.
 */
package com.fentelor.android.screen.details.profile.form.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quaravio.utils.DeviceUtils;
import com.quaravio.utils.RecyclerUtils;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.FeatureSingleSelectionAdapter;
import com.fentelor.android.screen.mainsystem.FormSelectionAdapter;
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.android.viewmodel.CommonItemVM;
import com.fentelor.android.viewmodel.profile.SelectedProfileVM;
import com.fentelor.android.widget.EasyDialog;
import com.fentelor.data.dto.administration.WorkDataAccountDTO;

import java.util.ArrayList;
import java.util.List;

public class ProfilePoolListAdapter extends RecyclerView.Adapter<ProfilePoolListAdapter.PoolProfileVH> {
    private Context mContext;
    private List<SelectedProfileVM> mSelectedProfiles = new ArrayList<>();
    private List<WorkDataAccountDTO> mWorkDataAccountDTOList = new ArrayList<>();
    private int mFeatureColor;

    public ProfilePoolListAdapter(Context mContext, int mFeatureColor, List<SelectedProfileVM> selectedProfiles, List<WorkDataAccountDTO> workDataAccountDTOList) {
        this.mContext = mContext;
        this.mFeatureColor = mFeatureColor;
        this.mSelectedProfiles = selectedProfiles;
        this.mWorkDataAccountDTOList = workDataAccountDTOList;
    }


    @Override
    public PoolProfileVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_list_search_pool_profile, parent, false);
        return new PoolProfileVH(view);
    }

    @Override
    public void onBindViewHolder(final PoolProfileVH holder, int position) {

        final SelectedProfileVM selectedProfileVM = mSelectedProfiles.get(position);
        // A profile with no type shows an empty label, which also clears text left over from a
        // recycled row.
        if (selectedProfileVM.getType() != null) {
            holder.mPoolProfileTypeTv.setText(selectedProfileVM.getType().getName());
        } else {
            holder.mPoolProfileTypeTv.setText("");
        }
        // Rows are striped by position: 0, 2 and 4 get the header background and 1, 3 and 5 get
        // white. Both branches set a color so a recycled row cannot keep a stale stripe.
        if (position % 2 == 0) {
            holder.mPoolProfiletemLl.setBackgroundColor((ContextCompat.getColor(mContext, R.color.header_background)));
        } else {
            holder.mPoolProfiletemLl.setBackgroundColor((ContextCompat.getColor(mContext, R.color.white)));
        }
        holder.mPoolProfileNameTv.setText(selectedProfileVM.getName());
        holder.mPoolProfileTitleTv.setText(selectedProfileVM.getTitle());
        if (selectedProfileVM.isSelected()) {
            holder.mPoolProfileSelectedIv.setVisibility(View.VISIBLE);
        } else {
            holder.mPoolProfileSelectedIv.setVisibility(View.GONE);
        }
        // The listener is set again on every bind so it captures this position's profile, not the
        // one the recycled view showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedProfileVM.isSelected()) {
                    selectedProfileVM.setSelected(false);
                } else {
                    selectedProfileVM.setSelected(true);
                }
                // Rebinding every row is what shows or hides the tick for the toggled profile.
                notifyDataSetChanged();
            }
        });
        holder.mPoolProfileSelectTypeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final EasyDialog mDialog = new EasyDialog(mContext);
                List<CommonItemVM> acctVMs = new ArrayList<>();
                // Accounts with empty names are skipped, and shownAccts keeps the remaining
                // accounts in the same order as acctVMs so a picked index maps back to its DTO.
                // For accounts A, unnamed and B, the popup shows A and B, and index 1 yields B.
                final List<WorkDataAccountDTO> shownAccts = new ArrayList<>();

                for (WorkDataAccountDTO dto : mWorkDataAccountDTOList) {
                    if (!StringUtils.isEmpty(dto.getName())) {
                        acctVMs.add(new CommonItemVM(dto.getUuid(), dto.getName()));
                        shownAccts.add(dto);
                    }
                }

                // The current type, if any, is passed as the preselected item, and null is passed
                // when the profile has no type yet.
                CommonItemVM selectedType = null;

                if (selectedProfileVM.getType() != null) {
                    selectedType = new CommonItemVM(selectedProfileVM.getType().getUuid(), selectedProfileVM.getType().getName());
                }

                FormSelectionAdapter phonePurposeAdapter = new FormSelectionAdapter(mFeatureColor, acctVMs, selectedType);
                phonePurposeAdapter.setOnItemSelectedListener(new FeatureSingleSelectionAdapter.SingleSelectionListener() {
                    @Override
                    public void onItemSelected(int position1) {
                        // The label is set directly as well as stored, because no notify call
                        // follows to rebind the row.
                        holder.mPoolProfileTypeTv.setText(shownAccts.get(position1).getName());
                        selectedProfileVM.setType(shownAccts.get(position1));
                        mDialog.dismiss();
                    }
                });
                // (1) init dialog
                View contentView = LayoutInflater.from(mContext)
                        .inflate(R.layout.item_phone_purpose, null);
                // Fixes the popup content at 150 by 200 dp, converted to pixels for this device.
                contentView.setLayoutParams(new RelativeLayout.LayoutParams(
                        DeviceUtils.dpToPx(mContext, 150), DeviceUtils.dpToPx(mContext, 200)));

                RecyclerView rcvPurposeList = (RecyclerView) contentView.findViewById(R.id.phone_purpose_rcv);

                // (2) Set recycler view
                RecyclerUtils.setupVerticalRecyclerView(mContext, rcvPurposeList);
                rcvPurposeList.setItemAnimator(new DefaultItemAnimator());
                rcvPurposeList.setAdapter(phonePurposeAdapter);

                // (3) Show value list dialog
                mDialog.setLayout(contentView)
                        .setBackgroundColor(ContextCompat.getColor(mContext, R.color.white))
                        .setLocationByAttachedView(holder.mPoolProfileSelectTypeIv)
                        .setGravity(PopupUtil.getPopupGravity(mContext, holder.mPoolProfileSelectTypeIv))
                        .setTouchOutsideDismiss(true)
                        .setMatchParent(false)
                        .setMarginLeftAndRight(12, 12)
                        .setOutsideColor(ContextCompat.getColor(mContext, R.color.popup_outside_color))
                        .show();
            }
        });
    }


    @Override
    public int getItemCount() {
        // Only the profile list sets the row count; the account list is used only by the popup.
        return mSelectedProfiles.size();
    }

    /**
     * Non-static so the constructor can read the adapter's mFeatureColor.
     */
    public class PoolProfileVH extends RecyclerView.ViewHolder {
        TextView mPoolProfileNameTv;
        TextView mPoolProfileTitleTv;
        TextView mPoolProfileTypeTv;
        ImageView mPoolProfileSelectTypeIv;
        ImageView mPoolProfileSourceIv;
        ImageView mPoolProfileSelectedIv;
        LinearLayout mPoolProfiletemLl;

        public PoolProfileVH(View itemView) {
            super(itemView);
            // Binding must come before the tint, because the tick field is null until ButterKnife
            // fills it.
            ButterKnife.bind(this, itemView);
            // SRC_IN repaints the tick's opaque pixels in the feature color while keeping its
            // shape.
            mPoolProfileSelectedIv.setColorFilter(mFeatureColor, PorterDuff.Mode.SRC_IN);
        }
    }
}
