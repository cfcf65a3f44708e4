/*
 * Bundles a registration request: company details, a language code, a license count kept as a
 * String, and the first user's details. The two nested classes take their values only through
 * their constructors and have no accessors, while the outer class has both. A caller builds a
 * CompanyDTO and a UserDTO, then passes them with the other two values to the outer constructor.
 */
package com.fentelor.data.dto.enterprise;

public class RegisterRequestDTO {
    private CompanyDTO companyDTO;
    private String languageCode;
    /**
     * Kept as a String, so a count such as 5 travels as "5" with no numeric check here.
     */
    private String numberOfLicense;
    private UserDTO userDTO;

     public RegisterRequestDTO(CompanyDTO companyDTO, String languageCode, String numberOfLicense, UserDTO userDTO) {
        this.companyDTO = companyDTO;
        this.languageCode = languageCode;
        this.numberOfLicense = numberOfLicense;
        this.userDTO = userDTO;
    }


    public CompanyDTO getCompanyDTO() {
        return companyDTO;
    }

    public void setCompanyDTO(CompanyDTO companyDTO) {
        this.companyDTO = companyDTO;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getNumberOfLicense() {
        return numberOfLicense;
    }

    public void setNumberOfLicense(String numberOfLicense) {
        this.numberOfLicense = numberOfLicense;
    }

    public UserDTO getUserDTO() {
        return userDTO;
    }

    public void setUserDTO(UserDTO userDTO) {
        this.userDTO = userDTO;
    }

    public static class CompanyDTO {
        private String country;
        private String email;
        private String name;
        private String phone;

        public CompanyDTO(String country, String email, String name, String phone) {
            this.country = country;
            this.email = email;
            this.name = name;
            this.phone = phone;
        }
    }

    public static class UserDTO {
        private String email;
        /**
         * Starts as "NONE", and no constructor parameter changes it.
         */
        private String discProfile = "NONE";
        private String firstName;
        /**
         * Starts at 50, and the constructor assigns 50 again, so every UserDTO built here carries
         * 50 no matter what the caller passes.
         */
        private Integer huntingFarmingRatio = 50;
        private String lastName;
        private String password;
        private String phone;

        public UserDTO(String email, String firstName, String lastName, String password, String phone) {
            this.email = email;
            this.firstName = firstName;
            this.huntingFarmingRatio = 50;
            this.lastName = lastName;
            this.password = password;
            this.phone = phone;
        }
    }




}
