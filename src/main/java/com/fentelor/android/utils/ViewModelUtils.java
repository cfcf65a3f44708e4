/*
 * Derives display values for a lead: the interest text, the lead-time icon and the priority icon.
 * The LeadDTO and LeadDetailsDTO overloads read the same fields. The interest and priority
 * overloads delegate to one shared method. The lead-time logic is repeated, and the details
 * version also handles a missing owner.
 */
package com.fentelor.android.utils;

import com.quaravio.utils.StringUtils;
import com.fentelor.android.R;
import com.fentelor.data.dto.administration.LineOfBusinessDTO;
import com.fentelor.data.dto.administration.ProductDTO;
import com.fentelor.data.dto.lead.LeadDTO;
import com.fentelor.data.dto.lead.LeadDetailsDTO;

import java.util.Calendar;
import java.util.List;

public class ViewModelUtils {
  public static String getInterestedIn(final LeadDTO lead) {
    LineOfBusinessDTO lobDTO = lead.getLineOfBusiness();
    return getInterestedIn(lobDTO, lead.getProductList());
  }

  public static String getInterestedIn(LeadDetailsDTO lead) {
    LineOfBusinessDTO lobDTO = lead.getLineOfBusiness();
    return getInterestedIn(lobDTO, lead.getProductList());
  }

  /**
   * Starts with the line-of-business name and adds, on new lines, each product whose
   * line-of-business id matches its uuid. For example, lob "Home" with products A (Home) and B
   * (Auto) gives "Home\nA". It returns null when there is no lob or its name is empty.
   */
  public static String getInterestedIn(LineOfBusinessDTO lobDTO, List<ProductDTO> productDTOs) {
    if (lobDTO != null && !StringUtils.isEmpty(lobDTO.getName())) {
      String result = lobDTO.getName();
      for (ProductDTO pd : productDTOs) {
        if (pd != null && pd.getLineOfBusinessId().equals(lobDTO.getUuid())) {
          result += ("\n" + pd.getName());
        }
      }
      return result;
    }
    return null;
  }

  /**
   * The rate is the lead's age divided by the owner's median lead time. If the median is 10 days,
   * an age of 5 days gives 0.5 (green), 9 days gives 0.9 (orange) and 12 days gives 1.2 (red). A
   * finished lead, or one with a prospect id, is always black.
   */
  public static int getLeadTimeRateRes(LeadDTO lead) {
    Double leadTimeRate = 0.0;
    if (!lead.getFinished() && lead.getProspectId() == null) {
      Long duration = lead.getOwnerMedianLeadTime();
      // When the median is null or 0, the rate stays 0.0 and the icon is green.
      if (duration != null && duration != 0) {
        leadTimeRate = ((Calendar.getInstance().getTimeInMillis() - lead.getCreatedDate()) / (duration * 1.0d));
      }
      if (leadTimeRate > 1) {
        return R.drawable.icon_lead_time_rate_red;
      } else if (leadTimeRate > 0.75) {
        return R.drawable.icon_lead_time_rate_orange;
      } else if (leadTimeRate == -1) {
        return R.drawable.icon_lead_time_rate_gray;
      } else {
        return R.drawable.icon_lead_time_rate_green;
      }
    } else {
      return R.drawable.icon_lead_time_rate_black;
    }
  }

  public static int getLeadTimeRateRes(LeadDetailsDTO lead) {
    Double leadTimeRate = 0.0;
    if (!lead.getFinished() && lead.getProspectId() == null) {
      Long duration = null;
      // Without an owner there is no median, so the rate stays 0.0 and gives green.
      if(lead.getOwner() != null){
        duration = lead.getOwner().getMedianLeadTime();
        if (duration != null && duration != 0) {
          leadTimeRate = ((Calendar.getInstance().getTimeInMillis() - lead.getCreatedDate()) / (duration * 1.0d));
        }
      }

      if (leadTimeRate > 1) {
        return R.drawable.icon_lead_time_rate_red;
      } else if (leadTimeRate > 0.75) {
        return R.drawable.icon_lead_time_rate_orange;
      } else if (leadTimeRate == -1) {
        return R.drawable.icon_lead_time_rate_gray;
      } else {
        return R.drawable.icon_lead_time_rate_green;
      }
    } else {
      return R.drawable.icon_lead_time_rate_black;
    }
  }

  public static int getLeadPriorityRes(LeadDTO lead) {
    Double priority = lead.getPriority();
    return getLeadPriorityRes(priority);
  }

  public static int getLeadPriorityRes(LeadDetailsDTO lead) {
    Double priority = lead.getPriority();
    return getLeadPriorityRes(priority);
  }

  /**
   * Buckets the priority into 20-point bands, each with its upper bound included. For example,
   * null or 20 gives lowest, 45 gives normal, 80 gives high, and 80.5 gives highest.
   */
  public static int getLeadPriorityRes(Double priority) {
    if (priority == null || priority <= 20) {
      return R.drawable.icon_priority_lead_lowest;
    } else if (priority <= 40) {
      return R.drawable.icon_priority_lead_low;
    } else if (priority <= 60) {
      return R.drawable.icon_priority_lead_normal;
    } else if (priority <= 80) {
      return R.drawable.icon_priority_lead_high;
    } else {
      return R.drawable.icon_priority_lead_highest;
    }
  }
}
