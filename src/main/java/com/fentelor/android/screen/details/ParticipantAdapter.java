/*
 * Lists participants in swipeable rows, each showing a name, an optional shared percent, a disc
 * profile and an avatar, plus an accepted mark and phone, email and row click actions for the
 * known contact types. The constructors store the list, owner position and percent flag.
 * onCreateViewHolder keeps the first parent's context and the owner color. onBindViewHolder runs
 * the base binding and then the holder's bind, which reads the model at the holder's adapter
 * position. The owner row is drawn in the owner color and every other row in the name view's
 * default color, and all taps go to the one OnItemClickListener given at construction.
 */
package com.fentelor.android.screen.details;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaravio.utils.StringUtils;
import com.quaravio.utils.image.ImageUtils;
import com.fentelor.android.R;
import com.fentelor.android.file.ImageLoader;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.utils.NumberUtils;
import com.fentelor.android.viewmodel.profile.ParticipantViewModel;
import com.fentelor.android.widget.ProfileStyleImageView;
import com.fentelor.android.widget.SwipeItemViewHolder;
import com.fentelor.android.widget.adapter.CommonSwipeAdapter;

import java.util.ArrayList;
import java.util.List;

public class ParticipantAdapter
    extends CommonSwipeAdapter<ParticipantAdapter.ParticipantViewHolder, ParticipantViewModel> {

    /**
     * Holds the very list passed in, not a copy, so later changes to the caller's list show up in
     * the rows.
     */
    private List<ParticipantViewModel> mContactList = new ArrayList<>();

    private Context mContext;
    private OnItemClickListener mListener;
    /**
     * -1 means no row is marked as owner, unless setContactList moves it to 0.
     */
    private int mOwnerPosition = -1;
    /**
     * Read from the name view's text color in each new holder's constructor.
     */
    private int mNormalParticipantColor;
    /**
     * Resolved once, on the first onCreateViewHolder, together with mContext.
     */
    private int mOwnerParticipantColor;

    private boolean mShowSharedPercent;

    public ParticipantAdapter(OnItemClickListener listener,
        List<ParticipantViewModel> contactViewModels, int ownerPosition) {
        // Percentages are hidden with this constructor.
        init(listener, contactViewModels, ownerPosition, false);
    }

    public ParticipantAdapter(OnItemClickListener listener,
        List<ParticipantViewModel> contactViewModels, int ownerPosition,
        boolean showSharedPercent) {
        init(listener, contactViewModels, ownerPosition, showSharedPercent);
    }

    private void init(OnItemClickListener listener,
        List<ParticipantViewModel> contactViewModels, int ownerPosition,
        boolean showSharedPercent) {
        // On a null list, init returns before storing anything: the listener stays null so taps do
        // nothing, the owner position stays -1, percentages are hidden, and the adapter reports
        // zero items.
        if (contactViewModels == null) {
            return;
        }

        // Position and flag are stored before setContactList, because it reads both to choose a
        // default owner.
        mOwnerPosition = ownerPosition;
        mShowSharedPercent = showSharedPercent;

        setContactList(contactViewModels);

        mListener = listener;
    }

    private void setContactList(List<ParticipantViewModel> participants) {
        if (participants != null) {
            mContactList = participants;

            // With percentages shown and no owner given, the first row becomes owner:
            // ownerPosition -1 with showSharedPercent true gives mOwnerPosition 0.
            if (mShowSharedPercent && mOwnerPosition < 0) {
                mOwnerPosition = 0;
            }
        } else {
            mContactList = new ArrayList<>();
        }
    }

    @Override
    public ParticipantViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The first parent's context is kept and reused by every holder for string lookups and
        // image loading.
        if (mContext == null) {
            mContext = parent.getContext();

            mOwnerParticipantColor =
                ContextCompat.getColor(mContext, R.color.contact_owner_color);
        }

        // attachToRoot is false because the RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_detail_participant, parent, false);

        return new ParticipantViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ParticipantViewHolder holder, int position) {
        // The base binding runs before the row data is filled in.
        super.onBindViewHolder(holder, position);

        holder.bind();
    }

    @Override
    public int getItemCount() {
        return mContactList.size();
    }

    /**
     * Holds one row's views. The constructor reads mNameTv right after super(itemView), so the
     * views must be bound by then.
     */
    class ParticipantViewHolder extends SwipeItemViewHolder {
        LinearLayout mParentLl;
        ProfileStyleImageView mContactImg;
        TextView mNameTv;
        TextView mPercentTv;

        View mPhoneSwipeImg;
        View mEmailSwipeImg;

        View mAddContactImg;

        /**
         * Shows whether the invitation was accepted.
         */
        ImageView mImgStatus;

        private ParticipantViewHolder(final View itemView) {
            super(itemView);

            // Keeps the layout's default name color so that a recycled row once drawn as owner can
            // be reset for a non-owner.
            mNormalParticipantColor = mNameTv.getCurrentTextColor();
        }

        private void bind() {
            // The position both indexes mContactList and picks the name color; with mOwnerPosition
            // 0, row 0 gets mOwnerParticipantColor and row 1 gets mNormalParticipantColor.
            int position = getAdapterPosition();
            final ParticipantViewModel contact = mContactList.get(position);
            mNameTv.setText(contact.getName());
            mNameTv.setTextColor(position == mOwnerPosition ?
                mOwnerParticipantColor : mNormalParticipantColor);

            if (mShowSharedPercent) {
                // The localized pattern is filled with the formatted shared percent through
                // String.format.
                mPercentTv.setText(String.format(
                    Languages.getString(mContext, "fentelor.Task.SelectProfilePercentValue"),
                    NumberUtils.formatValue(contact.getSharedPercent())));

                mPercentTv.setVisibility(View.VISIBLE);
            } else {
                mPercentTv.setVisibility(View.GONE);
            }

            // The add icon is hidden on every bind, and each contact-type branch hides it again.
            mAddContactImg.setVisibility(View.GONE);

            mContactImg.setDiscProfile(contact.getDiscProfile());

            // Each known type sets the accepted mark and the click and swipe state; any other type
            // drops the row click and hides all four icons.
            switch (contact.getContactType()) {
                case SPONSOR:
                    bindSponsorData(contact);
                    break;

                case INVITEES_CONTACT:
                    bindContactLiteData(contact);
                    break;

                case INVITEES_COMMUNICATION:
                    bindCommunicationData(contact);
                    break;

                default:
                    setDefault();
            }

            // The default contact drawable serves as both the placeholder and the error image.
            ImageUtils.loadImage(mContext, ImageLoader.getImageUrl(contact.getAvatar()),
                mContactImg.getImage(), R.drawable.ic_contact_default,
                R.drawable.ic_contact_default, true);
        }

        /**
         * Shared by all three contact types: it turns swipe off, resets the name to normal style,
         * and shows the phone and email icons only when those values are non-empty. Each icon, and
         * the row itself, passes this contact to mListener when one is set.
         */
        private void bindContactData(final ParticipantViewModel contact) {
            mSwipeLayout.setSwipeEnabled(false);
            mNameTv.setTypeface(null, Typeface.NORMAL);

            // With no relationship, the previous ring color is left as it was.
            if (contact.getRelationship() != null) {
                mContactImg.setRelationshipColor(contact.getRelationship().getColor());
            }

            // A hidden icon keeps its old click listener, but a view that is GONE receives no
            // taps.
            if (!StringUtils.isEmpty(contact.getPhone())) {
                mPhoneSwipeImg.setVisibility(View.VISIBLE);
                mPhoneSwipeImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.onPhoneClick(contact);
                        }
                    }
                });
            } else {
                mPhoneSwipeImg.setVisibility(View.GONE);
            }

            if (!StringUtils.isEmpty(contact.getEmail())) {
                mEmailSwipeImg.setVisibility(View.VISIBLE);
                mEmailSwipeImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.onEmailClick(contact);
                        }
                    }
                });
            } else {
                mEmailSwipeImg.setVisibility(View.GONE);
            }

            mParentLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onItemClick(contact);
                    }
                }
            });
        }

        /**
         * Sponsors never show an accepted mark.
         */
        private void bindSponsorData(ParticipantViewModel contact) {
            mAddContactImg.setVisibility(View.GONE);
            mImgStatus.setVisibility(View.GONE);

            bindContactData(contact);
        }

        private void bindCommunicationData(ParticipantViewModel contact) {
            mAddContactImg.setVisibility(View.GONE);

            setAcceptedStatus(contact.getAccepted());

            bindContactData(contact);
        }

        private void bindContactLiteData(ParticipantViewModel contact) {
            setAcceptedStatus(contact.getAccepted());

            mAddContactImg.setVisibility(View.GONE);

            bindContactData(contact);
        }

        /**
         * null hides the mark; TRUE shows a check and any other value a cross.
         */
        private void setAcceptedStatus(Boolean accepted) {
            if (accepted == null) {
                mImgStatus.setVisibility(View.GONE);
            } else {
                mImgStatus.setVisibility(View.VISIBLE);
                if (accepted == Boolean.TRUE) {
                    mImgStatus.setImageResource(R.drawable.ic_check_black_24dp);
                } else {
                    mImgStatus.setImageResource(R.drawable.ic_close_black_24dp);
                }
            }
        }

        /**
         * Removes the row click and hides all four icons, so a recycled row shows no actions left
         * over from its previous contact.
         */
        private void setDefault() {
            mParentLl.setOnClickListener(null);
            mEmailSwipeImg.setVisibility(View.GONE);
            mPhoneSwipeImg.setVisibility(View.GONE);
            mImgStatus.setVisibility(View.GONE);
            mAddContactImg.setVisibility(View.GONE);
        }
    }

    /**
     * Receives the contact behind a tapped row, phone icon or email icon.
     */
    public interface OnItemClickListener {
        void onItemClick(ParticipantViewModel contactViewModel);

        void onPhoneClick(ParticipantViewModel contactViewModel);

        void onEmailClick(ParticipantViewModel contactViewModel);
    }

    /**
     * Adds an add-contact callback; this adapter only ever calls the three inherited methods.
     */
    public interface OnMoreItemClickListener extends OnItemClickListener {
        void onAddContactClick(ParticipantViewModel contactViewModel);
    }
}
