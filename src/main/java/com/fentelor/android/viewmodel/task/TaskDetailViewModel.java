/*
 * Extends the base task view model with the extra data of a detail view: tag and category text,
 * owner, creator and lead ids, a profile sub-model built from the task's contact and organisation,
 * and a summary of the linked opportunity. All values are computed once in the constructor, after
 * the base constructor has run, and only getters follow. The opportunity section formats amounts
 * with NumberUtils, converts pipeline time to days and margin to a percentage, and picks a green
 * or red progress colour. That choice depends on the won/lost state, the contract date and a
 * staleness test against the user's median deal time, which is read through PrefWrapper.
 */
package com.fentelor.android.viewmodel.task;

import android.content.Context;

import com.quaravio.utils.StringUtils;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.utils.DateTimeUtils;
import com.fentelor.android.utils.NumberUtils;
import com.fentelor.android.viewmodel.profile.ProfileBasicInfoViewModel;
import com.fentelor.data.constant.Colors;
import com.fentelor.data.dto.opportunity.ProspectDTO;
import com.fentelor.data.entity.Opportunity;
import com.fentelor.data.entity.Task;
import com.fentelor.data.entity.TaskTag;
import com.fentelor.data.entity.User;
import com.fentelor.data.entity.WorkDataActivity;

import java.util.Date;

public class TaskDetailViewModel extends TaskBaseViewModel {
	private static final String TAG = TaskDetailViewModel.class.getSimpleName();

	private String opportunityUuid = "";
	private String opportunityDescription = "";
	private String opportunityOrderValue = "";
	private String opportunityProfit = "";
	private String opportunityDaysInPipe = "";
	private String opportunityMargin = "";
	private String opportunityRemainingWorkEffort = "";
	private String opportunityClosureDate = "";
	private String categoryName = "";
	private String categoryUuid = "";
	private String categoryDescription = "";
	private String categoryType = "";
	private String tagName = "";
	private String tagType = "";
	private String tagUuid = "";
	private String tagColor = "";
	private String ownerUuid = "";
	private String creatorUuid = "";
	private String leadUuid = "";

	private int opportunityProgress;
	private int opportunityProgressColor;

	private ProfileBasicInfoViewModel profileBasicInfoViewModel;

	private ProspectDTO mProspectDto;

	/**
	 * The context is used only to read the current user's median deal time, and only when the task
	 * has an opportunity whose won flag is null.
	 */
	public TaskDetailViewModel(Context context, Task task) {
		super(task);

		profileBasicInfoViewModel = new ProfileBasicInfoViewModel(task.getContact(), task.getOrganisation());
		profileBasicInfoViewModel.setTime(task.getDateAndTime());
		Opportunity prospect = task.getProspect();

		WorkDataActivity category = task.getCategory();
		TaskTag tag = task.getTaskTag();
		if (tag != null) {
			tagName = StringUtils.validString(tag.getName());
			tagType = StringUtils.validString(tag.getType());
			tagUuid = StringUtils.validString(tag.getUuid());
			// Raw colour text from the tag's getColor, kept apart from the base class's int
			// taskTagColor, which is derived from getColorCode.
			tagColor = StringUtils.validString(tag.getColor());
		}

		if (category != null) {
			categoryName = StringUtils.validString(category.getName());
			categoryUuid = StringUtils.validString(category.getUuid());
			categoryDescription = StringUtils.validString(category.getDescription());
			categoryType = StringUtils.validString(category.getType());
		}
		if (prospect != null) {
			opportunityUuid = StringUtils.validString(prospect.getUuid());
			opportunityDescription = StringUtils.validString(prospect.getDescription());
			opportunityOrderValue = NumberUtils.formatValue(prospect.getGrossValue());
			opportunityProfit = NumberUtils.formatValue(prospect.getProfit());
			Long daysInPipe = prospect.getDaysInPipeline();
			// Left empty when null. 8.64E07F is 86,400,000 ms per day; the division is done in
			// float and Math.round(float) returns an int, e.g. 129,600,000 ms gives 1.5, which
			// shows as "2".
			if (daysInPipe != null) {
				// milliseconds to days
				opportunityDaysInPipe = String.valueOf(Math.round(daysInPipe / 8.64E07F));
			}
			Double margin = prospect.getMargin();
			if (margin != null) {
				// The margin is read as a fraction, e.g. 0.256 × 100 = 25.6, which rounds to 26
				// and shows as "26%"; Math.round(double) returns a long.
				opportunityMargin = Math.round(margin * 100) + "%";
			}
			opportunityRemainingWorkEffort = NumberUtils.formatValue(prospect.getNeededWorkEffort());

			// A non-null won flag means the opportunity is closed: the closure date comes from the
			// won/lost date, and the colour is green when won and red when lost.
			if (prospect.getWon() != null) {
				opportunityClosureDate = DateTimeUtils.getDateTimeString(prospect.getWonLostDate());
				if (prospect.getWon()) {
					opportunityProgressColor = Colors.GREEN;
				}
				else {
					opportunityProgressColor = Colors.RED_CIRCLE;
				}
			}
			else {
				// Open opportunity: the closure date shows the contract date, and the colour is
				// red if that date has passed or the deal is stale, and green otherwise.
				long current = new Date().getTime();
				// Without a created date the elapsed time is 0, so the deal counts as stale only
				// if half the median deal time is at most 0.
				long dealTimeDuration = prospect.getCreatedDate() != null ? current - prospect.getCreatedDate() : 0;
				long medianDealTime = PrefWrapper.getUser(context).getMedianDealTime();
				double progress = prospect.getRealProspectProgress() == null ? 0 : prospect.getRealProspectProgress();
				// Stale means at least half the median deal time has elapsed while progress is
				// under 50. For example, with a median of 10 days, 6 days elapsed and progress 40,
				// the deal is stale and shows red. This uses the unrounded progress, so 49.6 can
				// count as stale even though it is displayed as 50.
				boolean isStale = (dealTimeDuration >= medianDealTime * 0.5 && progress < 50);

				// Checked first, so a past contract date makes the colour red whatever the
				// staleness result.
				if (prospect.getContractDate() != null && new Date(prospect.getContractDate()).before(new Date())) {
					opportunityProgressColor = Colors.RED_CIRCLE;
				}
				else if (isStale) {
					opportunityProgressColor = Colors.RED_CIRCLE;
				}
				else {
					opportunityProgressColor = Colors.GREEN;
				}
				opportunityClosureDate = DateTimeUtils.getDateTimeString(prospect.getContractDate());
			}

			Double prospectProgress = prospect.getRealProspectProgress();
			if (prospectProgress != null) {
				// Stays 0 when progress is null; for example, 49.5 rounds to 50.
				opportunityProgress = (int) Math.round(prospectProgress);
			}

		}

		User owner = task.getOwner();
		if (owner != null) {
			ownerUuid = StringUtils.validString(owner.getUuid());
		}
		User creator = task.getCreator();
		if (creator != null) {
			creatorUuid = StringUtils.validString(creator.getUuid());
		}
		// Assigned without validString, so unlike the other string fields it holds whatever
		// getLeadId returns, null included.
		leadUuid = task.getLeadId();

	}

	public ProfileBasicInfoViewModel getProfileBasicInfoViewModel() {
		return profileBasicInfoViewModel;
	}

	public String getOpportunityUuid() {
		return opportunityUuid;
	}

	public String getOpportunityDescription() {
		return opportunityDescription;
	}

	public String getOpportunityOrderValue() {
		return opportunityOrderValue;
	}

	public String getOpportunityProfit() {
		return opportunityProfit;
	}

	public String getOpportunityDaysInPipe() {
		return opportunityDaysInPipe;
	}

	public String getOpportunityMargin() {
		return opportunityMargin;
	}

	public String getOpportunityRemainingWorkEffort() {
		return opportunityRemainingWorkEffort;
	}

	public String getOpportunityClosureDate() {
		return opportunityClosureDate;
	}

	public int getOpportunityProgress() {
		return opportunityProgress;
	}

	public int getOpportunityProgressColor() {
		return opportunityProgressColor;
	}

	public String getOwnerUuid() {
		return ownerUuid;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public String getCategoryUuid() {
		return categoryUuid;
	}

	public String getCategoryDescription() {
		return categoryDescription;
	}

	public String getCategoryType() {
		return categoryType;
	}

	public String getTagName() {
		return tagName;
	}

	public String getTagType() {
		return tagType;
	}

	public String getTagUuid() {
		return tagUuid;
	}

	public String getTagColor() {
		return tagColor;
	}

	public String getLeadUuid() {
		return leadUuid;
	}

	public String getCreatorUuid() {
		return creatorUuid;
	}
}
