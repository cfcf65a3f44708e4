/*
 * Shows one editable row per FilterModel for the search screen's filters. Typing in a row writes
 * the text straight back into that row's model, so the fragment can read all values from getItems
 * without asking the views. Clicks, edits and the remove icon are reported to the Listener.
 */
package com.fentelor.android.screen.mainsystem.calllist.addedit.search;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.quaravio.base.adapter.RecyclerBaseAdapter;
import com.quaravio.widget.BaseViewHolder;
import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.calllist.generalcontact.filter.FilterModel;

public class FilterAdapter extends RecyclerBaseAdapter<FilterModel, FilterAdapter.FilterViewHolder> {
    Listener mListener;

    public FilterAdapter(Context context, Listener listener) {
        super(context);
        mListener = listener;
    }

    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FilterViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_add_filter, parent, false));
    }

    class FilterViewHolder extends BaseViewHolder<FilterModel> {

        EditText mEdtFilter;
        ImageView mImgRemove;

        /**
         * mEdtFilter and mImgRemove must already be set when super returns, since listeners are
         * attached to them right away.
         */
        public FilterViewHolder(View itemView) {
            super(itemView);

            mImgRemove.setOnClickListener(v -> {
                mListener.onRemoveClick(getAdapterPosition());
            });

            mEdtFilter.setOnClickListener(v -> mListener.onItemClick());

            mEdtFilter.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // Fires before every change, so any typing resets the fragment to its
                    // pre-search state.
                    mListener.onItemClick();

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    mItems.get(getAdapterPosition()).setValue(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }

        /**
         * setText here also fires the watcher, so binding a row calls onItemClick and writes the
         * same value back into the model.
         */
        @Override
        public void bindView(FilterModel item, int position) {
            mEdtFilter.setText(item.getValue());
        }
    }

    public interface Listener {
        void onRemoveClick(int position);

        void onItemClick();
    }
}
