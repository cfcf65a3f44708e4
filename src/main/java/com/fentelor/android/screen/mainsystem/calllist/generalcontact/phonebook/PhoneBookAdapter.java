/*
 * Feeds the phone-book list of the call-list screen. Each AlphabeticalModel is shown as a row for
 * either its contact or its account, chosen once by mIsContact, and rows are grouped by the first
 * character of that name. calculateIndexes sorts the items with mContactNameComparator and records
 * where each section starts for the fast-scroll index. getHeaderId and the header holder methods
 * supply the sticky section labels. getFilter narrows the list by substring and hands the result
 * back through the base refresh. Row taps either toggle the item's check or go to
 * RightMenuListener, depending on mTypeShow.
 */
package com.fentelor.android.screen.mainsystem.calllist.generalcontact.phonebook;

import android.content.Context;
import android.graphics.Color;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.quaravio.utils.StringUtils;
import com.quaravio.utils.image.ImageUtils;
import com.fentelor.android.R;
import com.fentelor.android.file.ImageLoader;
import com.fentelor.android.utils.DateTimeUtils;
import com.fentelor.android.utils.RelationShipColor;
import com.fentelor.android.widget.ProfileStyleImageView;
import com.fentelor.android.widget.SwipeItemAdapter;
import com.fentelor.android.widget.SwipeItemViewHolder;
import com.fentelor.android.widget.sectionrecycleview.FastScrollAdapter;
import com.fentelor.android.widget.sectionrecycleview.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.fentelor.data.entity.detail.AlphabeticalModel;
import com.fentelor.data.entity.detail.ContactOnCallListModel;
import com.fentelor.data.entity.enums.RelationshipType;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class PhoneBookAdapter extends FastScrollAdapter<PhoneBookAdapter.Holder, AlphabeticalModel>
        implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder>, Filterable {

    private RightMenuListener mListener;
    /**
     * Display mode. 0 shows the check box and makes a row tap toggle selection. 1 hides the box
     * and sends row taps to mListener.onItemClick. Any other value hides the box and ignores row
     * taps.
     */
    private int mTypeShow;
    /**
     * true reads names from getContactOnCallList().getFullName(), false from
     * getAccountOnCallList().getName(). Sorting, indexing, headers and filtering all use the same
     * choice.
     */
    private boolean mIsContact;

    /**
     * It is an inner class so its click handlers can read the adapter's mItems, mTypeShow and
     * mListener at click time. The listener setup below needs the bound fields to be non-null once
     * super(itemView) returns.
     */
    protected class Holder extends SwipeItemViewHolder {
        @BindView(R.id.chkContact)
        CheckBox mChkContact;
        @BindView(R.id.imgAvatar)
        ProfileStyleImageView mImgAvatar;
        @BindView(R.id.imgAdd)
        ImageView mImgAdd;
        @BindView(R.id.imgCall)
        ImageView mImgCall;
        @BindView(R.id.imgEmail)
        ImageView mImgEmail;
        @BindView(R.id.tvName)
        TextView mTvName;
        @BindView(com.vtt.fentelor.android.R.id.tvDescription)
        TextView mTvDescription;
        @BindView(R.id.tvCallTime)
        TextView mTvTime;
        @BindView(R.id.main_layout)
        ConstraintLayout mMainLayout;
        @BindView(R.id.imgCallDialRecent)
        ImageView mImgCallDialRecent;
        public Holder(View itemView) {
            super(itemView);
            // Each handler rechecks getAdapterPosition, which is NO_POSITION while the row is
            // being removed or laid out, so a late tap can't index mItems with -1. The check box
            // changes its own state on click; this handler only flips the model's flag to match.
            mChkContact.setOnClickListener(
                    v -> { if (getAdapterPosition() != RecyclerView.NO_POSITION) mItems.get(getAdapterPosition()).setCheck(!mItems.get(getAdapterPosition()).isCheck()); });
            mMainLayout.setOnClickListener(v -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                // In mode 0 the tap lands on the row, not on the box, so the model flag is flipped
                // and then pushed to the check box by hand.
                if (mTypeShow == 0) {
                    mItems.get(getAdapterPosition()).setCheck(!mItems.get(getAdapterPosition()).isCheck());
                    mChkContact.setChecked(mItems.get(getAdapterPosition()).isCheck());
                } else if (mTypeShow == 1) {
                    mListener.onItemClick(mItems.get(getAdapterPosition()));
                }
            });
            mImgAdd.setOnClickListener(v -> { if (getAdapterPosition() != RecyclerView.NO_POSITION) mListener.onClickAdd(mItems.get(getAdapterPosition())); });
            mImgCall.setOnClickListener(v -> { if (getAdapterPosition() != RecyclerView.NO_POSITION) mListener.onClickCall(mItems.get(getAdapterPosition())); });
            mImgEmail.setOnClickListener(v -> { if (getAdapterPosition() != RecyclerView.NO_POSITION) mListener.onClickEmail(mItems.get(getAdapterPosition())); });
        }
    }

    public interface RightMenuListener {
        void onClickAdd(AlphabeticalModel item);

        void onClickCall(AlphabeticalModel item);

        void onClickEmail(AlphabeticalModel item);

        void onItemClick(AlphabeticalModel item);
    }

    public PhoneBookAdapter(Context context, RightMenuListener listener, int typeShow,
                     boolean isContact, SwipeItemAdapter.Listener sListener) {
        super(context, sListener);
        this.mListener = listener;
        this.mTypeShow = typeShow;
        this.mIsContact = isContact;
    }

    /**
     * notifyDataSetChanged rebinds every row, so check-box visibility and row-tap handling follow
     * the new mode at once.
     */
    public void setUpTypeShow(int typeShow) {
        this.mTypeShow = typeShow;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_contact_call_list, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        super.onBindViewHolder(holder, position);
        AlphabeticalModel item = mItems.get(position);
        int positionInSection = getPositionInSection((this.mIsContact
                ? mItems.get(position).getContactOnCallList().getFullName()
                : mItems.get(position).getAccountOnCallList().getName()
        ), position);
        holder.mMainLayout.setBackgroundColor(positionInSection % 2 == 0
                ? Color.WHITE : ContextCompat.getColor(getContext(), R.color.gray_background));
        // Stays null when the relationship string is null or neither model is present, and
        // getRelationShipColor then receives null.
        RelationshipType type = null;
        ContactOnCallListModel contact = item.getContactOnCallList();
        if (contact != null) {
            holder.mTvName.setText(item.getContactOnCallList().getFullName() != null
                    ? item.getContactOnCallList().getFullName() : "");
            // The time text is set even when the latest dial date is null; the next line then
            // hides the view.
            holder.mTvTime.setText(DateTimeUtils.getDateTimeString(item.getContactOnCallList().getLatestDialDate(),
                    "MMM d, yyyy HH:mm"));
            holder.mTvTime.setVisibility(item.getContactOnCallList().getLatestDialDate() != null
                    ? View.VISIBLE : View.GONE);
            holder.mImgAvatar.reset();
            ImageUtils.loadImage(getContext(), ImageLoader.getImageUrl(item.getContactOnCallList().getAvatar()),
                    holder.mImgAvatar.getImage(),
                    R.drawable.layer_contact_default,
                    R.drawable.layer_contact_default, true);
            if (item.getContactOnCallList().getRelationship() != null) {
                // Enum valueOf needs the exact constant name and throws IllegalArgumentException
                // for any other string.
                type = RelationshipType.valueOf(item.getContactOnCallList().getRelationship());
            }
            holder.mImgCall.setVisibility(item.getContactOnCallList().getPhone() != null ? View.VISIBLE : View.GONE);
            holder.mImgEmail.setVisibility(item.getContactOnCallList().getEmail() != null ? View.VISIBLE : View.GONE);
            holder.mImgCallDialRecent.setVisibility(item.getContactOnCallList()
                    .getLatestDialDate() != null ? View.VISIBLE : View.GONE);
        } else {
            if (item.getAccountOnCallList() != null) {
                holder.mTvName.setText(item.getAccountOnCallList().getName() != null
                        ? item.getAccountOnCallList().getName() : "");
                holder.mTvTime.setText(DateTimeUtils.getDateTimeString(item.getAccountOnCallList().getLatestDialDate(),
                        "MMM d, yyyy HH:mm"));
                holder.mTvTime.setVisibility(item.getAccountOnCallList().getLatestDialDate() != null
                        ? View.VISIBLE : View.GONE);
                holder.mImgAvatar.reset();
                ImageUtils.loadImage(getContext(), ImageLoader.getImageUrl(item.getAccountOnCallList().getAvatar()),
                        holder.mImgAvatar.getImage(), R.drawable.layer_contact_default,
                        R.drawable.layer_contact_default, true);
                if (item.getAccountOnCallList().getRelationship() != null) {
                    type = RelationshipType.valueOf(item.getAccountOnCallList().getRelationship());
                }
                holder.mImgCall.setVisibility(item.getAccountOnCallList().getPhone() != null ? View.VISIBLE : View.GONE);
                holder.mImgEmail.setVisibility(item.getAccountOnCallList().getEmail() != null ? View.VISIBLE : View.GONE);
                holder.mImgCallDialRecent.setVisibility(item.getAccountOnCallList()
                        .getLatestDialDate() != null ? View.VISIBLE : View.GONE);
            }
        }
        // Row shading alternates by adapter position: even positions are white and odd ones
        // gray_background, so positions 0, 1 and 2 come out white, gray and white.
        if (position % 2 == 0) {
            holder.mMainLayout.setBackgroundColor(Color.WHITE);
        } else {
            holder.mMainLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.gray_background));
        }
        // relationship color around the avatar
        holder.mImgAvatar.setRelationshipColor(RelationShipColor.getRelationShipColor(type));
        // Visibility and check state are re-applied on every bind, because a recycled holder
        // otherwise keeps the box of its previous item.
        holder.mChkContact.setVisibility(mTypeShow != 0 ? View.GONE : View.VISIBLE);
        holder.mChkContact.setChecked(item.isCheck());

    }


    /**
     * Names whose first char passes isAlphabetical sort before all others and compare
     * case-insensitively among themselves. Two other names compare case-sensitively. For example,
     * "bob" against "Alice" puts Alice first. "3M" against "Zoe" returns 1, so Zoe comes first.
     */
    private Comparator<AlphabeticalModel> mContactNameComparator = new Comparator<AlphabeticalModel>() {
        @Override
        public int compare(AlphabeticalModel lhsContact, AlphabeticalModel rhsContact) {
            String lhs = mIsContact ? lhsContact.getContactOnCallList().getFullName()
                    : lhsContact.getAccountOnCallList().getName();
            String rhs = mIsContact ? rhsContact.getContactOnCallList().getFullName()
                    : rhsContact.getAccountOnCallList().getName();

            if (isAlphabetical(getFirstChar(lhs))) {
                if (isAlphabetical(getFirstChar(rhs))) {
                    return lhs.compareToIgnoreCase(rhs);
                } else {
                    return -1;
                }
            }
            if (isAlphabetical(getFirstChar(rhs))) {
                return 1;
            }
            return lhs.compareTo(rhs);
        }
    };

    @Override
    protected HashMap<String, Integer> calculateIndexes() {
        // Sorting first makes each section one contiguous run, so the first index seen for a key
        // is where that section starts.
        sort(mContactNameComparator);
        // LinkedHashMap keeps keys in insertion order, which after the sort is list order. For
        // sorted names Anna, Bea, Ben, 3M the map is A=0, B=1, #=3. All non-alphabetical names
        // share the single # key.
        HashMap<String, Integer> indexes = new LinkedHashMap<>();
        for (int i = 0; i < getItemCount(); i++) {
            char first = getFirstChar(mIsContact ? getItem(i).getContactOnCallList().getFullName()
                    : getItem(i).getAccountOnCallList().getName());
            if (isAlphabetical(first)) {
                if (!indexes.containsKey(String.valueOf(first))) {
                    indexes.put(String.valueOf(first), i);
                }
            } else {
                if (!indexes.containsKey("#")) {
                    indexes.put("#", i);
                }
            }
        }

        return indexes;
    }

    @Override
    public long getHeaderId(int position) {
        char first = getFirstChar(mIsContact ? getItem(position).getContactOnCallList().getFullName()
                : getItem(position).getAccountOnCallList().getName());
        if (isAlphabetical(first)) {
            // The header id is the char code of the uppercased first letter. "bob" and "Ben" both
            // get 66 and share one sticky header, and every non-alphabetical name gets 35, the
            // code of '#'.
            return String.valueOf(first).toUpperCase().charAt(0);
        }
        return "#".charAt(0);
    }

    @Override
    public Filter getFilter() {
        // A new Filter object is built on each call.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                FilterResults filterResults = new FilterResults();
                List<AlphabeticalModel> tempList = new ArrayList<>();
                //constraint is the text to filter against.
                //mItems is the data set filtered from
                for (AlphabeticalModel item :mItems) {
                    String name = StringUtils.stripAccent(mIsContact ? item.getContactOnCallList().getFullName()
                            : item.getAccountOnCallList().getName());
                    if (name.toLowerCase().contains(StringUtils.stripAccent(constraint.toString()).toLowerCase())) {
                        tempList.add(item);
                    }

                }
                filterResults.values = tempList;
                filterResults.count = tempList.size();
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Android runs this on the UI thread. The unchecked cast matches the List stored
                // by performFiltering, and the list is handed to the base class refresh.
                List<AlphabeticalModel> tempList = (List<AlphabeticalModel>) results.values;
                PhoneBookAdapter.super.refresh(tempList);
            }
        };
    }


    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.section_index_header, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass serves as the header
        // holder.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast needs the root view of section_index_header to be a TextView, otherwise it
        // throws ClassCastException. The label follows the same rule as getHeaderId: the
        // uppercased letter, or #.
        TextView textView = (TextView) holder.itemView;

        char first = getFirstChar(mIsContact ? getItem(position).getContactOnCallList().getFullName()
                : getItem(position).getAccountOnCallList().getName());
        if (isAlphabetical(first)) {
            textView.setText(String.valueOf(first).toUpperCase());
        } else {
            textView.setText("#");
        }
    }
}
