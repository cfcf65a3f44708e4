package io.realm;

import java.util.ArrayList;

/**
 * Stand-in for Realm's RealmList: a plain list of the linked objects of a field.
 */
public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
        super();
    }
}
