/*
 * Lists the three lead statuses, each with a display name, a lowercase value used for lookup, a
 * colour resource id and a drawable id.
 */
package com.fentelor.android.screen.mainsystem.leads;

import com.fentelor.android.R;

public enum LeadStatus {

	NONE("None", "none", R.color.lead_tag_color_default, R.drawable.lead_default_image), UNQUALIFIED("Unqualified", "unqualified", R.color.lead_tag_color_unqualified, R.drawable.lead_unqualified_image), QUALIFIED("Qualified","qualified",R.color.lead_tag_color_qualified, R.drawable.lead_qualified_image);

	private String name;
	private String value;
	private int color;

	private int drawableId;

	private LeadStatus(String name, String value, int color, int drawableId) {
		this.name = name;
		this.value = value;
		this.color = color;
		this.drawableId = drawableId;
	}

	public String getName() {
		return this.name;
	}

	public String getValue() {
		return this.value;
	}

	public int getColorResId() {
		return this.color;
	}

	public int getDrawableId() {
		return this.drawableId;
	}

	/**
	 * Matches value exactly and case-sensitively, so "Qualified" finds nothing. Unknown or null
	 * input returns null rather than NONE.
	 */
	public static LeadStatus fromString(String value) {
		for (LeadStatus status : LeadStatus.values()) {
			if (status.getValue().equals(value)) {
				return status;
			}
		}
		return null;
	}

}
