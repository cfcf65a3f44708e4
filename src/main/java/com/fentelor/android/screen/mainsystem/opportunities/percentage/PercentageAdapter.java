/*
 * Recycler adapter that shows one editable percentage row per participant view model and writes
 * each edit straight back into that model. onCreateViewHolder inflates a row, and the holder's
 * constructor limits input to decimal numbers. bindView fills in the label and value, then
 * attaches a fresh text watcher for the bound item.
 */
package com.fentelor.android.screen.mainsystem.opportunities.percentage;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.quaravio.base.adapter.RecyclerBaseAdapter;
import com.quaravio.widget.BaseViewHolder;
import com.fentelor.android.R;
import com.fentelor.android.utils.NumberUtils;
import com.fentelor.android.viewmodel.opportunity.Percentage.PercentageVM;
import com.fentelor.android.widget.formitem.FormEditTextItem;

import java.util.List;

public class PercentageAdapter extends RecyclerBaseAdapter<PercentageVM, PercentageAdapter.UserHolderView> {

    public PercentageAdapter(Context context, List<PercentageVM> listInOutItems) {
        super(context, listInOutItems);
    }

    @Override
    public UserHolderView onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflateView(parent, R.layout.item_percentage_adapter);
        return new UserHolderView(v);
    }

    class UserHolderView extends BaseViewHolder<PercentageVM> {
        @BindView(R.id.percentage_form_user_item)
        FormEditTextItem userView;

        // Watcher of the currently bound item, removed again when the view is rebound
        private TextWatcher mPercentWatcher;

        UserHolderView(View itemView) {
            super(itemView);
            userView.getValueView().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        }

        @Override
        public void bindView(final PercentageVM item, int position) {
            // Without this removal a recycled row would keep the previous item's watcher, and
            // typing would also overwrite that item's share.
            if (mPercentWatcher != null) {
                userView.getValueView().removeTextChangedListener(mPercentWatcher);
            }
            userView.getLabelTv().setText(item.getName());
            // The text is set before the new watcher is added, so filling the field does not write
            // the formatted value back into the item.
            userView.getValueView().setText(NumberUtils.formatValue(item.getSharePercent()));

            mPercentWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    double percent;
                    try {
                        // Empty text counts as 0. Text that does not parse, such as a lone ".",
                        // also becomes 0 through the catch, while "12.5" gives 12.5.
                        percent = s.length() == 0 ? 0 : Double.parseDouble(s.toString());
                    } catch (NumberFormatException e) {
                        percent = 0;
                    }
                    // The edit is stored only on the bound item; nothing else is notified of the
                    // change.
                    item.setSharePercent(percent);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
            userView.getValueView().addTextChangedListener(mPercentWatcher);
        }
    }
}
