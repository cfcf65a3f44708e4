/*
 * Carries a new password, an otp and a staff code under the JSON keys password, otp and staffCode.
 * All three are fixed at construction, since the class has no setters or getters.
 */
package com.fentelor.data.dto.enterprise;

import com.google.gson.annotations.SerializedName;

public class ResetPasswordRequest {

      @SerializedName("password")
      private String password;

      @SerializedName("otp")
      private String otp;

      @SerializedName("staffCode")
      private String staffCode;

      public ResetPasswordRequest(String password, String otp, String staffCode) {
            this.password = password;
            this.otp = otp;
            this.staffCode = staffCode;
      }
}
