/*
 * Groups the share editor's row models under a holder that cannot be instantiated; PercentageVM
 * keeps a member's identity fixed and only the share editable.
 */
package com.fentelor.android.viewmodel.opportunity;

/**
 * View models of the opportunity team's share editor.
 */
public class Percentage {

    private Percentage() {
    }

    /**
     * One team member's share of the opportunity, in percent, keyed by the participant's uuid.
     */
    public static class PercentageVM {
        private final String id;
        private final String name;
        /**
         * The only mutable field; nothing here checks its range or that the shares add up to any
         * total.
         */
        private double sharePercent;

        public PercentageVM(String id, String name, double sharePercent) {
            this.id = id;
            this.name = name;
            this.sharePercent = sharePercent;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public double getSharePercent() {
            return sharePercent;
        }

        public void setSharePercent(double sharePercent) {
            this.sharePercent = sharePercent;
        }
    }
}
