/*
 * Collects the details shown for one lead from a LeadDetailsDTO in a single constructor pass.
 * Plain values are copied directly. The DTO is also mapped to a Lead entity through
 * LeadDetailsMapper to build a ProfileBasicInfoViewModel for the contact, organisation and
 * deadline. The owner and creator are flattened into name, id, avatar and disc profile fields, and
 * product names are joined into one comma-separated string. The object has no setters, so it is
 * read-only after construction.
 */
package com.fentelor.android.viewmodel.lead;

import com.quaravio.utils.StringUtils;
import com.fentelor.android.viewmodel.profile.ProfileBasicInfoViewModel;
import com.fentelor.data.dto.lead.LeadDetailsDTO;
import com.fentelor.data.entity.Lead;
import com.fentelor.data.entity.enums.DiscProfileType;
import com.fentelor.data.mapping.LeadDetailsMapper;

/**
 * The viewmodel contains data to display for lead details
 */
public class LeadViewModel {
    private String mType;
    private String mSource;
    private String mStatus;
    private boolean mFinished;
    /**
     * The owner and source text fields start as empty strings, so they stay "" rather than null
     * when the DTO has no owner or creator.
     */
    private String mOwnerUUid = "";
    private String mOwnerAvatar = "";
    private String mOwnerName = "";
    private String mSourceUUid= "";
    private String mSourceAvatar= "";
    private String mSourceName= "";
    /**
     * Both start empty: the group name stays "" without a line of business, and the products
     * string stays "" for a null or empty product list.
     */
    private String mProductGroupName = "";
    private String mProducts = "";
    private ProfileBasicInfoViewModel mProfileBasicInfoViewModel;
    /**
     * These stay null when the person is missing or has no disc profile text.
     */
    private DiscProfileType mOwnerDiscProfileType;
    private DiscProfileType mSourceDiscProfileType;
    private String mNote;
    private int mNumberOfNote;
    private String prospectId;
    private Long mCountOfActiveTask;
    private Long mCountOfActiveAppointment;

    /**
     * Needs a non-null DTO; every value is read from it during construction.
     */
    public LeadViewModel(LeadDetailsDTO leadDetailsDTO) {
        this.mType = leadDetailsDTO.getType();
        this.mSource = leadDetailsDTO.getSource();
        this.mStatus = leadDetailsDTO.getStatus();
        this.mNote = leadDetailsDTO.getNote();
        // A null note count becomes 0 so the int field can hold it.
        this.mNumberOfNote = leadDetailsDTO.getNumberOfNote() == null ? 0 : leadDetailsDTO.getNumberOfNote();
        this.mFinished = leadDetailsDTO.getFinished();
        prospectId = leadDetailsDTO.getProspectId();
        mCountOfActiveTask = leadDetailsDTO.getCountOfActiveTask();
        mCountOfActiveAppointment = leadDetailsDTO.getCountOfActiveAppoinment();

        // The mapped entity is used only to build the profile basic info, and its deadline becomes
        // that view model's time.
        Lead lead = LeadDetailsMapper.INSTANCE.fromDTO(leadDetailsDTO);
        mProfileBasicInfoViewModel = new ProfileBasicInfoViewModel(lead.getContact(), lead.getOrganisation());
        mProfileBasicInfoViewModel.setTime(lead.getDeadlineDate());
        //Owner
        if (leadDetailsDTO.getOwner() != null) {
            this.mOwnerUUid = leadDetailsDTO.getOwner().getUuid();
            this.mOwnerName = StringUtils.getFullName(leadDetailsDTO.getOwner().getFirstName(), leadDetailsDTO.getOwner().getLastName());
            this.mOwnerAvatar = StringUtils.validString(leadDetailsDTO.getOwner().getAvatar());
            if (leadDetailsDTO.getOwner().getDiscProfile() != null) {
                this.mOwnerDiscProfileType = DiscProfileType.valueOf(leadDetailsDTO.getOwner().getDiscProfile());
            }
        }
        // The source fields come from the lead's creator and are handled the same way as the
        // owner; disc profile text that names no DiscProfileType constant makes valueOf throw.
        if (leadDetailsDTO.getCreator() != null) {
            this.mSourceUUid = leadDetailsDTO.getCreator().getUuid();
            this.mSourceName = StringUtils.getFullName(leadDetailsDTO.getCreator().getFirstName(), leadDetailsDTO.getCreator().getLastName());
            this.mSourceAvatar = StringUtils.validString(leadDetailsDTO.getCreator().getAvatar());
            if (leadDetailsDTO.getCreator().getDiscProfile() != null) {
                this.mSourceDiscProfileType = DiscProfileType.valueOf(leadDetailsDTO.getCreator().getDiscProfile());
            }
        }
        //Product and product group
        if (leadDetailsDTO.getLineOfBusiness() != null) {
            mProductGroupName = leadDetailsDTO.getLineOfBusiness().getName();
        }
        // Names are appended with ", " between them but not after the last. For example, products
        // A, B and C give "A, B, C", and a single product gives just its name.
        if (leadDetailsDTO.getProductList() != null && leadDetailsDTO.getProductList().size() > 0) {
            for (int i = 0 ; i < leadDetailsDTO.getProductList().size(); i++){
                mProducts += leadDetailsDTO.getProductList().get(i).getName();
                if (i < leadDetailsDTO.getProductList().size() - 1) {
                    mProducts += ", ";
                }
            }
        }
    }
    public String getType() {
        return mType;
    }

    public String getSource() {
        return mSource;
    }

    public String getStatus() {
        return mStatus;
    }

    public boolean isFinished() {
        return mFinished;
    }

    public String getOwnerUUid() {
        return mOwnerUUid;
    }

    public String getOwnerAvatar() {
        return mOwnerAvatar;
    }

    public String getOwnerName() {
        return mOwnerName;
    }

    public String getSourceUUid() {
        return mSourceUUid;
    }

    public String getSourceAvatar() {
        return mSourceAvatar;
    }

    public String getSourceName() {
        return mSourceName;
    }

    public ProfileBasicInfoViewModel getProfileBasicInfoViewModel() {
        return mProfileBasicInfoViewModel;
    }

    public DiscProfileType getOwnerDiscProfileType() {
        return mOwnerDiscProfileType;
    }

    public DiscProfileType getSourceDiscProfileType() {
        return mSourceDiscProfileType;
    }

    public String getNote() {
        return mNote;
    }

    public int getNumberOfNote() {
        return mNumberOfNote;
    }

    public String getProductGroupName() {
        return mProductGroupName;
    }

    public String getProducts() {
        return mProducts;
    }

    public String getProspectId() {
        return prospectId;
    }

    public Long getCountOfActiveTask() {
        return mCountOfActiveTask;
    }

    public Long getCountOfActiveAppointment() {
        return mCountOfActiveAppointment;
    }
}
