/*
 * Adds list-row fields to the base task view model: the contact and account names, a single email
 * and phone, the category name, the lead id and the distribution date. An account or contact is
 * used only when it carries a non-empty uuid. The contact is read after the account, so its email
 * and phone replace the account's.
 */
package com.fentelor.android.viewmodel.task;

import com.quaravio.utils.StringUtils;
import com.fentelor.data.entity.Account;
import com.fentelor.data.entity.Contact;
import com.fentelor.data.entity.Task;
import com.fentelor.data.entity.WorkDataActivity;

public class TaskViewModel extends TaskBaseViewModel {
	private static final String TAG = TaskViewModel.class.getSimpleName();

	private String contactName = "";
	private String accountName = "";
	private String profileEmail = "";
	private String profilePhone = "";
	private String categoryName = "";
	private String leadId = "";

	private Long distributionDate;

	public TaskViewModel(Task task) {
		super(task);

		Account account = task.getOrganisation();
		if (account != null && !StringUtils.isEmpty(account.getUuid())) {
			accountName = StringUtils.validString(account.getName());
			profileEmail = StringUtils.validString(account.getEmail());
			profilePhone = StringUtils.validString(account.getPhone());
		}

		Contact contact = task.getContact();
		// Runs after the account block, so when a task has both, profileEmail and profilePhone
		// come from the contact whatever the contact's own values are. It also sets the base
		// class's mContactId.
		if (contact != null && !StringUtils.isEmpty(contact.getUuid())) {
			contactName = StringUtils.getFullName(contact.getFirstName(), contact.getLastName());
			profileEmail = StringUtils.validString(contact.getEmail());
			profilePhone = StringUtils.validString(contact.getPhone());
			this.mContactId = contact.getUuid();
		}

		WorkDataActivity category = task.getCategory();
		if (category != null) {
			categoryName = StringUtils.validString(category.getName());
		}
		// leadId stays empty when getLeadId returns null.
		if (task.getLeadId() != null) {
			leadId = StringUtils.validString(task.getLeadId());
		}

		// Kept as a nullable Long, not given a default value like the string fields.
		distributionDate = task.getDistributionDate();
	}

	public String getAccountName() {
		return accountName;
	}

	public String getContactName() {
		return contactName;
	}

	public String getProfileEmail() {
		return profileEmail;
	}

	public String getProfilePhone() {
		return profilePhone;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public String getLeadId() {
		return leadId;
	}

	public Long getDistributionDate() {
		return distributionDate;
	}
}
