/*
 * Wraps a list of user summaries, each giving a user's id, staff code, full name, phone number,
 * email and title name. The outer class only holds the list. The nested UserSummaryDTO is
 * Serializable, while the outer class is not.
 */
package com.fentelor.data.dto.user;

import java.io.Serializable;
import java.util.List;

public class UserListResponseDTO {

    private List<UserSummaryDTO> data;

    /**
     * One row of the manage-users list; handed to the detail screen as an intent extra.
     */
    public static class UserSummaryDTO implements Serializable {
        /**
         * Every field is a String, which keeps this class serializable; a field of a
         * non-serializable type would make serializing it fail.
         */
        private String uuid;
        private String staffCode;
        private String fullName;
        private String phoneNumber;
        private String email;
        private String titleName;

        /**
         * Only getters exist, so other code can read these values but cannot assign them through
         * this class.
         */
        public String getUuid() {
            return uuid;
        }

        public String getStaffCode() {
            return staffCode;
        }

        public String getFullName() {
            return fullName;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getEmail() {
            return email;
        }

        public String getTitleName() {
            return titleName;
        }
    }

    public List<UserSummaryDTO> getData() {
        return data;
    }

    public void setData(List<UserSummaryDTO> data) {
        this.data = data;
    }
}
