/*
 * Shows tasks as rows in a RecyclerView and sends row taps back through OnTaskItemClickListener.
 * Each bind uses the task's view model to decide what the row shows: a confirm bar for tasks that
 * need confirmation, a days-in-pipeline count for DISTRIBUTE tasks or the owner's avatar for the
 * rest, and action icons chosen from the confirm, type and finished flags. The context and the
 * alternate row color are cached on the first onCreateViewHolder, and binding relies on them.
 * Click handlers carry the TaskViewModel or uuid captured at bind time, and
 * setCompanyAvgDistributionDays supplies the average used to color the day count.
 */
package com.fentelor.android.screen.mainsystem.task;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaravio.utils.StringUtils;
import com.quaravio.utils.image.ImageUtils;
import com.fentelor.android.R;
import com.fentelor.android.file.ImageLoader;
import com.fentelor.android.screen.mainsystem.views.TaskView;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.android.viewmodel.task.TaskViewModel;
import com.fentelor.android.widget.ProfileStyleImageView;
import com.fentelor.android.widget.SwipeItemViewHolder;
import com.fentelor.android.widget.adapter.CommonSwipeAdapter;
import com.fentelor.data.entity.enums.TaskType;

import java.util.Date;
import java.util.List;

class TaskListAdapter extends CommonSwipeAdapter<TaskListAdapter.ViewHolder, TaskViewModel> {
    private int mBackgroundColor;
    private OnTaskItemClickListener mListener;
    private Context mContext;
    /**
     * Company average of distribution days, passed to ProviderUtils to pick the day-count color.
     * It stays 0 until it is set.
     */
    private double mCompanyAvgDistributionDays = 0;

    TaskListAdapter(OnTaskItemClickListener listener, List<TaskViewModel> viewModelList) {
        mListener = listener;
        // The list goes to the base adapter's refresh, and each bind then reads it through mItems.
        refresh(viewModelList);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context and gray color are captured once, from the first parent. onBindViewHolder
        // uses both, which works because RecyclerView creates a holder before it binds it.
        if (mContext == null) {
            mContext = parent.getContext();
            mBackgroundColor = ContextCompat.getColor(parent.getContext(), R.color.gray_background);
        }
        View itemView = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_task, parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Swiping is switched off again on every bind, so a recycled holder cannot keep an earlier
        // swipe setting.
        holder.setSwipeForItem();
        final TaskViewModel taskVM = mItems.get(position);
        // Even positions get white and odd positions the cached gray, so position 4 is white and
        // position 5 is gray.
        holder.mParent.setBackgroundColor(position % 2 ==0 ? Color.WHITE :mBackgroundColor );
        holder.mConfirmLayout.setVisibility(taskVM.isNeedConfirm() ? View.VISIBLE : View.GONE);
        // Listeners are set again on every bind because holders are recycled. Each new listener
        // captures this row's taskVM, so a tap acts on the task that is shown now.
        holder.mConfirmAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onDecideBtnClick(taskVM, true);

            }
        });
        holder.mConfirmDecline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onDecideBtnClick(taskVM, false);
            }
        });


        holder.mTaskView.setText(taskVM);
        holder.mTag.setBackgroundColor(taskVM.getTaskTagColor());
        if (taskVM.getType() == TaskType.DISTRIBUTE) {
            // INVISIBLE, unlike GONE, keeps the hidden area's space in the layout.
            holder.mOwnerLl.setVisibility(View.INVISIBLE);
            holder.mDaysInPipelineLl.setVisibility(View.VISIBLE);
            // If there is no positive start time, the count is 0. Otherwise it is the time elapsed
            // since then: a start 3.5 days ago gives 302,400,000 / 86,400,000 = 3.5, floored to 3.
            // Because of Math.abs, a future time also counts whole days from now.
            long startTime = taskVM.getTimeInMillis() > 0 ? new Date().getTime() - taskVM.getTimeInMillis() : 0;
            // 8.64E07F is the number of milliseconds in a day
            int dayInPipeline = (int) Math.floor( Math.abs(startTime) / 8.64E07F);

            holder.mDaysInPipelineTv.setText(String.valueOf(dayInPipeline));
            holder.mDaysInPipelineTv.setTextColor(ProviderUtils.getDaysInPipelineColor(taskVM.getDistributionDate(),mCompanyAvgDistributionDays));
        } else {
            holder.mOwnerLl.setVisibility(View.VISIBLE);
            holder.mDaysInPipelineLl.setVisibility(View.INVISIBLE);
            // Rows other than DISTRIBUTE show the owner's disc profile and avatar in place of the
            // day count, and ic_contact_default is passed to the image load for both of its
            // drawable arguments.
            holder.mProfileStyleImageView.reset();
            holder.mProfileStyleImageView.setDiscProfile(taskVM.getOwnerDiscProfile());

            ImageUtils.loadImage(mContext, ImageLoader.getImageUrl(taskVM.getOwnerAvatar()),
                holder.mProfileStyleImageView.getImage(), R.drawable.ic_contact_default, R.drawable.ic_contact_default);
        }

        holder.mParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(taskVM.getUuid());
                }
            }
        });
        holder.mEditImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onEditBtnClick(taskVM.getUuid());
                }
            }
        });

        holder.mDeleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onDeleteBtnClick(taskVM);
                }
            }
        });


        // Plain tasks (no confirmation needed, not DISTRIBUTE) show edit, delete and done while
        // open, and only the status icon once finished. All other tasks never show done or status,
        // and show edit and delete only while unfinished.
        if (!taskVM.isNeedConfirm() && taskVM.getType() != TaskType.DISTRIBUTE) {
            if (taskVM.isFinished()) {
                holder.mEditImg.setVisibility(View.GONE);
                holder.mDeleteImg.setVisibility(View.GONE);
                holder.mStatusImg.setVisibility(View.VISIBLE);
                holder.mDoneImg.setVisibility(View.GONE);
            } else {
                holder.mEditImg.setVisibility(View.VISIBLE);
                holder.mDeleteImg.setVisibility(View.VISIBLE);
                holder.mStatusImg.setVisibility(View.INVISIBLE);
                holder.mDoneImg.setVisibility(View.VISIBLE);
                // The done listener is attached only in this branch, where the done icon is
                // visible.
                holder.mDoneImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.onDoneBtnClick(taskVM);
                        }
                    }
                });
            }
        } else {
            if (!taskVM.isFinished()) {
                holder.mEditImg.setVisibility(View.VISIBLE);
                holder.mDeleteImg.setVisibility(View.VISIBLE);
            }else {
                holder.mEditImg.setVisibility(View.GONE);
                holder.mDeleteImg.setVisibility(View.GONE);
            }
            holder.mStatusImg.setVisibility(View.INVISIBLE);
            holder.mDoneImg.setVisibility(View.GONE);
        }



        // Tasks that await confirmation hide the add icon; all others show it and pass the task to
        // onAddBtnClick.
        if (taskVM.isNeedConfirm()) {
            holder.mAddImg.setVisibility(View.GONE);
        } else {
            holder.mAddImg.setVisibility(View.VISIBLE);
            holder.mAddImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onAddBtnClick(taskVM);
                    }
                }
            });
        }

        // The mail and call icons appear only when the task has a non-empty email or phone. Mail
        // taps go straight to ProviderUtils.onEmailClick with the cached context, while call taps
        // go to the listener.
        if (StringUtils.isEmpty(taskVM.getProfileEmail())) {
            holder.mMailImg.setVisibility(View.GONE);
        } else {
            holder.mMailImg.setVisibility(View.VISIBLE);
            holder.mMailImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ProviderUtils.onEmailClick(mContext, null, taskVM.getProfileEmail());
                }
            });
        }

        if (StringUtils.isEmpty(taskVM.getProfilePhone())) {
            holder.mCallImg.setVisibility(View.GONE);
        } else {
            holder.mCallImg.setVisibility(View.VISIBLE);
            holder.mCallImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onPhoneClick(taskVM);
                }
            });
        }


    }

    /**
     * A null average is stored as 0. This method does not notify the adapter, so rows already on
     * screen keep their color until they are bound again.
     */
    void setCompanyAvgDistributionDays(Double avgDays) {
            mCompanyAvgDistributionDays = avgDays != null ? avgDays : 0;
    }

    /**
     * Callbacks for row taps. Item, edit and delete-by-id taps pass only the uuid; the others pass
     * the whole view model.
     */
    interface OnTaskItemClickListener {
        void onItemClick(String uuid);

        void onDecideBtnClick (TaskViewModel taskViewModel, boolean result);

        void onPhoneClick(TaskViewModel taskViewModel);

        void onEditBtnClick(String uuid);

        void onDoneBtnClick(TaskViewModel taskViewModel);

        void onAddBtnClick(TaskViewModel taskViewModel);

        void onDeleteBtnClick(TaskViewModel taskViewModel);
    }

    class ViewHolder extends SwipeItemViewHolder {
        View mConfirmLayout;
        View mConfirmAccept;
        View mConfirmDecline;
        TaskView mTaskView;
        View mParent;

        View mTag;
        View mOwnerLl;
        ImageView mStatusImg;
        ProfileStyleImageView mProfileStyleImageView;
        View mDaysInPipelineLl;
        TextView mDaysInPipelineTv;

        ImageView mAddImg;
        ImageView mDoneImg;
        ImageView mCallImg;
        ImageView mMailImg;
        ImageView mEditImg;
        ImageView mDeleteImg;

        private ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Turns swiping off when the holder has a swipe layout; with none, it does nothing.
         */
        public void setSwipeForItem(){
            if (mSwipeLayout!=null){
                mSwipeLayout.setSwipeEnabled(false);
            }
        }
    }
}
