/*
 * Carries the result of a login: a UserDTO plus the company name, company avatar id, package type
 * and language code behind accessors, and two province fields exposed directly.
 */
package com.fentelor.data.dto.enterprise;

public class LoginResponseDTO {

    private UserDTO userDTO;
    private String companyName;
    private String companyAvatarId;
    private String enterprisePackageType;
    private String languageCode;
    /**
     * Public with no getter or setter, unlike the other fields; code reads and writes province and
     * provinceName directly on the instance.
     */
    public String province;
    public String provinceName;

    public UserDTO getUserDTO() {
        return userDTO;
    }

    public void setUserDTO(UserDTO userDTO) {
        this.userDTO = userDTO;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyAvatarId() {
        return companyAvatarId;
    }

    public void setCompanyAvatarId(String companyAvatarId) {
        this.companyAvatarId = companyAvatarId;
    }

    public String getEnterprisePackageType() {
        return enterprisePackageType;
    }

    public void setEnterprisePackageType(String enterprisePackageType) {
        this.enterprisePackageType = enterprisePackageType;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }
}
