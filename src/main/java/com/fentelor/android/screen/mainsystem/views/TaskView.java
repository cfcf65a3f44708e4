/*
 * Shows one task's summary: the view inflates a fixed layout into itself, binds the child text
 * views with ButterKnife, and then setText copies each field of a TaskViewModel into them. An
 * empty value clears its view rather than leaving earlier text. The deadline is hidden when
 * missing and tinted when already past, and the focus text is colored by task type.
 */
package com.fentelor.android.screen.mainsystem.views;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quaravio.utils.StringUtils;
import com.fentelor.android.R;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.android.viewmodel.task.TaskViewModel;
import com.fentelor.data.entity.enums.TaskType;

import java.util.Calendar;

public class TaskView extends LinearLayout {

	TextView mTime;

	DiscProfileTextView mFocus;

	TextView mCategory;

	TextView mContact;

	TextView mAccount;

	TextView mDescription;

	public TaskView(Context context) {
		super(context);
		init(null, 0);
	}

	public TaskView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(attrs, 0);
	}

	public TaskView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(attrs, defStyle);
	}

	/**
	 * Inflation must come before ButterKnife.bind, because binding looks up the child views by id
	 * inside the layout just attached to this view; attrs and defStyle are accepted but not read.
	 */
	private void init(AttributeSet attrs, int defStyle) {
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.item_task_info, this, true);
		ButterKnife.bind(this);
	}

	/**
	 * Tasks of type DISTRIBUTE take the delegation feature color for the focus text, and every
	 * other type, a null type included, takes the tasks color.
	 */
	public void setText(TaskViewModel task) {
		setDeadline(task);
		setFocus(task.getFocusName());
		setCategory(task.getCategoryName());
		setContact(task.getContactName());
		setAccount(task.getAccountName());
		setDescription(task.getNote());
		mFocus.setDescription(task.getFocusDescription(), task.getFocusDiscProfile());
		if (TaskType.DISTRIBUTE.equals(task.getType())) {
			mFocus.setTextColor(ProviderUtils.getFeatureColor(getContext(), NavigationItem.DELEGATION));
		} else {
			mFocus.setTextColor(ProviderUtils.getFeatureColor(getContext(), NavigationItem.TASKS));
		}
	}

	private void setCategory(String value) {
		setText(mCategory, value);
	}

	private void setFocus(String value) {
		setText(mFocus, value);
	}

	/**
	 * A deadline earlier than now is drawn in the warning color, otherwise in black; a task due an
	 * hour ago turns the warning color, while one due tomorrow stays black. With no date string
	 * the time view is removed from the layout.
	 */
	public void setDeadline(TaskViewModel task) {
		if (!StringUtils.isEmpty(task.getDateTimeString())) {
			if (task.getTimeInMillis() < Calendar.getInstance().getTimeInMillis()) {
				mTime.setTextColor(ContextCompat.getColor(getContext(), R.color.warning_text_color));
			} else {
				mTime.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
			}
			mTime.setVisibility(View.VISIBLE);
			mTime.setText(task.getDateTimeString());
		} else {
			mTime.setVisibility(View.GONE);
		}
	}

	public void setContact(String value) {
		setText(mContact, value);
	}

	public void setAccount(String value) {
		setText(mAccount, value);
	}

	public void setDescription(String value) {
		setText(mDescription, value);
	}

	/**
	 * Writing an empty string for an empty value keeps an earlier task's text from staying visible
	 * when the view is filled again.
	 */
	private void setText(TextView view, String text) {
		if (!StringUtils.isEmpty(text)) {
			view.setText(text);
		} else {
			view.setText("");
		}
	}


}
