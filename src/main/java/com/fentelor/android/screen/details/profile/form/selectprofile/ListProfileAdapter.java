/*
 * Shows a selectable list of accounts, contacts or users in a RecyclerView and keeps the
 * presenter's selected lists in step with taps. One ObjectType, fixed at construction, sets the
 * row kind for every position: ACCOUNT rows use AccountViewHolder, and CONTACT and USER rows share
 * ContactViewHolder. Binding matches the item's uuid against the presenter's selected list to pick
 * the colors and the tick. A tap adds the item to that list or removes it, rebinds the row, then
 * tells the presenter. Items are cast without checks, so the list must hold the type that matches
 * the object type.
 */
package com.fentelor.android.screen.details.profile.form.selectprofile;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravio.utils.StringUtils;
import com.fentelor.android.R;
import com.fentelor.android.viewmodel.account.AccountViewModel;
import com.fentelor.android.viewmodel.contact.ContactViewModel;
import com.fentelor.data.dto.enterprise.UserDTO;
import com.fentelor.data.entity.enums.ObjectType;

import java.util.ArrayList;
import java.util.List;

public class ListProfileAdapter<Profile> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Taken from the parent in onCreateViewHolder, so it stays null until the first row is
     * created.
     */
    private Context mContext;
    /**
     * The constructor replaces this empty list with the caller's own list, so setListProfile and
     * loadMoreProfile change the caller's list in place.
     */
    private List<Profile> mListProfile = new ArrayList<>();
    private boolean mShouldResetContact = false;
    private SelectProfilePresenter mSPPresenter;
    /**
     * Sets the view type of every row; see getItemViewType.
     */
    private final ObjectType mObjectType;
    /**
     * Both colors start at these values, but every new view holder overwrites them: the feature
     * color comes from the presenter and the default color from the name TextView, and all rows
     * share the result.
     */
    private int mDefaultColor = Color.BLACK;
    private int mFeatureColor = Color.BLUE;

    public ListProfileAdapter(List<Profile> listProfile, SelectProfilePresenter mSPPresenter, ObjectType objectType) {
        this.mListProfile = listProfile;
        this.mSPPresenter = mSPPresenter;
        this.mObjectType = objectType;
    }

    /**
     * Sets the flag only for a non-null uuid; a null uuid leaves it unchanged, and nothing here
     * resets it.
     */
    public void shouldResetContact(String accountUuid) {
        if(accountUuid != null) mShouldResetContact = true;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View item;
        // viewType is an ObjectType ordinal from getItemViewType; any value other than ACCOUNT's,
        // meaning CONTACT or USER, gets the contact layout.
        if(viewType == ObjectType.ACCOUNT.ordinal()) {
            item = LayoutInflater.from(mContext).inflate(R.layout.item_account_add_contact, parent, false);
            return new AccountViewHolder(item);
        } else {
            item = LayoutInflater.from(mContext).inflate(R.layout.item_contact_add_task, parent, false);
            return new ContactViewHolder(item);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position is ignored, so all rows share one type. With USER, every call returns
        // USER.ordinal(), onCreateViewHolder builds a ContactViewHolder and onBindViewHolder takes
        // the user branch. Any type other than CONTACT or USER falls back to ACCOUNT.
        switch (mObjectType) {
            case CONTACT:
                return ObjectType.CONTACT.ordinal();
            case USER:
                return ObjectType.USER.ordinal();
            default:
                return ObjectType.ACCOUNT.ordinal();
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if(holder.getItemViewType() == ObjectType.ACCOUNT.ordinal()) {
            final AccountViewHolder accountHolder = (AccountViewHolder)holder;
            final AccountViewModel account = (AccountViewModel) mListProfile.get(position);
            // A null name or address is shown as empty text, so a recycled row does not keep the
            // previous item's text.
            if(account.getName() != null) {
                accountHolder.mNameTv.setText(account.getName());
            } else {
                accountHolder.mNameTv.setText("");
            }
            if(account.getFullAddress() != null) {
                accountHolder.mAddressTv.setText(account.getFullAddress());
            } else {
                accountHolder.mAddressTv.setText("");
            }

            // Selection is matched by uuid, not by object identity, so a new copy of a selected
            // account still shows as selected.
            final boolean contain = containAccount(mSPPresenter.getAccountsSelected(), account.getUuid());
            if (contain) {
                accountHolder.mSelectedIcon.setVisibility(View.VISIBLE);
                accountHolder.mNameTv.setTextColor(mFeatureColor);
                accountHolder.mAddressTv.setTextColor(mFeatureColor);
            } else {
                // INVISIBLE keeps the tick's space in the layout, so the text does not shift when
                // selection changes.
                accountHolder.mSelectedIcon.setVisibility(View.INVISIBLE);
                accountHolder.mNameTv.setTextColor(mDefaultColor);
                accountHolder.mAddressTv.setTextColor(mDefaultColor);
            }
            accountHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // contain was captured at bind time; notifyItemChanged rebinds the row so the
                    // next tap sees the new state. In single-select mode a tap on a selected
                    // account removes nothing, but the presenter is still notified.
                    if (contain) {
                        if (mSPPresenter.isMultiSelect()) {
                            removeAccount(mSPPresenter.getAccountsSelected(), account.getUuid());
                            // getAdapterPosition gives the row's current place, which may differ
                            // from the position this row was bound with.
                            notifyItemChanged(holder.getAdapterPosition());
                        }
                    } else {
                        mSPPresenter.getAccountsSelected().add(account);
                        notifyItemChanged(holder.getAdapterPosition());
                    }
                    mSPPresenter.onSelectedAccountsChanged(account, false);
                }
            });
        } else {
            final ContactViewHolder contactHolder = (ContactViewHolder)holder;
            // CONTACT rows read ContactViewModel items and USER rows read UserDTO items, each
            // checked against its own selected list.
            final boolean contactFlag =  holder.getItemViewType() == ObjectType.CONTACT.ordinal();

            ContactViewModel contact = null;
            UserDTO user = null;
            boolean contain;
            if(contactFlag) {
                contact = (ContactViewModel) mListProfile.get(position);
                contain = containContact(mSPPresenter.getContactsSelected(), contact.getUuid());
            } else {
                user = (UserDTO) mListProfile.get(position);
                // containUser iterates its list without a null check, so the presenter's users
                // list must not be null.
                contain = containUser(mSPPresenter.getUsersSelected(), user.getUuid());
            }
            if (contain) {
                contactHolder.mSelectedIcon.setVisibility(View.VISIBLE);
                contactHolder.mNameTv.setTextColor(mFeatureColor);
                contactHolder.mEmailTv.setTextColor(mFeatureColor);
                contactHolder.mPhoneTv.setTextColor(mFeatureColor);
            } else {
                contactHolder.mSelectedIcon.setVisibility(View.INVISIBLE);
                contactHolder.mNameTv.setTextColor(mDefaultColor);
                contactHolder.mEmailTv.setTextColor(mDefaultColor);
                contactHolder.mPhoneTv.setTextColor(mDefaultColor);
            }

            if(contactFlag) {
                contactHolder.mNameTv.setText(contact.getName());
                contactHolder.mEmailTv.setText(contact.getEmail());
                contactHolder.mPhoneTv.setText(contact.getPhone());

                // These final copies exist because contact and contain are reassigned above, and
                // the anonymous listener can capture only effectively final variables.
                final ContactViewModel finalContact = contact;
                final boolean finalContain = contain;
                contactHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (finalContain) {
                            if (mSPPresenter.isMultiSelect()) {
                                removeContact(mSPPresenter.getContactsSelected(), finalContact.getUuid());
                                notifyItemChanged(holder.getAdapterPosition());
                            }
                        } else {
                            mSPPresenter.getContactsSelected().add(finalContact);
                            notifyItemChanged(holder.getAdapterPosition());
                        }
                        mSPPresenter.onSelectedContactsChanged(finalContact, false);
                    }
                });
            } else {
                // The user's name is built from first and last name through StringUtils, and email
                // and phone pass through validString before display.
                contactHolder.mNameTv.setText(StringUtils.getFullName(user.getFirstName(), user.getLastName()));
                contactHolder.mEmailTv.setText(StringUtils.validString(user.getEmail()));
                contactHolder.mPhoneTv.setText(StringUtils.validString(user.getPhone()));

                final UserDTO finalUser = user;
                final boolean finalContain = contain;
                contactHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (finalContain) {
                            if (mSPPresenter.isMultiSelect()) {
                                removeUser(mSPPresenter.getUsersSelected(), finalUser.getUuid());
                                notifyItemChanged(holder.getAdapterPosition());
                            }
                        } else {
                            mSPPresenter.getUsersSelected().add(finalUser);
                            notifyItemChanged(holder.getAdapterPosition());
                        }
                        // The user callback takes only the user, with no second flag like the
                        // contact and account callbacks.
                        mSPPresenter.onSelectedUsersChanged(finalUser);
                    }
                });
            }

        }
    }

    /**
     * These are linear scans that compare each selected item's getUuid() with equals, so every
     * selected item needs a non-null uuid.
     */
    private boolean containContact(List<ContactViewModel> contactsSelected, String uuid) {
        if (contactsSelected != null) {
            for (ContactViewModel contactViewModel : contactsSelected) {
                if (contactViewModel.getUuid().equals(uuid)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean containAccount(List<AccountViewModel> accountsSelected, String uuid) {
        if (accountsSelected != null && !accountsSelected.isEmpty()) {
            for (AccountViewModel accountViewModel : accountsSelected) {
                if (accountViewModel.getUuid().equals(uuid)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean containUser(List<UserDTO> usersSelected, String uuid) {
        for (UserDTO user : usersSelected) {
            if(user.getUuid().equals(uuid)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the first match is removed. The loop breaks at once because going on iterating after
     * remove would make the list's iterator fail.
     */
    private void removeContact(List<ContactViewModel> contactsSelected, String contactUuid) {
        for (ContactViewModel contactViewModel : contactsSelected) {
            if (contactViewModel.getUuid().equals(contactUuid)) {
                contactsSelected.remove(contactViewModel);
                break;
            }
        }
    }

    private void removeAccount(List<AccountViewModel> accountsSelected, String accountUuid) {
        for (AccountViewModel accountViewModel : accountsSelected) {
            if (accountViewModel.getUuid().equals(accountUuid)) {
                accountsSelected.remove(accountViewModel);
                break;
            }
        }
    }

    private void removeUser(List<UserDTO> usersSelected, String contactUuid) {
        for (UserDTO user : usersSelected) {
            if (user.getUuid().equals(contactUuid)) {
                usersSelected.remove(user);
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return mListProfile.size();
    }

    /**
     * Inner (non-static) class so its constructor can reach mSPPresenter and the shared color
     * fields.
     */
    class AccountViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_account_name_tv) TextView mNameTv;
        @BindView(R.id.item_account_address_tv) TextView mAddressTv;
        @BindView(R.id.item_contact_selected_img) ImageView mSelectedIcon;

        public AccountViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The row is freshly inflated, so the name's current color is still the layout's color
            // before any tinting. Each new holder resets the adapter-wide colors this way.
            mFeatureColor = mSPPresenter.getFeatureColor();
            mDefaultColor = mNameTv.getCurrentTextColor();
            // Tints the tick with the feature color once per holder; binding only toggles its
            // visibility.
            mSelectedIcon.setColorFilter(mFeatureColor);
        }
    }

    /**
     * Used for both CONTACT and USER rows.
     */
    class ContactViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_contact_name_tv) TextView mNameTv;
        @BindView(R.id.item_contact_email_tv) TextView mEmailTv;
        @BindView(R.id.item_contact_phone_tv) TextView mPhoneTv;
        @BindView(R.id.item_contact_selected_img) ImageView mSelectedIcon;

        public ContactViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mFeatureColor = mSPPresenter.getFeatureColor();
            mDefaultColor = mNameTv.getCurrentTextColor();
            mSelectedIcon.setColorFilter(mFeatureColor);
        }
    }

    /**
     * Appends to the backing list and redraws every row, not just the new range.
     */
    public void loadMoreProfile(List<Profile> listProfiles) {
        mListProfile.addAll(listProfiles);
        notifyDataSetChanged();
    }

    /**
     * Returns the live backing list, not a copy.
     */
    public List<Profile> getListProfile() {
        return mListProfile;
    }

    /**
     * The argument must not be the list from getListProfile, because that list is cleared before
     * the copy and would end up empty.
     */
    public void setListProfile(List<Profile> listProfile) {
        mListProfile.clear();
        mListProfile.addAll(listProfile);
        notifyDataSetChanged();
    }
}
