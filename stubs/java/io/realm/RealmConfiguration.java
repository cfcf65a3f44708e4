package io.realm;

/**
 * Stand-in for Realm's RealmConfiguration: the in-memory Realm has one store, so a configuration
 * only records whether the database may be dropped on a schema change.
 */
public class RealmConfiguration {

    final boolean deleteRealmIfMigrationNeeded;

    RealmConfiguration(boolean deleteRealmIfMigrationNeeded) {
        this.deleteRealmIfMigrationNeeded = deleteRealmIfMigrationNeeded;
    }

    public static class Builder {
        private boolean deleteRealmIfMigrationNeeded;

        public Builder deleteRealmIfMigrationNeeded() {
            deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(deleteRealmIfMigrationNeeded);
        }
    }
}
