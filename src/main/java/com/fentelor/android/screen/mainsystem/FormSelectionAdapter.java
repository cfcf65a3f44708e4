/*
 * Single- or multi-choice list adapter over CommonItemVM items that shows each item's name and
 * color, stripes the rows, and tracks one selected item.
 */
package com.fentelor.android.screen.mainsystem;

import android.support.v4.content.ContextCompat;

import com.fentelor.android.R;
import com.fentelor.android.viewmodel.CommonItemVM;

import java.util.List;

public class FormSelectionAdapter extends FeatureSingleSelectionAdapter {
	private List<CommonItemVM> mItems;
	private CommonItemVM mSelectedItem;

	@Override
	protected String getText(int position) {
		return mItems.get(position).getName();
	}

	@Override
	protected boolean isSelectedPosition(int position) {
		// Matches by UUID, so any item whose UUID equals the selected one's counts as selected; a
		// null selection or a null UUID gives false.
		return mSelectedItem != null && mSelectedItem.getUuid() != null
				&& mSelectedItem.getUuid().equals(mItems.get(position).getUuid());
	}

	public FormSelectionAdapter(int layoutId, List<CommonItemVM> items, CommonItemVM selectedItem) {
		super(layoutId);
		mItems = items;
		mSelectedItem = selectedItem;
	}

	public FormSelectionAdapter(int layoutId, Boolean isMultiple, List<CommonItemVM> items, CommonItemVM selectedItem) {
		super(layoutId, isMultiple);
		mItems = items;
		mSelectedItem = selectedItem;
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		super.onBindViewHolder(holder, position);

		// Rows alternate backgrounds after the base binding: positions 0, 2, 4 get the header
		// color, and 1, 3, 5 get white.
		if (position % 2 == 0) {
			holder.itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.header_background));
		} else {
			holder.itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
		}
	}

	@Override
	protected int getColor(int position) {
		return mItems.get(position).getColor();
	}

	@Override
	public int getItemCount() {
		return mItems.size();
	}

	public CommonItemVM getSelectedItem() {
		return mSelectedItem;
	}

	@Override
	protected void onItemSelected(int position) {
		// The base handling runs first, then the item becomes the one returned by getSelectedItem.
		super.onItemSelected(position);

		mSelectedItem = mItems.get(position);
	}
}
