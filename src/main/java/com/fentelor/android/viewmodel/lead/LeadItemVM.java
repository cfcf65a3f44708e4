/*
 * Builds the display values for one lead row, either from a LeadDTO in the constructor or from a
 * LeadDetailsDTO in updateBy, which overwrites the same fields in place. Ids, dates and status are
 * copied as they are. Display values are derived: formatted date text, contact and account names
 * with fallbacks, View visibility constants for the confirm layout and the finished and
 * opportunities images, and an HTML-rendered interested-in line. Both paths need a Context only to
 * look up the localized format string for that line. Getters expose the results, and only status
 * has a setter.
 */
package com.fentelor.android.viewmodel.lead;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import com.quaravio.utils.StringUtils;
import com.fentelor.android.file.ImageLoader;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.utils.DateTimeUtils;
import com.fentelor.android.utils.ViewModelUtils;
import com.fentelor.data.dto.administration.LineOfBusinessDTO;
import com.fentelor.data.dto.administration.ProductDTO;
import com.fentelor.data.dto.lead.LeadDTO;
import com.fentelor.data.dto.lead.LeadDetailsDTO;
import com.fentelor.data.entity.enums.DiscProfileType;
import com.fentelor.data.entity.enums.LeadType;

import java.util.List;

/**
 * The viewmodel contains data to display for lead item.
 */
public class LeadItemVM {
    private String mUuid;
    private Long mCreatedDate;
    private Long mDistributionDate;
    private String mStatus;
    private LeadType mLeadType;
    private Boolean mNeedConfirm;
    /**
     * Holds the deadline text while the lead has no finished date; otherwise holds the created
     * date text followed by " -".
     */
    private String mDateTime;
    private String mFinishedDateTime;
    private String mContactName;
    private String mContactId;
    private String mContactPhone;
    private String mContactEmail;
    private String mSharedContactId;
    private String mAccountName;
    private String mAccountId;
    /**
     * Styled text produced by parsing the formatted interested-in string as HTML twice.
     */
    private Spanned mInterestedIn;
    /**
     * Both ints are taken from ViewModelUtils for the given lead and are not otherwise interpreted
     * here.
     */
    private int mLeadTimeRateRes;
    private int mLeadPriorityRes;
    private String mOwnerAvatar;
    private DiscProfileType mOwnerDiscProfile;
    /**
     * The three visibility fields hold View.VISIBLE or View.GONE, worked out from the lead when
     * the item is filled rather than when it is displayed.
     */
    private int mFinishedImageVisibility;
    private int mOpportunitiesImageVisibility;
    private int mConfirmLayoutVisibility;
    private Boolean mFinished;
    //product and product group
    private LineOfBusinessDTO mLineOfBusiness;
    private List<ProductDTO> mProductList;

    /**
     * Leaves every object field null and each int field 0. Since View.VISIBLE is 0, the three
     * visibility getters report visible until a fill runs.
     */
    public LeadItemVM() {
    }

    /**
     * Fills every field from a LeadDTO; the Context is used only to fetch the localized
     * interested-in format.
     */
    public LeadItemVM(Context context, LeadDTO lead) {
        mUuid = lead.getUuid();
        mCreatedDate = lead.getCreatedDate();
        mDistributionDate = lead.getDistributionDate();
        mStatus = lead.getStatus();
        // When the finished date yields empty text, the row shows the deadline. When it yields a
        // time, the row shows the created time followed by " -", and the finished time is kept in
        // mFinishedDateTime.
        mFinishedDateTime = DateTimeUtils.getDateTimeString(lead.getFinishedDate());
        if (StringUtils.isEmpty(mFinishedDateTime)) {
            mDateTime = DateTimeUtils.getDateTimeString(lead.getDeadlineDate());
        } else {
            mDateTime = DateTimeUtils.getDateTimeString(lead.getCreatedDate()) + " -";
        }
        mContactName = StringUtils.getFullName(lead.getContactFirstName(), lead.getContactLastName());
        // For PRIORITISED leads with no contact name, the temporary first and last name are used
        // instead; the same fallback applies to the account name and email below.
        if (StringUtils.isEmpty(mContactName) && lead.getType() == LeadType.PRIORITISED) {
            mContactName = StringUtils.getFullName(lead.getTempFirstName(), lead.getTempLastName());
        }
        mAccountName = lead.getOrganisationName();
        if (StringUtils.isEmpty(mAccountName) && lead.getType() == LeadType.PRIORITISED) {
            mAccountName = lead.getTempCompanyName();
        }
        mAccountId = lead.getOrganisationId();
        //Product and product group
        mLineOfBusiness = lead.getLineOfBusiness();
        mProductList = lead.getProductList();

        mLeadType = lead.getType();
        // getAccepted is boxed, so the null check comes first. An INVITED lead needs confirming
        // when accepted is null or false: INVITED with accepted null gives true and a visible
        // confirm layout, while any other type gives false.
        mNeedConfirm = lead.getType() == LeadType.INVITED && !(lead.getAccepted() != null && lead.getAccepted());
        mConfirmLayoutVisibility = mNeedConfirm ? View.VISIBLE : View.GONE;
        // A non-null prospect id is what shows the opportunities image.
        mOpportunitiesImageVisibility = lead.getProspectId() == null ? View.GONE : View.VISIBLE;

        mFinished = lead.getFinished();
        // Null and false both count as not finished, so the image shows only when finished is
        // true.
        mFinishedImageVisibility = lead.getFinished() == null || !lead.getFinished() ? View.GONE : View.VISIBLE;

        String interestedProduct;
        // A null interested-in value is replaced by a single space so the format string still
        // receives an argument.
        if (ViewModelUtils.getInterestedIn(lead) != null) {
            interestedProduct = String.format(Languages.getString(context, "fentelor.ViewModel.LeadItemLeadsInterested"), ViewModelUtils.getInterestedIn(lead));
        } else {
            interestedProduct = String.format(Languages.getString(context, "fentelor.ViewModel.LeadItemLeadsInterested"), " ");
        }

        // The text is parsed as HTML twice. The first pass turns entities into literal markup, for
        // example "&lt;b&gt;", and the second pass renders that markup. The flagged overload needs
        // API 24 (N).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mInterestedIn = Html.fromHtml(Html.fromHtml(interestedProduct, Html.FROM_HTML_MODE_LEGACY).toString(), Html.FROM_HTML_MODE_LEGACY);
        } else {
            mInterestedIn = Html.fromHtml(Html.fromHtml(interestedProduct).toString());
        }

        // The DTO's avatar value is passed through ImageLoader.getImageUrl before it is stored.
        mOwnerAvatar = ImageLoader.getImageUrl(lead.getOwnerAvatar());
        mOwnerDiscProfile = lead.getOwnerDiscProfile();
        mLeadTimeRateRes = ViewModelUtils.getLeadTimeRateRes(lead);
        mLeadPriorityRes = ViewModelUtils.getLeadPriorityRes(lead);
        mContactId = lead.getContactId();
        mContactPhone = lead.getContactPhone();
        mContactEmail = lead.getContactEmail();
        if (StringUtils.isEmpty(mContactEmail) && lead.getType() == LeadType.PRIORITISED) {
            mContactEmail = lead.getTempEmail();
        }
        mSharedContactId = lead.getSharedContactId();
    }

    /**
     * Refreshes this item from a LeadDetailsDTO, recomputing the same derived values. Contact,
     * organisation and owner fields change only when those nested objects are present, so a
     * missing one keeps the earlier values. mLeadType is not touched here, and there are no
     * PRIORITISED temporary-name fallbacks.
     */
    public void updateBy(Context context, LeadDetailsDTO lead) {
        mUuid = lead.getUuid();
        mCreatedDate = lead.getCreatedDate();
        mDistributionDate = lead.getDistributionDate();
        mStatus = lead.getStatus();
        mFinishedDateTime = DateTimeUtils.getDateTimeString(lead.getFinishedDate());

        if (StringUtils.isEmpty(mFinishedDateTime)) {
            mDateTime = DateTimeUtils.getDateTimeString(lead.getDeadlineDate());
        } else {
            mDateTime = DateTimeUtils.getDateTimeString(lead.getCreatedDate()) + " -";
        }
        if (lead.getContactDTO() != null) {
            mContactName = StringUtils.getFullName(lead.getContactDTO().getFirstName(), lead.getContactDTO().getLastName());
        }
        if (lead.getOrganisationDTO() != null) {
            mAccountName = lead.getOrganisationDTO().getName();
            mAccountId = lead.getOrganisationDTO().getUuid();
        }
        //Product and product group
        mLineOfBusiness = lead.getLineOfBusiness();
        mProductList = lead.getProductList();

        // Here the type arrives as text, so LeadType.valueOf throws if it is null or names no
        // LeadType constant.
        mNeedConfirm = LeadType.valueOf(lead.getType()) == LeadType.INVITED && !(lead.getAccepted() != null && lead.getAccepted());
        mConfirmLayoutVisibility = mNeedConfirm ? View.VISIBLE : View.GONE;
        mOpportunitiesImageVisibility = lead.getProspectId() == null ? View.GONE : View.VISIBLE;

        mFinished = lead.getFinished();
        mFinishedImageVisibility = lead.getFinished() == null || !lead.getFinished() ? View.GONE : View.VISIBLE;

        String interestedProduct = String.format(Languages.getString(context, "fentelor.ViewModel.LeadItemLeadsInterested"), ViewModelUtils.getInterestedIn(lead));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mInterestedIn = Html.fromHtml(Html.fromHtml(interestedProduct, Html.FROM_HTML_MODE_LEGACY).toString(), Html.FROM_HTML_MODE_LEGACY);
        } else {
            mInterestedIn = Html.fromHtml(Html.fromHtml(interestedProduct).toString());
        }
        if (lead.getOwner() != null) {
            mOwnerAvatar = ImageLoader.getImageUrl(lead.getOwner().getAvatar());
            // A null disc profile keeps whatever owner profile was stored before; any other text
            // must match a DiscProfileType name.
            if (lead.getOwner().getDiscProfile() != null) {
                mOwnerDiscProfile = DiscProfileType.valueOf(lead.getOwner().getDiscProfile());
            }
        }
        mLeadTimeRateRes = ViewModelUtils.getLeadTimeRateRes(lead);
        mLeadPriorityRes = ViewModelUtils.getLeadPriorityRes(lead);

        if (lead.getContactDTO() != null) {
            mContactId = lead.getContactDTO().getUuid();
            mContactPhone = lead.getContactDTO().getPhone();
            mContactEmail = lead.getContactDTO().getEmail();
            mSharedContactId = lead.getContactDTO().getSharedContactId();
        }
    }

    public Long getCreatedDate() {
        return mCreatedDate;
    }

    public Long getDistributionDate() {
        return mDistributionDate;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    public int getFinishedImageVisibility() {
        return mFinishedImageVisibility;
    }

    public int getOpportunitiesImageVisibility() {
        return mOpportunitiesImageVisibility;
    }

    public String getAccountName() {
        return mAccountName;
    }

    public String getAccountId() {
        return mAccountId;
    }

    public LeadType getType() {
        return mLeadType;
    }

    public boolean isNeedConfirm() {
        return mNeedConfirm;
    }

    public int getConfirmLayoutVisibility() {
        return mConfirmLayoutVisibility;
    }

    public String getDateTime() {
        return mDateTime;
    }

    public String getFinishedDateTime() {
        return mFinishedDateTime;
    }

    public String getContactName() {
        return mContactName;
    }

    public Spanned getInterestedIn() {
        return mInterestedIn;
    }

    public String getOwnerAvatar() {
        return mOwnerAvatar;
    }

    public DiscProfileType getOwnerDiscProfile() {
        return mOwnerDiscProfile;
    }

    public int getLeadTimeRateRes() {
        return mLeadTimeRateRes;
    }

    public int getLeadPriorityRes() {
        return mLeadPriorityRes;
    }

    public String getUuid() {
        return mUuid;
    }

    public Boolean isFinished() {
        return mFinished;
    }

    public String getContactId() {
        return mContactId;
    }

    public String getContactPhone() {
        return mContactPhone;
    }

    public String getContactEmail() {
        return mContactEmail;
    }

    public String getSharedContactId() {
        return mSharedContactId;
    }

    public List<ProductDTO> getProductList() {
        return mProductList;
    }

    public LineOfBusinessDTO getLineOfBusiness() {
        return mLineOfBusiness;
    }
}
