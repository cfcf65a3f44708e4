/*
 * Flattens a Task entity into display fields once, in the constructor, and serves them through
 * getters. The only public mutators are the three creator setters. Parts the task lacks leave
 * their fields at the initial values: empty strings, 0, false or null. The focus comes from the
 * task's focus work data when it is present and from its focus activity otherwise. The type is
 * resolved before needConfirm, which depends on it, and subclasses run this constructor first and
 * then add their own fields, including the protected contact id.
 */
package com.fentelor.android.viewmodel.task;

import com.quaravio.utils.StringUtils;
import com.fentelor.android.utils.DateTimeUtils;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.data.entity.Activity;
import com.fentelor.data.entity.Task;
import com.fentelor.data.entity.User;
import com.fentelor.data.entity.WorkDataActivity;
import com.fentelor.data.entity.enums.DiscProfileType;
import com.fentelor.data.entity.enums.TaskType;

class TaskBaseViewModel {

	private static final String TAG = TaskBaseViewModel.class.getSimpleName();

	private String uuid = "";
	private Long createdDate = 0L;
	private String taskTagUuid = "";
	/**
	 * Stays 0 when the task has no tag.
	 */
	private int taskTagColor = 0;

	private boolean finished = false;
	/**
	 * This field and dateTimeString stay 0 and empty when the task has no date and time; when it
	 * has one, the string is formatted from these same millis.
	 */
	private long timeInMillis = 0;
	private String dateTimeString = "";

	private String focusName = "";
	private String focusUuid = "";
	private String note = "";
	private String focusDescription = "";
	/**
	 * Null unless the focus source has a non-empty profile name. A non-empty name that matches no
	 * DiscProfileType constant makes Enum.valueOf throw IllegalArgumentException, and the
	 * constructor fails; the same holds for the owner and creator profiles.
	 */
	private DiscProfileType focusDiscProfile;

	private String ownerAvatar = "";
	private String ownerName = "";
	private String creatorAvatar = "";
	private String creatorName = "";
	private DiscProfileType ownerDiscProfile;
	private DiscProfileType creatorDiscProfile;

	/**
	 * Nullable, so it has three states; needConfirm treats null the same as false.
	 */
	private Boolean accepted;

	private TaskType type;
	private boolean needConfirm;
	protected String mSharedContactId;
	/**
	 * Only TaskViewModel assigns this, and only for a contact with a non-empty uuid, so it is null
	 * otherwise.
	 */
	protected String mContactId;

	/**
	 * Builds the view model from a task.
	 *
	 * @param task entity object that holds data to display
	 */
	public TaskBaseViewModel(Task task) {
		uuid = task.getUuid();
		createdDate = task.getCreatedDate();

		if (task.getTaskTag() != null) {
			taskTagUuid = task.getTaskTag().getUuid();
			// The colour code goes to ProviderUtils with the field's current 0 as the second
			// argument.
			taskTagColor = ProviderUtils.getColor(task.getTaskTag().getColorCode(), taskTagColor);
		}
		mSharedContactId = task.getSharedContactId();

		if (task.getFinished() != null) {
			finished = task.getFinished();
		}

		if (task.getDateAndTime() != null) {
			timeInMillis = task.getDateAndTime();
			dateTimeString = DateTimeUtils.getDateTimeString(Long.valueOf(getTimeInMillis()));
		}

		WorkDataActivity dataActivity = task.getFocusWorkData();

		// Focus work data takes precedence: the focus activity is read only when the work data is
		// null, so a task that has both shows the work data.
		if (dataActivity != null) {
			focusUuid = StringUtils.validString(dataActivity.getUuid());
			focusName = StringUtils.validString(dataActivity.getName());
			focusDescription = StringUtils.validString(dataActivity.getDescription());

			if (!StringUtils.isEmpty(dataActivity.getDiscProfile())) {
				focusDiscProfile = DiscProfileType.valueOf(dataActivity.getDiscProfile());
			}
		}
		else {
			Activity focusActivity = task.getFocusActivity();
			if (focusActivity != null) {
				focusUuid = StringUtils.validString(focusActivity.getUuid());
				focusName = StringUtils.validString(focusActivity.getName());
				focusDescription = StringUtils.validString(focusActivity.getDescription());
				if (!StringUtils.isEmpty(focusActivity.getDiscProfile())) {
					focusDiscProfile = DiscProfileType.valueOf(focusActivity.getDiscProfile());
				}
			}
		}

		note = StringUtils.validString(task.getNote());

		accepted = task.getAccepted();

		// Must run before needConfirm below, which reads type.
		type = getTaskType(task.getType());

		// True only for INVITED tasks that are not accepted: accepted null gives true, FALSE gives
		// true and TRUE gives false. Every other type gives false.
		needConfirm = (type == TaskType.INVITED && (accepted == null || !accepted));

		User owner = task.getOwner();
		if (owner != null) {
			ownerName = StringUtils.getFullName(owner.getFirstName(), owner.getLastName());
			ownerAvatar = StringUtils.validString(owner.getAvatar());
			// Null and empty strings are skipped here, as for the focus profile above.
			if (!StringUtils.isEmpty(owner.getDiscProfile())) {
				ownerDiscProfile = DiscProfileType.valueOf(owner.getDiscProfile());
			}
		}
		// Filled the same way as the owner, but the creator fields can later be replaced through
		// their setters.
		User creator = task.getCreator();
		if (creator != null) {
			creatorName = StringUtils.getFullName(creator.getFirstName(), creator.getLastName());
			creatorAvatar = StringUtils.validString(creator.getAvatar());
			if (!StringUtils.isEmpty(creator.getDiscProfile())) {
				creatorDiscProfile = DiscProfileType.valueOf(creator.getDiscProfile());
			}
		}
	}

	public String getUuid() {
		return uuid;
	}

	public Long getCreatedDate() {
		return createdDate;
	}

	public String getTaskTagUuid() {
		return taskTagUuid;
	}

	public int getTaskTagColor() {
		return taskTagColor;
	}

	public boolean isFinished() {
		return finished;
	}

	public long getTimeInMillis() {
		return timeInMillis;
	}

	public String getDateTimeString() {
		return dateTimeString;
	}

	public String getFocusName() {
		return focusName;
	}

	public String getFocusUuid() {
		return focusUuid;
	}

	public String getNote() {
		return note;
	}

	public DiscProfileType getFocusDiscProfile() {
		return focusDiscProfile;
	}

	public String getFocusDescription() {
		return focusDescription;
	}

	public Boolean isAccepted() {
		return accepted;
	}

	public TaskType getType() {
		return type;
	}

	public boolean isNeedConfirm() {
		return needConfirm;
	}

	public DiscProfileType getOwnerDiscProfile() {
		return ownerDiscProfile;
	}

	public String getOwnerAvatar() {
		return ownerAvatar;
	}

	public String getOwnerName() {
		return ownerName;
	}

	public String getCreatorAvatar() {
		return creatorAvatar;
	}

	/**
	 * The creator avatar, name and profile are the only fields with setters, so they are the only
	 * state a caller can change after construction.
	 */
	public void setCreatorAvatar(String creatorAvatar) {
		this.creatorAvatar = creatorAvatar;
	}

	public String getCreatorName() {
		return creatorName;
	}

	public void setCreatorName(String creatorName) {
		this.creatorName = creatorName;
	}

	public DiscProfileType getCreatorDiscProfile() {
		return creatorDiscProfile;
	}

	public void setCreatorDiscProfile(DiscProfileType creatorDiscProfile) {
		this.creatorDiscProfile = creatorDiscProfile;
	}

	/**
	 * Compares against the exact constant names. Any other string falls back to MANUAL, including
	 * null (equals returns false) and case variants such as "invited".
	 */
	private TaskType getTaskType(String typeName) {
		if (TaskType.PRIORITISED.name().equals(typeName)) {
			return TaskType.PRIORITISED;
		}
		else if (TaskType.MANUAL.name().equals(typeName)) {
			return TaskType.MANUAL;
		}
		else if (TaskType.INVITED.name().equals(typeName)) {
			return TaskType.INVITED;
		}
		else if (TaskType.DISTRIBUTE.name().equals(typeName)) {
			return TaskType.DISTRIBUTE;
		}
		return TaskType.MANUAL;
	}

	public String getSharedContactId() {
		return mSharedContactId;
	}
	public String getContactId() {return  mContactId;}
}
