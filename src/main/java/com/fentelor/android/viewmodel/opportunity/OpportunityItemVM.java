/*
 * Turns prospect data into ready-to-bind values for an opportunity list row: formatted texts,
 * colours, visibility flags and an icon resource. The ProspectDTO constructor fills almost every
 * field. It falls back to the user list cached in preferences for the owner's avatar and profile.
 * It uses the won flag (null for open, true for won, false for lost) to choose the shown date, the
 * 'Time to Act' marker, and whether a progress ring or a won/lost icon appears. The other three
 * constructors set only the description, with a localized fallback, and the uuid, and leave the
 * rest at defaults.
 */
package com.fentelor.android.viewmodel.opportunity;

import android.content.Context;
import android.view.View;

import com.quaravio.utils.StringUtils;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.utils.DateTimeUtils;
import com.fentelor.android.utils.NumberUtils;
import com.fentelor.data.constant.Colors;
import com.fentelor.data.dto.account.OrganisationDTO;
import com.fentelor.data.dto.enterprise.UserLiteDTO;
import com.fentelor.data.dto.opportunity.ProspectDTO;
import com.fentelor.data.dto.opportunity.ProspectDetailsDTO;
import com.fentelor.data.dto.opportunity.ProspectLiteDTO;
import com.fentelor.data.entity.enums.DiscProfileType;

import java.util.Date;

public class OpportunityItemVM {

    private Boolean mFavorite;
    private String contractDate;
    private int priorityColor;
    private String mDescription;
    /**
     * Copied from the DTO's public win field, separately from mIsSuccess, which comes from
     * getWon(); only the ProspectDTO constructor sets it.
     */
    public Boolean win;

    private String ownerAvatar;
    private DiscProfileType ownerDiscProfile;
    private String mAccountName;
    private String mStatus;
    private Long mDate;
    private String mContactName;
    private String mManualProgress;
    private Double mGrossValue;
    private String mGrossValueText;
    private Double mNetValue;
    private String mNetValueText;
    private Double mProfitValue;
    private String mProfitText;
    private String uuid;
    private Integer numberOrderRow;
    private Integer daysInPipe;
    private String daysInPipeText;
    private String mNumberContact;
    private String mNumberActiveTask;
    private String mNumberActiveMeeting;
    private String mFirstNextStep;
    private Double margin;
    private String marginText;
    private String remainingWorkEffortText;

    // for circle progressbar
    private int mProgress;
    private int mProgressColor;
    /**
     * These initial values survive in the ProspectDetailsDTO and description/uuid constructors, so
     * those items show the 'Time to Act' marker and the progress view, with the icon hidden.
     */
    private int mTimeToActVisibility = View.VISIBLE;
    private int mProgressViewVisibility = View.VISIBLE;
    private int mWonLostIconVisibility = View.GONE;
    private Boolean mIsSuccess;
    private int mWonLostIconRes;

    // constructor for ProspectDTO
    public OpportunityItemVM(Context context, ProspectDTO prospectDTO) {
        this.mIsSuccess = prospectDTO.getWon();
        this.win = prospectDTO.win;

        String ownerId = prospectDTO.getOwnerId();
        this.ownerAvatar = prospectDTO.getOwnerAvatar();
        this.ownerDiscProfile = prospectDTO.getOwnerDiscProfile();

        // Only when the DTO carries no avatar are the cached users scanned for the owner's uuid;
        // the first match supplies avatar and profile, and with no match or no cached list the
        // DTO's values stay. valueOf needs the stored profile string to be an exact constant name.
        if (StringUtils.isEmpty(ownerAvatar)) {
            UserLiteDTO[] listLite = PrefWrapper.getListUserLite(context);

            if (listLite != null) {
                for (UserLiteDTO user : listLite) {
                    if (ownerId != null && ownerId.equals(user.getUuid())) {
                        this.ownerAvatar = user.getAvatar();
                        this.ownerDiscProfile = user.getDiscProfile() != null
                                ? DiscProfileType.valueOf(user.getDiscProfile()) : null;
                        break;
                    }
                }
            }
        }

        // Closed opportunities show their won/lost date and open ones their contract date; if the
        // chosen date is null, contractDate stays null even when the other date exists.
        if (mIsSuccess != null) {
            if (prospectDTO.getWonLostDate() != null) {
                this.contractDate = DateTimeUtils.getDateString(prospectDTO.getWonLostDate());
            }
        } else {
            if (prospectDTO.getContractDate() != null) {
                this.contractDate = DateTimeUtils.getDateString(prospectDTO.getContractDate());
            }
        }

        // Without a priority colour the field keeps 0.
        if (prospectDTO.getPrioritiseColor() != null) {
            this.priorityColor = prospectDTO.getPrioritiseColor().getColor();
        }

        // mDate always holds the raw contract date, even when the shown contractDate text is the
        // won/lost date.
        this.mDate = prospectDTO.getContractDate();

        // field organisation
        OrganisationDTO organisation = prospectDTO.getOrganisation();
        if (organisation != null) {
            this.mAccountName = organisation.getName();
        }

        this.mContactName = prospectDTO.getContactName();
        this.mStatus = prospectDTO.getStatus();
        this.mDescription = prospectDTO.getDescription();

        // A missing description and a missing manual progress both fall back to the same localized
        // 'fentelor.MissingOpportunity' text.
        if (StringUtils.isEmpty(mDescription))
            this.mDescription = Languages.getString(context, "fentelor.MissingOpportunity");

        this.mManualProgress = prospectDTO.getManualProgress();
        if (StringUtils.isEmpty(mManualProgress))
            this.mManualProgress = Languages.getString(context, "fentelor.MissingOpportunity");

        this.mGrossValue = prospectDTO.getGrossValue();
        this.mGrossValueText = NumberUtils.formatValue(mGrossValue);

        this.mNetValue = prospectDTO.getNetValue();
        this.mNetValueText = NumberUtils.formatValue(mNetValue);

        this.mProfitValue = prospectDTO.getProfit();
        this.mProfitText = NumberUtils.formatValue(mProfitValue);

        this.mProfitText = NumberUtils.formatValue(mProfitValue);
        this.uuid = prospectDTO.getUuid();
        this.numberOrderRow = prospectDTO.getNumberOrderRow();
        this.mFirstNextStep = prospectDTO.getFirstNextStep();

        // Counts go through the same formatter as the money values, so they are held as display
        // text rather than numbers.
        this.mNumberContact = NumberUtils.formatValue(prospectDTO.getNumberParticipant());
        this.mNumberActiveTask = NumberUtils.formatValue(prospectDTO.getNumberActiveTask());
        this.mNumberActiveMeeting = NumberUtils.formatValue(prospectDTO.getNumberActiveMeeting());

        // 'Time to Act' is computed only for open opportunities: the elapsed time since creation
        // is compared directly with the user's median deal time, and a null progress counts as 0.
        // Example: a median of 10 days, creation 6 days ago and progress 40 give 6 >= 5 and 40 <
        // 50, so rotten is true.
        boolean rotten = false;
        if (mIsSuccess == null) {
            Date todayDate = new Date();
            long timeSpend = todayDate.getTime() - prospectDTO.getCreatedDate();
            long medianTime = PrefWrapper.getUser(context).getMedianDealTime();

            double realProspectProgress = prospectDTO.getRealProspectProgress() == null ? 0
                    : prospectDTO.getRealProspectProgress();

            // show 'Time to Act' if NOT Won/Lost && more than 50% of medianTime but
            // realProspectProgress < 50
            if (timeSpend >= 0.5 * medianTime && realProspectProgress < 50)
                rotten = true;
        }
        if (rotten) {
            this.mTimeToActVisibility = View.VISIBLE;
        } else {
            this.mTimeToActVisibility = View.GONE;
        }

        // Won or lost items replace the progress ring with the matching icon, and mProgress and
        // mProgressColor then keep their defaults of 0.
        if (mIsSuccess != null && mIsSuccess) {// Is Won
            this.mProgressViewVisibility = View.GONE;
            this.mWonLostIconVisibility = View.VISIBLE;
            this.mWonLostIconRes = R.drawable.icon_won;
        } else if (mIsSuccess != null && !mIsSuccess) {// Is Lost
            this.mProgressViewVisibility = View.GONE;
            this.mWonLostIconVisibility = View.VISIBLE;
            this.mWonLostIconRes = R.drawable.icon_lost;
        } else {// Based on realProspectProgress to show ProgressView
            this.mProgressViewVisibility = View.VISIBLE;
            this.mWonLostIconVisibility = View.GONE;

            // intValue truncates, so a progress of 72.9 shows as 72.
            this.mProgress = prospectDTO.getRealProspectProgress() != null
                    ? prospectDTO.getRealProspectProgress().intValue()
                    : 0;

            // check if contract date is past today date -> RED_CIRCLE
            if (prospectDTO.getContractDate() != null
                    && new Date(prospectDTO.getContractDate()).before(new Date())) {
                this.mProgressColor = Colors.RED_CIRCLE;
            } else if (rotten) {// 'Time to Act' shown -> RED_CIRCLE
                this.mProgressColor = Colors.RED_CIRCLE;
            } else {
                this.mProgressColor = Colors.GREEN;

            }
        }

        this.mFavorite = prospectDTO.getFavorite();
        Long daysInPipeline = prospectDTO.getDaysInPipeline();
        if (daysInPipeline != null) {
            // Converts milliseconds to days with float division and rounds half up: 129,600,000 ms
            // is 1.5 days and becomes 2. Both day fields stay null when the DTO has no value.
            this.daysInPipe = Math.round(daysInPipeline / (1000 * 60 * 60 * 24f));
            this.daysInPipeText = daysInPipe.toString();
        }

        this.margin = prospectDTO.getMargin();
        if (margin != null) {
            // Margin is a fraction shown as a whole percent: 0.237 gives 23.7, which rounds to
            // "24%". With a null margin the text stays null.
            this.marginText = Math.round(margin * 100) + "%";
        }
        this.remainingWorkEffortText = NumberUtils
                .formatValue(prospectDTO.getNeededWorkEffort());
    }

    public Boolean getWin() {
        return win;
    }

    public String getmStatus() {
        return mStatus;
    }

    public void setmStatus(String mStatus) {
        this.mStatus = mStatus;
    }

    public String getContactName() {
        return mContactName;
    }

    public void setContactName(String mContactName) {
        this.mContactName = mContactName;
    }

    // constructor for ProspectDetailsDTO
    public OpportunityItemVM(Context context, ProspectDetailsDTO prospectDTO) {
        this.mDescription = prospectDTO.getDescription();

        if (StringUtils.isEmpty(mDescription))
            this.mDescription = Languages.getString(context, "fentelor.MissingOpportunity");

        // Only description and uuid are set here; values, dates and colours keep their Java
        // defaults.
        this.uuid = prospectDTO.getUuid().toString();
    }

    // constructor for ProspectLiteDTO
    public OpportunityItemVM(Context context, ProspectLiteDTO prospectDTO) {
        this.mDescription = prospectDTO.getDescription();

        if (StringUtils.isEmpty(mDescription))
            this.mDescription = Languages.getString(context, "fentelor.MissingOpportunity");

        this.uuid = prospectDTO.getUuid();

        // Unlike the other short constructors, this one hides the 'Time to Act' marker, the
        // progress view and the won/lost icon.
        this.mTimeToActVisibility = View.GONE;
        this.mProgressViewVisibility = View.GONE;
        this.mWonLostIconVisibility = View.GONE;
    }

    // constructor from description and uuid
    public OpportunityItemVM(Context context, String description, String uuid) {
        this.mDescription = description;

        if (StringUtils.isEmpty(mDescription))
            this.mDescription = Languages.getString(context, "fentelor.MissingOpportunity");

        this.uuid = uuid;
    }

    public String getContractDate() {
        return contractDate;
    }

    public int getPriorityColor() {
        return priorityColor;
    }

    public String getAccountName() {
        return mAccountName;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getGrossValueText() {
        return mGrossValueText;
    }

    public String getNetValueText() {
        return mNetValueText;
    }

    public String getProfitText() {
        return mProfitText;
    }

    public String getFirstNextStep() {
        return mFirstNextStep;
    }

    public int getProgress() {
        return mProgress;
    }

    public int getProgressColor() {
        return mProgressColor;
    }

    public int getTimeToActVisibility() {
        return mTimeToActVisibility;
    }

    public int getProgressViewVisibility() {
        return mProgressViewVisibility;
    }

    public int getWonLostIconVisibility() {
        return mWonLostIconVisibility;
    }

    public int getWonLostIconRes() {
        return mWonLostIconRes;
    }

    public Boolean getSuccess() {
        return mIsSuccess;
    }

    public Boolean getFavorite() {
        return mFavorite;
    }

    public String getNumberContact() {
        return mNumberContact;
    }

    public String getNumberActiveTask() {
        return mNumberActiveTask;
    }

    public String getNumberActiveMeeting() {
        return mNumberActiveMeeting;
    }

    public Long getDate() {
        return mDate;
    }

    public String getOwnerAvatar() {
        return ownerAvatar;
    }

    public DiscProfileType getOwnerDiscProfile() {
        return ownerDiscProfile;
    }

    public Double getGrossValue() {
        return mGrossValue;
    }

    public Double getNetValue() {
        return mNetValue;
    }

    public Double getProfitValue() {
        return mProfitValue;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * uuid, status and contact name are the only fields with setters; everything else is fixed by
     * whichever constructor ran.
     */
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public Integer getNumberOrderRow() {
        return numberOrderRow;
    }

    /**
     * Null for the short constructors and when the ProspectDTO has no days-in-pipeline value.
     */
    public Integer getDaysInPipe() {
        return daysInPipe;
    }

    public String getDaysInPipeText() {
        return daysInPipeText;
    }

    public Double getMargin() {
        return margin;
    }

    public String getMarginText() {
        return marginText;
    }

    public String getRemainingWorkEffortText() {
        return remainingWorkEffortText;
    }
}
