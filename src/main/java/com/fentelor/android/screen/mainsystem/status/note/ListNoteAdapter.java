/*
 * Shows note view models in a swipeable list. Each row gets a date, time, subject, description and
 * the owner's avatar with a profile style, plus edit and delete buttons that report to one
 * registered listener. Items live in the CommonSwipeAdapter base and are read through mItems by
 * position. Rows are inflated from item_content_note and filled again on every bind.
 */
package com.fentelor.android.screen.mainsystem.status.note;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.quaravio.utils.image.ImageUtils;
import com.fentelor.android.R;
import com.fentelor.android.viewmodel.note.NoteItemVM;
import com.fentelor.android.widget.ProfileStyleImageView;
import com.fentelor.android.widget.SwipeItemViewHolder;
import com.fentelor.android.widget.adapter.CommonSwipeAdapter;

public class ListNoteAdapter extends CommonSwipeAdapter<ListNoteAdapter.NoteViewHolder, NoteItemVM> {
    /**
     * Callbacks for the two row actions. Delete also receives the row's adapter position at click
     * time.
     */
    public interface OnNoteItemClickListener {
        void onEditClick(NoteItemVM itemVM);

        void onDeleteClick(NoteItemVM itemVM, int position);
    }

    private OnNoteItemClickListener mListener;

    @Override
    public NoteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context comes from the parent at creation and is reused in onBindViewHolder for
        // image loading, so binding depends on a holder having been created first.
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_content_note, parent, false);
        return new NoteViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final NoteViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        final NoteItemVM note = mItems.get(position);
        // Each text field is set even when the value is null, because holders are recycled and
        // would otherwise keep the text of the note they showed before.
        if (note.getCreateDateText() != null) {
            holder.mDateTv.setText(note.getCreateDateText());
        } else {
            holder.mDateTv.setText(null);
        }

        if (note.getCreateTimeText() != null) {
            holder.mTimeTv.setText(note.getCreateTimeText());
        } else {
            holder.mTimeTv.setText(null);
        }

        if (note.getSubjectText() != null) {
            holder.mTitleTv.setText(note.getSubjectText());
        } else {
            holder.mTitleTv.setText(null);
        }

        if (note.getDescriptionText() != null) {
            holder.mDescriptionTv.setText(note.getDescriptionText());
        } else {
            holder.mDescriptionTv.setText(null);
        }

        // The author image is reset before the new avatar is loaded, since a recycled row still
        // holds the previous note's image and profile style.
        holder.mAuthorImg.reset();
        ImageUtils.loadImage(mContext, note.getOwnerAvatar(), holder.mAuthorImg.getImage(), R.drawable.ic_contact_default, R.drawable.ic_contact_default);
        holder.mAuthorImg.setDiscProfile(note.getDiscProfileType());

        // New click listeners are attached on every bind so that each one captures the note bound
        // to this row.
        holder.mEditLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onEditClick(note);
                }
            }
        });

        holder.mDeleteLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // getAdapterPosition is read when the click happens rather than using the
                    // bind-time position, so the index follows rows that moved after binding. It
                    // can be RecyclerView.NO_POSITION (-1) while a row is being removed.
                    mListener.onDeleteClick(note, holder.getAdapterPosition());
                }
            }
        });
    }

    /**
     * Replaces any earlier listener. Passing null turns both row actions into no-ops.
     */
    public void setListener(OnNoteItemClickListener mListener) {
        this.mListener = mListener;
    }

    class NoteViewHolder extends SwipeItemViewHolder {
        @BindView(R.id.content_note_date_tv) TextView mDateTv;
        @BindView(R.id.content_note_time_tv) TextView mTimeTv;
        @BindView(R.id.content_note_title_tv) TextView mTitleTv;
        @BindView(R.id.content_note_description_tv) TextView mDescriptionTv;
        @BindView(R.id.content_note_edit_ll) LinearLayout mEditLl;
        @BindView(R.id.content_note_delete_ll) LinearLayout mDeleteLl;
        @BindView(R.id.content_note_img) ProfileStyleImageView mAuthorImg;

        NoteViewHolder(View itemView) {
            super(itemView);
        }
    }
}
