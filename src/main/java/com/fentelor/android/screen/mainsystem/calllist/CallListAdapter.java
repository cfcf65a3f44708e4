/*
 * Shows call lists as swipeable rows: contact or account lists, active or history lists, as fixed
 * when the adapter is built. Callers hand data in through refreshList and loadMoreList, which
 * update this adapter's own list and pass the items on to the base class refresh and loadMore.
 * onBindViewHolder then reads each row from the base class's mItems. Binding a row sets its texts
 * and striped background, sizes a progress bar by the share of items already called once the row
 * is laid out, colours the deadline by how much of its time has gone, and wires each swipe button
 * and the row itself to the listener.
 */
package com.fentelor.android.screen.mainsystem.calllist;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.Typeface;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.quaravio.utils.image.ImageUtils;
import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.file.ImageLoader;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.pojo.model.CallModel;
import com.fentelor.android.utils.DateTimeUtils;
import com.fentelor.android.widget.ProfileStyleImageView;
import com.fentelor.android.widget.SwipeItemViewHolder;
import com.fentelor.android.widget.adapter.CommonSwipeAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Item Adapter of call lists.
 *
 */
public class CallListAdapter extends CommonSwipeAdapter<CallListAdapter.CallListViewHolder, CallModel> {

    /**
     * The adapter's own copy of the rows, read by getAllItems and getItem. Binding uses the base
     * class's mItems instead, so the two stay in step only while data arrives through refreshList
     * and loadMoreList.
     */
    private List<CallModel> mCallModels;
    private OnCallListItemClickListener mListener;
    /**
     * isContact picks the contact or account row behaviour for every row; isHistory hides the Done
     * button on every row.
     */
    private boolean isContact, isHistory;

    /**
     * Each callback receives the CallModel captured when its row was last bound.
     */
    public interface OnCallListItemClickListener {
        /**
         * Call this method when user click done with a CallModel item.
         *
         * @param item  clicked item
         */
        void onDoneClick(CallModel item);

        /**
         * Call this method when user click add with a CallModel item.
         *
         * @param item  clicked item
         */
        void onAddClick(CallModel item);

        /**
         * Call this method when user click add contact with a CallModel item.
         *
         * @param item  clicked item
         */
        void onAddContactClick(CallModel item);

        /**
         * Call this method when user click add account with a CallModel item.
         *
         * @param item  clicked item
         */
        void onAddAccountClick(CallModel item);

        /**
         * Call this method when user edit item.
         *
         * @param item  edited item
         */
        void onEditClick(CallModel item);

        /**
         * Call this method when user click to delete item.
         *
         * @param item  selected item
         */
        void onDeleteClick(CallModel item);

        /**
         * Call this method when user click to item.
         *
         * @param item  selected item
         */
        void onClick(CallModel item);
    }

    /**
     * context may be null here; onCreateViewHolder then takes it from the parent view.
     */
    public CallListAdapter(Context context, boolean isContact, boolean isHistory, OnCallListItemClickListener listener) {
        this.mCallModels = new ArrayList<>();
        this.mContext = context;
        this.isContact = isContact;
        this.isHistory = isHistory;
        this.mListener = listener;
    }

    /**
     * Returns the live list, not a copy, so a caller's changes show up in getItem.
     */
    public List<CallModel> getAllItems() {
        return mCallModels;
    }

    public CallModel getItem(int position) {
        // Out-of-range positions such as -1 or getItemCount() give null instead of throwing.
        if (position < 0 || position >= getItemCount()) {
            return null;
        }
        return mCallModels.get(position);
    }

    /**
     * Add more CallModel items to list and refresh the list;
     *
     * @param items the list of item.
     */
    public void loadMoreList(List<CallModel> items) {
        // A null page is ignored: nothing is appended and the base class is not told.
        if (items == null) {
            return;
        }
        mCallModels.addAll(items);

        // The base class gets the same page, since binding reads its mItems rather than
        // mCallModels.
        loadMore(items);
    }

    /**
     * Set new list of CallModel items and refresh the list;
     *
     * @param items the list of item.
     */
    public void refreshList(List<CallModel> items) {

        // Clearing comes first, so a null list still empties the adapter, and refresh(null) passes
        // the empty case on to the base class.
        mCallModels.clear();
        if (items == null) {
            refresh(null);
            return;
        }

        mCallModels.addAll(items);
        refresh(items);
    }


    @Override
    public CallListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Falls back to the parent's context when none was given, since binding needs mContext for
        // colours and images.
        if (mContext == null) {
            mContext = parent.getContext();
        }

        // attachToRoot is false because the RecyclerView attaches row views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_call_lists, parent, false);

        return new CallListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CallListViewHolder holder, int position) {
        // Base class binding runs before this row's own fields are filled.
        super.onBindViewHolder(holder, position);

        // Reads from mItems, the base class list, not from mCallModels.
        CallModel callModel = mItems.get(position);

        //display color between item
        if (position % 2 == 0) {
            // Rows alternate: positions 0, 2 and 4 get white, and positions 1, 3 and 5 get the
            // gray background.
            holder.mMainCallListCl.setBackgroundColor(Color.WHITE);
        } else {
            holder.mMainCallListCl.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gray_background));
        }

        holder.mNameTv.setText(callModel.getName());

        // A recycled row may still carry the width and colours set for an earlier item. So the
        // line view is first reset to wrap-content, with -2 px top and bottom margins, and given
        // back its original colours.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        params.setMargins(0, -2, 0, -2);
        holder.mLineTv.setLayoutParams(params);
        // Defaults are read once, on the first bind of this holder, before this method ever
        // changes them; later binds restore from this cache.
        if (holder.mLineDefaultTextColors == null) {
            holder.mLineDefaultTextColors = holder.mLineTv.getTextColors();
            holder.mLineDefaultBackground = holder.mLineTv.getBackground();
        }
        holder.mLineTv.setTextColor(holder.mLineDefaultTextColors);
        ViewCompat.setBackground(holder.mLineTv, holder.mLineDefaultBackground);

        // Posted so it runs after layout, when mLineLl.getWidth() returns the measured width.
        holder.mLineLl.post(() -> {
            int lineWidth = 0;
            if (isContact) {
                if (callModel.getNumberContact() != null && callModel.getNumberContact() > 0) {
                    // The bar gets the called share of the container width, in integer division:
                    // 300 px with 2 of 5 contacts called gives 300 * 2 / 5 = 120 px. The null and
                    // zero checks skip the division when the total is missing or zero.
                    lineWidth = (holder.mLineLl.getWidth() * callModel.getNumberCalledContact()) / callModel.getNumberContact();
                }
                // The bar shows the called count as text whether or not it gets any width.
                holder.mLineTv.setText(String.format(callModel.getNumberCalledContact() + ""));
            } else {
                if (callModel.getNumberAccount() > 0) {
                    lineWidth = (int) ((holder.mLineLl.getWidth() * callModel.getNumberCalledAccount()) / callModel.getNumberAccount());
                }
                holder.mLineTv.setText(String.format(callModel.getNumberCalledAccount() + ""));
            }

            // Only a positive width switches to the filled style. With none called, or a zero
            // total, the reset defaults stay.
            if (lineWidth > 0) {
                LinearLayout.LayoutParams paramsLine = new LinearLayout.LayoutParams(
                        lineWidth,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                paramsLine.setMargins(0, -2, 0, -2);
                holder.mLineTv.setLayoutParams(paramsLine);
                holder.mLineTv.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                holder.mLineTv.setBackgroundResource(R.drawable.bg_line_call_list_seleted);
            }
        });

        // A null deadline and a deadline of 0 both count as not set.
        if (callModel.getDeadlineDate() != null && callModel.getDeadlineDate() != 0) {
            holder.mDateDeadlineTv.setTypeface(holder.mDateDeadlineTv.getTypeface(), Typeface.BOLD);
            holder.mDateDeadlineTv.setText(DateTimeUtils.getDateTimeString(callModel.getDeadlineDate(), "MMM d, yyyy HH:mm"));

            // Percent of the span from creation to deadline that has passed: created at 0,
            // deadline at 1000 and now 800 gives 80.
            double percent = ((Calendar.getInstance().getTimeInMillis() - callModel.getCreatedDate()) * 100) /
                    (callModel.getDeadlineDate() - callModel.getCreatedDate());

            // A passed deadline is shown in the error colour whatever the percent. Otherwise a
            // percent above 75 is yellow and 75 or less is green, so 80 shows yellow.
            if (Calendar.getInstance().getTimeInMillis() > callModel.getDeadlineDate()) {
                holder.mDateDeadlineTv.setTextColor(ContextCompat.getColor(mContext, R.color.design_textinput_error_color_dark));
            } else {
                if (percent > 75) {
                    holder.mDateDeadlineTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_yellow_call_list));
                } else {
                    holder.mDateDeadlineTv.setTextColor(ContextCompat.getColor(mContext, R.color.green_color));
                }
            }
        } else {
            // Without a deadline, the text is a localised not-set message in grey.
            holder.mDateDeadlineTv.setTypeface(holder.mDateDeadlineTv.getTypeface(), Typeface.BOLD);
            holder.mDateDeadlineTv.setTextColor(ContextCompat.getColor(mContext, R.color.dark_light_grey));
            holder.mDateDeadlineTv.setText(Languages.getString(App.getInstance().getApplicationContext(),
                    "fentelor.deadlineDateNotSet"));
        }

        // Read once so both branches compare the deadline against the same instant.
        Long currentTime = Calendar.getInstance().getTime().getTime();
        //show or hide done, plus
        holder.mNumAccountTv.setText(String.format(callModel.getNumberAccount() + ""));
        // Each branch hides the buttons that do not fit its list type. Since isContact is fixed
        // per adapter, a recycled row never needs them shown again.
        if (isContact) {
            holder.mAddIv.setVisibility(View.GONE);
            holder.mAddAccountIv.setVisibility(View.GONE);
            // Done is hidden once the deadline has passed and shown when there is no deadline. A
            // deadline of 0 counts as not set here too, as in the date text.
            if (callModel.getDeadlineDate() != null && callModel.getDeadlineDate() != 0 && callModel.getDeadlineDate() < currentTime) {
                holder.mDoneIv.setVisibility(View.GONE);
            } else {
                holder.mDoneIv.setVisibility(View.VISIBLE);
                // The listener is attached only when Done is visible.
                holder.mDoneIv.setOnClickListener(view -> {
                    if (mListener != null) {
                        mListener.onDoneClick(callModel);
                    }
                });
            }

            holder.mAddContactIv.setOnClickListener((view -> {
                mListener.onAddContactClick(callModel);
            }));

            // The avatar uses the contact default drawable for both fallback arguments.
            ImageUtils.loadImage(mContext, ImageLoader.getImageUrl(callModel.getOwnerAvatar()),
                    holder.mAvatarIv.getImage(),
                    R.drawable.layer_contact_default, R.drawable.layer_contact_default, true);

            // A null contact count leaves the text as it was.
            if (callModel.getNumberContact() != null) {
                holder.mNumContactTv.setText(String.format(callModel.getNumberContact() + ""));
            }

        } else {
            holder.mAddContactIv.setVisibility(View.GONE);
            // Same Done rule as the contact branch: hidden only once a set deadline has passed.
            if (callModel.getDeadlineDate() != null && callModel.getDeadlineDate() != 0 && callModel.getDeadlineDate() < currentTime) {
                holder.mDoneIv.setVisibility(View.GONE);
            } else {
                holder.mDoneIv.setVisibility(View.VISIBLE);
                holder.mDoneIv.setOnClickListener(view -> {
                    if (mListener != null) {
                        mListener.onDoneClick(callModel);
                    }
                });
            }

            holder.mAddIv.setOnClickListener((view -> {
                if (mListener != null) {
                    mListener.onAddClick(callModel);
                }
            }));

            holder.mAddAccountIv.setOnClickListener((view -> {
                if (mListener != null) {
                    mListener.onAddAccountClick(callModel);
                }
            }));

            // INVISIBLE rather than GONE, so the row keeps the space of the hidden views.
            holder.mDescriptionTv.setVisibility(View.INVISIBLE);

            ImageUtils.loadImage(mContext, ImageLoader.getImageUrl(callModel.getOwnerAvatar()),
                    holder.mAvatarIv.getImage(),
                    R.drawable.layer_account_default, R.drawable.layer_account_default, true);

            holder.mContactCl.setVisibility(View.INVISIBLE);
        }

        // Comes after both branches so that history mode overrides the Done visibility chosen
        // there.
        if (isHistory) {
            holder.mDoneIv.setVisibility(View.GONE);
        }

        //show num dial calls appointment opp
        holder.mDialsNumTv.setText(String.format(callModel.getNumberDial() + ""));
        holder.mCallsNumTv.setText(String.format(callModel.getNumberCall() + ""));
        holder.mAppointmentsNumTv.setText(String.format(callModel.getNumberMeeting() + ""));
        holder.mOppNumTv.setText(String.format(callModel.getNumberProspect() + ""));

        // Click handlers are set on every bind, so each captures this row's current callModel, not
        // the item a recycled holder showed before.
        holder.mMainCallListCl.setOnClickListener((view) -> {
            if (mListener != null) {
                mListener.onClick(callModel);
            }
        });

        holder.mEditIv.setOnClickListener((view) -> {
            if (mListener != null) {
                mListener.onEditClick(callModel);
            }
        });

        holder.mDeleteIv.setOnClickListener((view) -> {
            if (mListener != null) {
                mListener.onDeleteClick(callModel);
            }
        });
    }

    protected class CallListViewHolder extends SwipeItemViewHolder {

        public CallListViewHolder(View itemView) {
            super(itemView);
        }

        //swipe
        @BindView(R.id.iv_swipe_add)
        ImageView mAddIv;
        @BindView(R.id.iv_swipe_add_filter_contact)
        ImageView mAddContactIv;
        @BindView(R.id.iv_swipe_add_filter_account)
        ImageView mAddAccountIv;
        @BindView(R.id.iv_swipe_set_done)
        ImageView mDoneIv;
        @BindView(R.id.iv_swipe_edit)
        ImageView mEditIv;
        @BindView(R.id.iv_swipe_delete)
        ImageView mDeleteIv;

        @BindView(R.id.item_main_call_list)
        LinearLayout mMainCallListCl;
        @BindView(R.id.tv_name_call)
        TextView mNameTv;
        @BindView(R.id.tv_description)
        TextView mDescriptionTv;
        @BindView(R.id.iv_avatar_call)
        ProfileStyleImageView mAvatarIv;
        @BindView(R.id.ll_line)
        LinearLayout mLineLl;
        @BindView(R.id.tv_line)
        TextView mLineTv;
        /**
         * Null until the first bind of this holder, which is how onBindViewHolder knows to capture
         * the defaults.
         */
        ColorStateList mLineDefaultTextColors;
        Drawable mLineDefaultBackground;
        @BindView(R.id.tv_date_deadline)
        TextView mDateDeadlineTv;
        @BindView(R.id.tv_num_account)
        TextView mNumAccountTv;
        @BindView(R.id.cl_contact)
        ConstraintLayout mContactCl;
        @BindView(R.id.tv_num_contact)
        TextView mNumContactTv;
        @BindView(R.id.tv_num_dials)
        TextView mDialsNumTv;
        @BindView(R.id.tv_num_calls)
        TextView mCallsNumTv;
        @BindView(R.id.tv_num_appointments)
        TextView mAppointmentsNumTv;
        @BindView(R.id.tv_num_opps)
        TextView mOppNumTv;

    }
}
