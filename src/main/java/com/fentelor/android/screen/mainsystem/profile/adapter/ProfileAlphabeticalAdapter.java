/*
 * Shows profile view models as swipeable rows grouped under sticky letter headers, with a
 * fast-scroll index and a text filter. calculateIndexes sorts the items with the name comparator
 * and maps each first char, or '#', to its first row; getHeaderId and onBindHeaderViewHolder
 * derive the same grouping for each position. onBindViewHolder fills a row from its model and
 * routes each tap to the presenter. refresh keeps a full copy of the items. The filter searches
 * that copy and pushes its matches straight to the base refresh, so the copy survives filtering.
 */
package com.fentelor.android.screen.mainsystem.profile.adapter;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaravio.utils.StringUtils;
import com.quaravio.utils.image.ImageUtils;
import com.fentelor.android.R;
import com.fentelor.android.file.ImageLoader;
import com.fentelor.android.screen.mainsystem.profile.ProfileContract;
import com.fentelor.android.utils.DateTimeUtils;
import com.fentelor.android.viewmodel.profile.ProfileViewModel;
import com.fentelor.android.widget.ProfileStyleImageView;
import com.fentelor.android.widget.SwipeItemViewHolder;
import com.fentelor.android.widget.sectionrecycleview.FastScrollAdapter;
import com.fentelor.android.widget.sectionrecycleview.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class ProfileAlphabeticalAdapter<VM extends ProfileViewModel> extends FastScrollAdapter<ProfileAlphabeticalAdapter<VM>.ViewHolder, VM> implements
        StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder>,
        Filterable {

    /**
     * Receives every row action: opening details, email, call, favorite, delete and add.
     */
    protected ProfileContract.Presenter<VM> mPresenter;

    /**
     * Gray used for odd rows; it is set in onCreateViewHolder, which always runs before any row is
     * bound.
     */
    private int mBackgroundColor;
    private int mDefaultRes;

    /**
     * Orders names whose first char passes isAlphabetical before all others; the first group
     * compares ignoring case, the rest case-sensitively. Example: "bob" vs "Alice" is positive, so
     * Alice comes first; "Zed" vs "1Joe" returns -1, so Zed precedes 1Joe.
     */
    private Comparator<VM> mContactNameComparator = new Comparator<VM>() {
        @Override
        public int compare(VM lhs, VM rhs) {
            String lhsName = lhs.getName();
            String rhsName = rhs.getName();
            if (isAlphabetical(getFirstChar(lhsName))) {
                if (isAlphabetical(getFirstChar(rhsName))) {
                    return lhsName.compareToIgnoreCase(rhsName);
                } else {
                    return -1;
                }
            } else {
                if (isAlphabetical(getFirstChar(rhsName))) {
                    return 1;
                } else {
                    return lhsName.compareTo(rhsName);
                }
            }
        }
    };

    public ProfileAlphabeticalAdapter(final ProfileContract.Presenter<VM> presenter, int defaultRes) {
        mPresenter = presenter;
        mDefaultRes = defaultRes;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Fetched from the parent's context, because the adapter holds no context of its own.
        mBackgroundColor = ContextCompat.getColor(parent.getContext(), R.color.gray_background);
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profile_alphabetical, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The base class binds first; the row content is then filled by updateViewHolder, which
        // subclasses can override.
        super.onBindViewHolder(holder, position);
        final VM profile = getItem(position);
        updateViewHolder(holder, position, profile);
    }

    protected void updateViewHolder(final ViewHolder holder, int position, final VM profile) {
        // Rows alternate by their index within their letter section, so each section starts white:
        // index 0 is white, 1 gray, 2 white.
        int positionInSection = getPositionInSection(profile.getName(), position);
        holder.mParent.setBackgroundColor((positionInSection % 2 == 0) ? Color.WHITE : mBackgroundColor);
        holder.mParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.openProfileDetail(profile);
            }
        });

        // Holders are reused across rows, so the image view is reset before this row's avatar is
        // requested.
        holder.mProfilePhotoImg.reset();
        ImageUtils.loadImage(holder.mProfilePhotoImg.getContext(), ImageLoader.getImageUrl(profile.getAvatar()), holder.mProfilePhotoImg.getImage(), mDefaultRes, mDefaultRes, true);
        holder.mProfilePhotoImg.setRelationshipColor(profile.getProfileBasicInfoVM().getProfileRelationshipColor());

        if (profile.getLatestCallDate() != null) {
            //show the more recent of call and dial date
            holder.mRecentActivityLl.setVisibility(View.VISIBLE);
            // A tie goes to the call branch. For example, call 1000 and dial 2000 shows the dial
            // icon with 2000, while call 1000 and dial 1000 shows the call icon.
            if (profile.getLatestDialDate() != null && profile.getLatestDialDate() > profile.getLatestCallDate()) {
                holder.mRecentActivityIcon.setImageResource(R.drawable.icon_dial_recent);
                holder.mRecentActivityTv.setText(DateTimeUtils.getDateTimeString(profile.getLatestDialDate()));
            } else {
                holder.mRecentActivityIcon.setImageResource(R.drawable.icon_call_recent);
                holder.mRecentActivityTv.setText(DateTimeUtils.getDateTimeString(profile.getLatestCallDate()));
            }
        } else if (profile.getLatestDialDate() != null) {
            holder.mRecentActivityLl.setVisibility(View.VISIBLE);
            holder.mRecentActivityIcon.setImageResource(R.drawable.icon_dial_recent);
            holder.mRecentActivityTv.setText(DateTimeUtils.getDateTimeString(profile.getLatestDialDate()));
        } else {
            holder.mRecentActivityLl.setVisibility(View.GONE);
        }

        // Listeners are set anew on every bind because the holder may have shown another profile;
        // a hidden icon keeps its old listener but cannot be tapped while gone.
        if (!StringUtils.isEmpty(profile.getEmail())) {
            holder.mMailImg.setVisibility(View.VISIBLE);
            holder.mMailImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.sendEmail(profile.getEmail());
                }
            });
        } else {
            holder.mMailImg.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(profile.getPhone())) {
            holder.mCallImg.setVisibility(View.VISIBLE);
            holder.mCallImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.callPhone(profile);
                }
            });
        } else {
            holder.mCallImg.setVisibility(View.GONE);
        }

        // Both icons issue the same requestFavorite call; only which icon is made visible differs.
        if (profile.isFavorite()) {
            holder.mUnfavoriteImg.setVisibility(View.GONE);
            holder.mFavoriteImg.setVisibility(View.VISIBLE);
            holder.mFavoriteImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.requestFavorite(profile);
                }
            });
        } else {
            holder.mUnfavoriteImg.setVisibility(View.VISIBLE);
            holder.mFavoriteImg.setVisibility(View.GONE);
            holder.mUnfavoriteImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.requestFavorite(profile);
                }
            });
        }
        holder.mDeleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.delete(profile);
            }
        });

        holder.mAddImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.onAddClick(profile.getProfileBasicInfoVM());
            }
        });

        // These run after the branches above, so the edit icon and both favorite icons end up
        // hidden for every row.
        holder.mEditImg.setVisibility(View.GONE);
        holder.mUnfavoriteImg.setVisibility(View.GONE);
        holder.mFavoriteImg.setVisibility(View.GONE);
    }

    /**
     * Returns the uppercased first char as a number, so each letter forms one header: 'b' and 'B'
     * both give 66, and any name failing isAlphabetical gives 35, the code of '#'.
     */
    @Override
    public long getHeaderId(int position) {
        VM profile = getItem(position);
        char firstChar = getFirstChar(profile.getName());
        if (isAlphabetical(firstChar)) {
            return String.valueOf(firstChar).toUpperCase().charAt(0);
        } else {
            return "#".charAt(0);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.section_index_header, parent, false);
        // An empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(v) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The header layout's root view must be a TextView, as the cast assumes.
        TextView titleTv = (TextView) holder.itemView;
        VM profile = getItem(position);
        char firstChar = getFirstChar(profile.getName());
        titleTv.setText(isAlphabetical(firstChar) ? String.valueOf(firstChar).toUpperCase() : "#");
    }

    @Override
    protected HashMap<String, Integer> calculateIndexes() {
        // Sorting here makes the recorded positions match the order in which rows are shown.
        sort(mContactNameComparator);

        // LinkedHashMap keeps keys in insertion order, which follows the sorted list. Keys use the
        // char as stored, not uppercased; e.g. sorted Anna, Ben, Bob, 3M gives A→0, B→1, #→3.
        HashMap<String, Integer> indexes = new LinkedHashMap<>();
        for (int i = 0; i < getItemCount(); i++) {
            char c = getFirstChar(getItem(i).getName());
            if (isAlphabetical(c)) {
                if (!indexes.containsKey(String.valueOf(c))) {
                    indexes.put(String.valueOf(c), i);
                }
            } else {
                if (!indexes.containsKey("#")) {
                    indexes.put("#", i);
                }
            }
        }
        return indexes;
    }

    /**
     * Unfiltered copy of the last refreshed items; the filter always searches this copy, not the
     * subset currently shown.
     */
    private List<VM> mOriginItems = new ArrayList<>();
    @Override
    public void refresh(Collection<VM> items) {
        mOriginItems.clear();
        mOriginItems.addAll(items);
        super.refresh(items);
    }

    @Override
    public Filter getFilter() {
        // Name and keyword both pass through StringUtils.stripAccent and lowercasing before a
        // contains test, so an empty keyword keeps every item.
        Filter filter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                List<VM> arrayList = new ArrayList<>();

                for (VM item : mOriginItems) {
                    String content = StringUtils.stripAccent(item.getName()).toLowerCase();
                    String keyword = StringUtils.stripAccent(constraint.toString()).toLowerCase();
                    if (content.contains(keyword)) {
                        arrayList.add(item);
                    }
                }

                results.values = arrayList;
                results.count = arrayList.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                List<VM> arrayList  = (List<VM>) results.values;
                // Calls the base refresh directly, bypassing this class's override, so
                // mOriginItems keeps the full list.
                ProfileAlphabeticalAdapter.super.refresh(arrayList);
            }
        };
        return filter;
    }

    /**
     * The generated view binding fills these fields; the constructor is private, so only this
     * adapter creates holders.
     */
    public class ViewHolder extends SwipeItemViewHolder {

        View mParent;

        ProfileStyleImageView mProfilePhotoImg;
        public TextView mProfileNameTv;
        public TextView mProfileGroupTv;

        //Menu item
        ImageView mAddImg;
        ImageView mCallImg;
        ImageView mMailImg;
        ImageView mFavoriteImg;
        ImageView mUnfavoriteImg;
        ImageView mEditImg;
        ImageView mDeleteImg;

        View mRecentActivityLl;
        ImageView mRecentActivityIcon;
        TextView mRecentActivityTv;

        private ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
