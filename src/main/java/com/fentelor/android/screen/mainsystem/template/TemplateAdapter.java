/*
 * Shows template rows in a recycler list and reports taps to the screen that owns it. Each row
 * holder fills its name and service texts from a TemplateModel and shades alternate rows. It sends
 * row taps to ItemTemplateListener and download-icon taps to TemplateListener, both with the row's
 * adapter position. Both listeners are read at tap time, so setting them any time before the first
 * tap is enough.
 */
package com.fentelor.android.screen.mainsystem.template;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.quaravio.base.adapter.RecyclerBaseAdapter;
import com.quaravio.widget.BaseViewHolder;
import com.fentelor.android.R;
import com.fentelor.android.viewmodel.template.TemplateModel;
import com.fentelor.data.entity.enums.QuotationType;

import java.util.List;

public class TemplateAdapter extends RecyclerBaseAdapter<TemplateModel, TemplateAdapter.TemplateViewHolder> {
    private TemplateListener mListener;
    private ItemTemplateListener mItemListener;

    public interface TemplateListener {
        void onItemDownClicked(int position);
    }

    public interface ItemTemplateListener {
        void onItemClick(int position);
    }


    public void setListener(TemplateListener mListener) {
        this.mListener = mListener;
    }

    public void setItemListener(ItemTemplateListener itemListener) {
        this.mItemListener = itemListener;
    }

    public TemplateAdapter(Context context, List<TemplateModel> items) {
        super(context, items);
    }

    @Override
    public void setItems(List<TemplateModel> items) {
        super.setItems(items);
    }

    @Override
    public TemplateAdapter.TemplateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is not consulted.
        return new TemplateViewHolder(inflateView(parent, R.layout.item_template_quotation));
    }

    class TemplateViewHolder extends BaseViewHolder<TemplateModel> {
        @BindView(R.id.tv_name_template_value)
        TextView tvNameTemplate;
        @BindView(R.id.tv_service_value)
        TextView tvService;
        @BindView(R.id.rl_parent)
        RelativeLayout rlParent;
        @BindView(R.id.iv_down_template)
        ImageView ivDownTemplate;

        TemplateViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindView(TemplateModel item, int position) {
            // Even positions get white and odd ones gray, so rows 0, 1 and 2 come out white, gray,
            // white.
            if (position % 2 == 0) {
                rlParent.setBackgroundColor(Color.WHITE);
            } else {
                rlParent.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gray_background));
            }
            // A service code equal to the NONE extension marks a generic template. For these, an
            // empty name falls back to a fixed string, and the service column shows a type label
            // instead of the code.
            if (item.getServiceCode().equals(QuotationType.NONE.getExtension())) {
                tvNameTemplate.setText(item.getNameTemplate().isEmpty() ? mContext.getString(R.string.template_quotation_viettel) : item.getNameTemplate());
                tvService.setText(mContext.getString(R.string.type_template));
            } else {
                tvNameTemplate.setText(item.getNameTemplate());
                tvService.setText(item.getServiceCode());
            }
            // The position comes from getAdapterPosition when the tap happens rather than the
            // bound position, so the index stays right if rows shift after binding.
            itemView.setOnClickListener(v -> mItemListener.onItemClick(getAdapterPosition()));
            ivDownTemplate.setOnClickListener(v -> mListener.onItemDownClicked(getAdapterPosition()));
        }
    }
}
