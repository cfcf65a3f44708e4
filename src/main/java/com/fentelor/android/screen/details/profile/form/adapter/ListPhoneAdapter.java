/*
 * Shows an editable list of phone numbers or e-mail addresses, one row per CommunicationDTO, and
 * writes each change straight back into the list it was given. The Type passed to the constructor
 * picks the keyboard input type and the purpose choices. Each bind wires up a text watcher that
 * colours and stores the text, a delete button, a control that makes the entry main, and a purpose
 * picker. The picker opens an EasyDialog with a PhonePurposeAdapter, which sets the row's type,
 * calls dismissDialog and refreshes this adapter.
 */
package com.fentelor.android.screen.details.profile.form.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravio.utils.DeviceUtils;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.R;
import com.fentelor.android.widget.EasyDialog;
import com.fentelor.data.constant.Constant;
import com.fentelor.data.dto.common.CommunicationDTO;
import com.fentelor.data.entity.enums.CommunicationType;

import java.util.List;

public class ListPhoneAdapter extends RecyclerView.Adapter<ListPhoneAdapter.PhoneViewHolder> {

    /**
     * Set from the first parent seen in onCreateViewHolder and reused for every later row and for
     * the picker dialog.
     */
    private Context mContext;
    private List<CommunicationDTO> mListCommunication;
    private List<CommunicationType> mCommunicationTypes;
    private Type mType;
    /**
     * Holds the most recently opened picker, and dismissDialog calls it directly, so a picker must
     * have been shown first.
     */
    private EasyDialog mPhoneDialog;

    /**
     * Every Type constant overwrites this in the constructor, and PhoneViewHolder applies it to
     * each row's EditText.
     */
    private int mInputType = InputType.TYPE_CLASS_TEXT;
    private int mValidColor, mInvalidColor;

    /**
     * The list is stored as passed, so edits, deletions and main flags change the caller's own
     * list.
     */
    public ListPhoneAdapter(List<CommunicationDTO> listCommunication, Type type) {
        mListCommunication = listCommunication;
        mType = type;

        // Phone types get the phone keypad and e-mail types the e-mail text variation. USER_ and
        // CONTACT_ types share the contact purpose lists, while ACCOUNT_ types use the
        // organisation lists.
        switch (mType) {
            case ACCOUNT_PHONE:
                mInputType = InputType.TYPE_CLASS_PHONE;
                mCommunicationTypes = Constant.organisationAdditionalPhoneTypes;
                break;
            case CONTACT_PHONE:
                mInputType = InputType.TYPE_CLASS_PHONE;
                mCommunicationTypes = Constant.contactAdditionalPhoneTypes;
                break;
            case USER_PHONE:
                mInputType = InputType.TYPE_CLASS_PHONE;
                mCommunicationTypes = Constant.contactAdditionalPhoneTypes;
                break;
            case ACCOUNT_EMAIL:
                mInputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
                mCommunicationTypes = Constant.organisationAdditionalEmailTypes;
                break;
            case CONTACT_EMAIL:
                mInputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
                mCommunicationTypes = Constant.contactAdditionalEmailTypes;
                break;
            case USER_EMAIL:
                mInputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
                mCommunicationTypes = Constant.contactAdditionalEmailTypes;
                break;
        }
    }

    /**
     * Called by PhonePurposeAdapter once a purpose has been picked.
     */
    void dismissDialog() {
        mPhoneDialog.dismiss();
    }

    @Override
    public PhoneViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        if (mContext == null) {
            mContext = parent.getContext();
            mValidColor = ContextCompat.getColor(mContext, R.color.black);
            mInvalidColor = ContextCompat.getColor(mContext, R.color.slight_red);
        }

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_phone_add_contact, parent, false);
        PhoneViewHolder phoneViewHolder = new PhoneViewHolder(view);
        return phoneViewHolder;
    }

    @Override
    public void onBindViewHolder(final PhoneViewHolder holder, int position) {
        final CommunicationDTO communication = mListCommunication.get(position);
        // valueOf throws IllegalArgumentException if the stored string is not a CommunicationType
        // constant name, and PhonePurposeAdapter stores name() so that picked values always match.
        holder.mPurposeTv.setText(CommunicationType.valueOf(communication.getType()).getValue());
        // The old watcher is removed first so that setText does not fire it and watchers do not
        // pile up on a recycled row.
        if (holder.mTextWatcher != null) holder.mPhoneNumber.removeTextChangedListener(holder.mTextWatcher);
        holder.mPhoneNumber.setText(communication.getValue());

        // Only the USER_ types hide delete on the main entry; for other types this bind never
        // changes its visibility.
        if (mType == Type.USER_EMAIL || mType == Type.USER_PHONE) {
            if (communication.getMain()) holder.mDeleteImg.setVisibility(View.GONE);
            else holder.mDeleteImg.setVisibility(View.VISIBLE);
        }

        // USER_EMAIL rows show neither default marker, and the main address cannot be edited.
        if (mType == Type.USER_EMAIL) {
            holder.mDefault.setVisibility(View.GONE);
            holder.mNotDefault.setVisibility(View.GONE);

            if (communication.getMain()) holder.mPhoneNumber.setEnabled(false);
            else holder.mPhoneNumber.setEnabled(true);

        } else if (communication.getMain()) {
            holder.mDefault.setVisibility(View.VISIBLE);
            holder.mNotDefault.setVisibility(View.GONE);

        } else {
            holder.mDefault.setVisibility(View.GONE);
            holder.mNotDefault.setVisibility(View.VISIBLE);
        }

        holder.mDeleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time because earlier removals may have shifted
                // this row.
                int removePosition = holder.getAdapterPosition();
                // For example, with three entries and main at index 0, index 1 becomes main before
                // index 0 is removed; with main at index 2, index 1 takes it over. When only one
                // entry is left, it is removed without passing main on.
                if (mListCommunication.size() != 1 && communication.getMain()) {
                    if (holder.getAdapterPosition() == 0) {
                        mListCommunication.get(removePosition + 1).setMain(true);
                    } else {
                        mListCommunication.get(removePosition - 1).setMain(true);
                    }
                }
                mListCommunication.remove(removePosition);
                // A full refresh is needed because another row's main flag may have changed as
                // well.
                notifyDataSetChanged();
            }
        });

        holder.mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only phone types are checked with StringUtils.checkPhone; e-mail text is always
                // drawn in the valid colour.
                if (mType == Type.CONTACT_PHONE || mType == Type.ACCOUNT_PHONE || mType == Type.USER_PHONE)
                    if (StringUtils.checkPhone(editable.toString().trim()))
                        holder.mPhoneNumber.setTextColor(mValidColor);
                    else
                        holder.mPhoneNumber.setTextColor(mInvalidColor);
                else
                    holder.mPhoneNumber.setTextColor(mValidColor);
                // Each edit stores the trimmed text in the entry at the row's current position, so
                // the list always holds what is on screen without any save step.
                mListCommunication.get(holder.getAdapterPosition()).setValue(editable.toString().trim());
            }
        };
        holder.mPhoneNumber.addTextChangedListener(holder.mTextWatcher);

        holder.mNotDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An entry with an empty value cannot be made main.
                if (StringUtils.isEmpty(mListCommunication.get(holder.getAdapterPosition()).getValue())){
                    return;
                }
                // All flags are cleared before one is set, so after this click exactly one entry
                // is main.
                for (CommunicationDTO dto : mListCommunication) {
                    dto.setMain(false);
                }
                mListCommunication.get(holder.getAdapterPosition()).setMain(true);
                notifyDataSetChanged();
            }
        });

        holder.mPurposeLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // A new dialog is built on each click and replaces mPhoneDialog, which
                // dismissDialog then closes.
                mPhoneDialog = new EasyDialog(mContext);

                View convertView = LayoutInflater.from(mContext).inflate(R.layout.item_phone_purpose, null);
                // The popup content is 150 by 200 dp, converted to pixels for this device.
                convertView.setLayoutParams(new RelativeLayout.LayoutParams(DeviceUtils.dpToPx(mContext, 150), DeviceUtils.dpToPx(mContext, 200)));

                RecyclerView mPurposeRcv = (RecyclerView) convertView.findViewById(R.id.phone_purpose_rcv);
                mPurposeRcv.setLayoutManager(new LinearLayoutManager(mContext));
                mPurposeRcv.setItemAnimator(new DefaultItemAnimator());

                // The picker receives this row's DTO itself, so a choice changes that list entry
                // directly.
                PhonePurposeAdapter phonePurposeAdapter = new PhonePurposeAdapter(mCommunicationTypes, ListPhoneAdapter.this, communication);
                mPurposeRcv.setAdapter(phonePurposeAdapter);

                // The popup is anchored to the row's purpose icon and closes when touched outside.
                mPhoneDialog.setLayout(convertView)
                        .setBackgroundColor(mContext.getResources().getColor(R.color.white))
                        .setLocationByAttachedView(holder.mPurposeImg)
                        .setGravity(3)
                        .setTouchOutsideDismiss(true)
                        .setMatchParent(false)
                        .setMarginLeftAndRight(12, 250)
                        .setOutsideColor(ContextCompat.getColor(mContext, R.color.popup_outside_color))
                        .show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mListCommunication.size();
    }

    /**
     * It is an inner class so that its constructor can read the adapter's mInputType.
     */
    public class PhoneViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_phone_purpose_tv)
        TextView mPurposeTv;
        @BindView(R.id.item_phone_purpose_ll)
        LinearLayout mPurposeLl;
        @BindView(R.id.item_phone_number_tv)
        EditText mPhoneNumber;
        @BindView(R.id.item_phone_default_ll)
        LinearLayout mDefault;
        @BindView(R.id.item_phone_not_default_tv)
        TextView mNotDefault;
        @BindView(R.id.item_phone_purpose_img)
        ImageView mPurposeImg;
        @BindView(R.id.item_phone_delete_img)
        View mDeleteImg;
        /**
         * The watcher bound last, kept so the next bind of this holder can remove it.
         */
        TextWatcher mTextWatcher;

        public PhoneViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Applied once for each created row, because the input type depends only on the
            // adapter's Type.
            mPhoneNumber.setInputType(mInputType);
        }
    }

    /**
     * The *_PHONE kinds are checked as phone numbers while typing, and USER_EMAIL hides both
     * default markers.
     */
    public enum Type {
        ACCOUNT_PHONE,
        ACCOUNT_EMAIL,
        CONTACT_PHONE,
        CONTACT_EMAIL,
        USER_PHONE,
        USER_EMAIL
    }
}
