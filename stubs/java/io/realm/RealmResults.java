package io.realm;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Stand-in for Realm's RealmResults: the managed objects a query found, in insertion order.
 */
public class RealmResults<E> extends ArrayList<E> {

    RealmResults(Collection<E> found) {
        // A fixed snapshot, unlike Realm's live results.
        super(found);
    }
}
