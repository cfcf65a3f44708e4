/*
 * Base for lists where one entry is chosen. Subclasses supply each row's text, whether a position
 * is selected and, optionally, a color; this class draws the rows and routes taps. A tap notifies
 * the external listener first, then the onItemSelected hook, then redraws every row so that the
 * previous selection also changes on screen. Selected rows use the feature color and a visible
 * check mark. Other rows use black and an invisible check mark that still keeps its space.
 */
package com.fentelor.android.screen.mainsystem;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentelor.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

abstract public class FeatureSingleSelectionAdapter extends RecyclerView.Adapter<FeatureSingleSelectionAdapter.ViewHolder> {

    private SingleSelectionListener mListener;
    protected Context mContext;
    private int mFeatureColor = Color.BLACK;
    private int mDefaultColor = Color.BLACK;
    /**
     * Three states: null hides the color view, true draws the color as the circle's image, and
     * false draws it as the view's background.
     */
    private Boolean mIsCircleColorIcon = null;

    public FeatureSingleSelectionAdapter() {
    }

    public FeatureSingleSelectionAdapter(int featureColor) {
        mFeatureColor = featureColor;
    }

    public FeatureSingleSelectionAdapter(int featureColor, Boolean isCircle) {
        mFeatureColor = featureColor;
        mIsCircleColorIcon = isCircle;
    }

    public void setOnItemSelectedListener(SingleSelectionListener listener) {
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mContext == null) {
            // The context is taken from the first parent only and kept afterwards for subclasses.
            mContext = parent.getContext();
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_feature_single_selection_list,
                parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.mText.setText(getText(position));

        if (isSelectedPosition(position)) {
            holder.mText.setTextColor(mFeatureColor);
            holder.mItemSelectedImg.setVisibility(View.VISIBLE);
        } else {
            holder.mText.setTextColor(mDefaultColor);
            holder.mItemSelectedImg.setVisibility(View.INVISIBLE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemSelected(holder.getAdapterPosition());
                }
                onItemSelected(holder.getAdapterPosition());
                // A full refresh is used because choosing one row changes at least two rows: the
                // one just chosen and the one chosen before.
                FeatureSingleSelectionAdapter.this.notifyDataSetChanged();
            }
        });
        if (mIsCircleColorIcon != null) {
            holder.mColor.setVisibility(View.VISIBLE);
            if (mIsCircleColorIcon) {
                holder.mColor.setImageDrawable(new ColorDrawable(getColor(position)));
            } else {
                holder.mColor.setBackground(new ColorDrawable(getColor(position)));
            }
        } else {
            holder.mColor.setVisibility(View.GONE);
        }
    }

    abstract protected String getText(int position);

    abstract protected boolean isSelectedPosition(int position);

    /**
     * Returns 0 unless overridden; it is only read when mIsCircleColorIcon is not null.
     */
    protected int getColor(int position) {
        return 0;
    }

    /**
     * Empty by default. It runs after the listener and before the full redraw, so a position
     * recorded here shows up through isSelectedPosition on that redraw.
     */
    protected void onItemSelected(int position) {

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_feature_single_selection_color)
        CircleImageView mColor;
        @BindView(R.id.item_feature_single_selection_tv)
        TextView mText;
        @BindView(R.id.item_feature_single_selection_check_img)
        ImageView mItemSelectedImg;

        private ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mItemSelectedImg.setColorFilter(mFeatureColor, PorterDuff.Mode.SRC_IN);
            // Each new holder resets the default to black, so unselected rows are always black
            // whatever the layout's text color.
            mDefaultColor = Color.BLACK;
        }
    }

    public interface SingleSelectionListener {
        void onItemSelected(int position);
    }
}
