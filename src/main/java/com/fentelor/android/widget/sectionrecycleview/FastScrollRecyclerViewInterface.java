package com.fentelor.android.widget.sectionrecycleview;

import java.util.HashMap;

/**
 * Interface of adapter for {@link SectionIndexerRecyclerView}
 */
interface FastScrollRecyclerViewInterface {

    /**
     * Each key is a section label and each value is the adapter position where that section
     * starts.
     */
    HashMap<String, Integer> getMapIndex();
}
