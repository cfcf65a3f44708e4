/*
 * Keeps the item list of a swipeable RecyclerView adapter together with a map from section keys to
 * the positions where those sections start, which SectionIndexerRecyclerView reads through
 * getMapIndex. The add, addAll, refresh, clear, remove and loadMoreData methods all end in update.
 * update rebuilds the map through the subclass's calculateIndexes and then notifies a full data
 * change. setItems, sort and direct writes to mItems leave the map as it was until the next update
 * runs.
 */
package com.fentelor.android.widget.sectionrecycleview;

import android.content.Context;

import com.fentelor.android.widget.SwipeItemAdapter;
import com.fentelor.android.widget.SwipeItemViewHolder;
import com.fentelor.data.entity.detail.AlphabeticalModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * Adapter to work with {@link SectionIndexerRecyclerView}
 *
 */
public abstract class FastScrollAdapter<VH extends SwipeItemViewHolder, D> extends SwipeItemAdapter<VH>
        implements FastScrollRecyclerViewInterface {

    public ArrayList<D> mItems = new ArrayList<>();

    protected final static String SPECIAL_CHAR = "#";

    /**
     * Section key ("A" to "Z" or "#") mapped to the adapter position of that section's first item.
     * Each update replaces the whole map.
     */
    private HashMap<String, Integer> mMapIndex = new HashMap<>();

    public FastScrollAdapter() {
        super();
        // Stable ids make RecyclerView use getItemId, which here is each item's hashCode widened
        // to long.
        setHasStableIds(true);
    }

    public FastScrollAdapter(Context context) {
        super(context);
        setHasStableIds(true);
    }

    public FastScrollAdapter(Context context, Listener listener) {
        super(context, listener);
        setHasStableIds(true);
    }

    public ArrayList<D> getItems() {
        return mItems;
    }

    public void setItems(ArrayList<D> mItems) {
        this.mItems = mItems;
    }

    public void add(D object) {
        mItems.add(object);
        update();
    }

    public void add(int index, D object) {
        mItems.add(index, object);
        update();
    }

    public void addAll(Collection<D> collection) {
        if (collection != null) {
            mItems.addAll(collection);
            update();
        }
    }

    public void addAll(D... items) {
        addAll(Arrays.asList(items));
    }

    /**
     * Clears before adding, so a null collection leaves an empty list that is still indexed and
     * announced. The inherited loading flag is reset last.
     */
    public void refresh(Collection<D> collection){
        mItems.clear();
        if(collection != null){
            mItems.addAll(collection);
        }
        update();
        mIsLoading = false;
    }

    public void clear() {
        mItems.clear();
        update();
    }

    public void remove(D object) {
        mItems.remove(object);
        update();
    }

    public D getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).hashCode();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public HashMap<String, Integer> getMapIndex() {
        return mMapIndex;
    }

    /**
     * The map is rebuilt before the notification because the view's onChanged observer reads it at
     * once to rebuild its letter column.
     */
    private void update() {
        mMapIndex = calculateIndexes();
        notifyDataSetChanged();
    }

    /**
     * Example: header "banana" at position 7 with map {"B": 5} gives section "B", offset 5 and
     * result 2. Header "42" falls into "#"; if "#" has no entry, the offset is 0 and the position
     * comes back unchanged.
     */
    protected final int getPositionInSection(String header, int position) {
        final char c = getFirstChar(header);
        final String section = isAlphabetical(c) ? String.valueOf(c) : SPECIAL_CHAR;
        final int offset = mMapIndex.containsKey(section) ? mMapIndex.get(section) : 0;
        return position - offset;
    }

    protected abstract HashMap<String, Integer> calculateIndexes();

    protected final boolean isAlphabetical(char c) {
        // Only ASCII capitals pass, so digits, punctuation and accented letters are all sent to
        // the "#" section.
        return (c >= 'A') && (c <= 'Z');
    }

    protected final char getFirstChar(String s) {
        // A null or empty string yields a space, which isAlphabetical rejects, so such headers
        // land in "#".
        return (s == null || s.length() <= 0) ? ' ' : s.substring(0, 1).toUpperCase().charAt(0);
    }

    protected final void sort(Comparator<D> comparator) {
        Collections.sort(mItems, comparator);
    }

    /**
     * A null list changes nothing and does not reset the loading flag.
     */
    public void loadMoreData(List<AlphabeticalModel> newData) {
        if (newData != null) {
            mItems.addAll((Collection<? extends D>) newData);
            mIsLoading = false;
            update();
        }
    }
}
