/*
 * Wraps one staff code under the JSON key staffCode, set only at construction.
 */
package com.fentelor.data.dto.enterprise;

import com.google.gson.annotations.SerializedName;

public class StaffCodeRequest {
      @SerializedName("staffCode")
      private String staffCode;

      public StaffCodeRequest(String staffCode) {
            this.staffCode = staffCode;
      }
}
