/*
 * Describes a user in full. It holds identity and name, contact details with a main email and
 * phone type plus extra CommunicationDTO entries, an address, an industry value, enterprise and
 * shop ids, a token and role, identity-document data, a birthday, timing and share figures, and a
 * nested RightWebDTO. It is a plain holder: each field has its own accessor pair, with no checks,
 * derived values or links between fields.
 */
package com.fentelor.data.dto.enterprise;

import com.fentelor.data.dto.administration.WorkDataAccountDTO;
import com.fentelor.data.dto.common.CommunicationDTO;

import java.util.List;

public class UserDTO {

    /**
     * Boxed Long with no unit fixed here; it starts as null, so arithmetic on it must test for
     * null first.
     */
    private Long medianLeadTime;
    private String uuid;
    private String firstName;
    private String lastName;
    private String title;
    private String email;
    private String phone;
    private String avatar;
    private String discProfile;
    /**
     * mainEmailType and mainPhoneType are Strings set independently of email and phone; nothing
     * here checks that a type is present when its value is.
     */
    private String mainEmailType;
    private String mainPhoneType;
    /**
     * The extra email and phone lists are stored as given and are null until set; they are
     * separate from the single email and phone fields, which this class never copies into them.
     */
    private List<CommunicationDTO> additionalEmailList;
    private List<CommunicationDTO> additionalPhoneList;
    private String street;
    private String zipCode;
    private String city;
    private String region;
    private String country;
    /**
     * Held as a WorkDataAccountDTO object rather than a String, so reading its details goes
     * through that type's accessors.
     */
    private WorkDataAccountDTO industry;
    private String enterpriseId;
    /**
     * Stored as a plain String and returned unchanged by getToken.
     */
    private String token;
    /**
     * userRole and userRoleName, like title and titleName, are stored separately; neither name is
     * derived from its other value here.
     */
    private String userRole;
    private String userRoleName;
    private String titleName;
    private String shopId;
    private String staffCode;
    private String idNo;
    private String idIssuePlace;
    /**
     * idIssueDate and birthday are boxed Long values with no unit fixed here; null means unset.
     */
    private Long idIssueDate;
    private Long birthday;
    /**
     * null, true and false are three different states; testing with Boolean.TRUE.equals treats
     * null as false without unboxing.
     */
    private Boolean firstLogin;
    /**
     * Because of the is prefix, the accessors are getIsMainContact and setIsMainContact, and bean
     * tools read the property as isMainContact.
     */
    private Boolean isMainContact;
    private Long medianDealTime;
    /**
     * Both are boxed Doubles that start as null, and the class enforces no range on either value.
     */
    private Double sharedPercent;
    private Double huntingFarmingRatio;
    /**
     * Holds a RightWebDTO, which in turn carries its own PermissionWebDTO; getPermission here
     * returns the RightWebDTO, not the inner object.
     */
    private RightWebDTO permission;

    /**
     * Leaves every field null.
     */
    public UserDTO() {
    }

    /**
     * Sets only uuid; every other field, including both lists, stays null.
     */
    public UserDTO(String uuid) {
        this.uuid = uuid;
    }

    public Long getMedianLeadTime() {
        return medianLeadTime;
    }

    public void setMedianLeadTime(Long medianLeadTime) {
        this.medianLeadTime = medianLeadTime;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getDiscProfile() {
        return discProfile;
    }

    public void setDiscProfile(String discProfile) {
        this.discProfile = discProfile;
    }

    public String getMainEmailType() {
        return mainEmailType;
    }

    public void setMainEmailType(String mainEmailType) {
        this.mainEmailType = mainEmailType;
    }

    public String getMainPhoneType() {
        return mainPhoneType;
    }

    public void setMainPhoneType(String mainPhoneType) {
        this.mainPhoneType = mainPhoneType;
    }

    public List<CommunicationDTO> getAdditionalEmailList() {
        return additionalEmailList;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through
     * getAdditionalEmailList.
     */
    public void setAdditionalEmailList(List<CommunicationDTO> additionalEmailList) {
        this.additionalEmailList = additionalEmailList;
    }

    public List<CommunicationDTO> getAdditionalPhoneList() {
        return additionalPhoneList;
    }

    public void setAdditionalPhoneList(List<CommunicationDTO> additionalPhoneList) {
        this.additionalPhoneList = additionalPhoneList;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public WorkDataAccountDTO getIndustry() {
        return industry;
    }

    public void setIndustry(WorkDataAccountDTO industry) {
        this.industry = industry;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserRole() {
        return userRole;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public String getUserRoleName() {
        return userRoleName;
    }

    public void setUserRoleName(String userRoleName) {
        this.userRoleName = userRoleName;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getStaffCode() {
        return staffCode;
    }

    public void setStaffCode(String staffCode) {
        this.staffCode = staffCode;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getIdIssuePlace() {
        return idIssuePlace;
    }

    public void setIdIssuePlace(String idIssuePlace) {
        this.idIssuePlace = idIssuePlace;
    }

    public Long getIdIssueDate() {
        return idIssueDate;
    }

    public void setIdIssueDate(Long idIssueDate) {
        this.idIssueDate = idIssueDate;
    }

    public Long getBirthday() {
        return birthday;
    }

    public void setBirthday(Long birthday) {
        this.birthday = birthday;
    }

    public Boolean getFirstLogin() {
        return firstLogin;
    }

    public void setFirstLogin(Boolean firstLogin) {
        this.firstLogin = firstLogin;
    }

    public Boolean getIsMainContact() {
        return isMainContact;
    }

    public void setIsMainContact(Boolean isMainContact) {
        this.isMainContact = isMainContact;
    }

    public Long getMedianDealTime() {
        return medianDealTime;
    }

    public void setMedianDealTime(Long medianDealTime) {
        this.medianDealTime = medianDealTime;
    }

    public Double getSharedPercent() {
        return sharedPercent;
    }

    public void setSharedPercent(Double sharedPercent) {
        this.sharedPercent = sharedPercent;
    }

    public Double getHuntingFarmingRatio() {
        return huntingFarmingRatio;
    }

    public void setHuntingFarmingRatio(Double huntingFarmingRatio) {
        this.huntingFarmingRatio = huntingFarmingRatio;
    }

    /**
     * Returns the stored RightWebDTO or null; callers reaching into its permission must check both
     * levels for null.
     */
    public RightWebDTO getPermission() {
        return permission;
    }

    public void setPermission(RightWebDTO permission) {
        this.permission = permission;
    }
}
