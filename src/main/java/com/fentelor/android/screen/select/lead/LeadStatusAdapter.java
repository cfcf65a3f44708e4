/*
 * Single-selection list adapter over lead statuses, where a null entry stands for all statuses.
 * The choice is tracked both as a status object and as its value string. The string, seeded from
 * the constructor, decides which row shows as selected, while the object is set only after a tap.
 */
package com.fentelor.android.screen.select.lead;

import android.content.Context;

import com.quaravio.utils.StringUtils;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.FeatureSingleSelectionAdapter;
import com.fentelor.android.screen.mainsystem.leads.LeadStatus;

import java.util.ArrayList;
import java.util.List;

public class LeadStatusAdapter extends FeatureSingleSelectionAdapter {
    /**
     * This holds the caller's list by reference, so items the caller adds later appear here too.
     */
    List<LeadStatus> mTagList = new ArrayList<>();

    private String mSelectedLeadStausString;

    private LeadStatus mSelectedLeadStatus;

    private Context mContext;

    public LeadStatusAdapter(Context context, int featureColor, List<LeadStatus> leadStatuses, String selectedLeadStausString) {
        super(featureColor, true);
        this.mContext = context;
        this.mSelectedLeadStausString = selectedLeadStausString;
        this.mTagList = leadStatuses;
        // A tap stores the new choice and redraws every row, so the mark on the previous row
        // clears.
        setOnItemSelectedListener(new SingleSelectionListener() {
            @Override
            public void onItemSelected(int position) {
                LeadStatus leadStatus = mTagList.get(position);
                // Tapping the null row clears the string, which isSelectedPosition then reads as
                // the all row.
                if (leadStatus == null) {
                    mSelectedLeadStausString = null;
                } else {
                    mSelectedLeadStausString = leadStatus.getValue();
                }
                mSelectedLeadStatus = leadStatus;
                notifyDataSetChanged();
            }
        });
    }

    @Override
    protected String getText(int position) {
        LeadStatus tag = mTagList.get(position);
        if (tag == null) {
            // The null entry is labelled with the localized all-statuses text instead of a status
            // name.
            return Languages.getString(mContext, "fentelor.Lead.StatusAll");
        } else {
            return tag.getName();
        }
    }

    @Override
    protected boolean isSelectedPosition(int position) {
        // With a null or empty string, only the null row is marked. Otherwise the marked row is
        // the one whose value equals the string, and the null row never is.
        if (StringUtils.isEmpty(mSelectedLeadStausString)) {
            return mTagList.get(position) == null;
        } else {
            LeadStatus tagDTO = mTagList.get(position);
            return tagDTO != null && mSelectedLeadStausString.equals(tagDTO.getValue());
        }
    }

    @Override
    public int getItemCount() {
        return mTagList.size();
    }

    @Override
    protected int getColor(int position) {
        // The null row gets color 0. Each real status resolves its own color resource.
        LeadStatus tag = mTagList.get(position);
        if (tag == null)
            return 0;
        return mContext.getResources().getColor(tag.getColorResId());
    }

    public String getSelectedLeadStatusString() {
        return mSelectedLeadStausString;
    }

    /**
     * This stays null until a row is tapped, even when a selected string came from the
     * constructor.
     */
    public LeadStatus getSelectedLeadStatus() {
        return mSelectedLeadStatus;
    }
}
