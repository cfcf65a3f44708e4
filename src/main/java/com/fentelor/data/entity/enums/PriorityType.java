/*
 * Five priority levels, each overriding a display label and an upper bound on a 0 to 100 scale
 * that rises by 20 per level. findPriority maps a percentage to the level whose band contains it,
 * and it relies on the constants being declared in ascending bound order.
 */
package com.fentelor.data.entity.enums;

public enum  PriorityType {
    LOWEST {
        @Override
        public String stringOf() {
            return "Lowest";
        }

        @Override
        public int valueOf() {
            return 20;
        }
    },
    LOW {
        @Override
        public String stringOf() {
            return "Low";
        }

        @Override
        public int valueOf() {
            return 40;
        }
    },
    MEDIUM {
        @Override
        public String stringOf() {
            return "Medium";
        }

        @Override
        public int valueOf() {
            return 60;
        }
    },
    HIGH {
        @Override
        public String stringOf() {
            return "High";
        }

        @Override
        public int valueOf() {
            return 80;
        }
    },
    HIGHEST {
        @Override
        public String stringOf() {
            return "Highest";
        }

        @Override
        public int valueOf() {
            return 100;
        }
    };

    public abstract String stringOf();

    /**
     * Takes no arguments, so it is an instance method separate from the static
     * Enum.valueOf(String) name lookup.
     */
    public abstract int valueOf();

    /**
     * Values up to 20 give LOWEST; otherwise the first band (previous bound, own bound] that holds
     * the value wins, so 45.5 gives MEDIUM and 80 gives HIGH; anything above 100 gives HIGHEST. A
     * null argument throws when unboxed.
     */
    public static PriorityType findPriority(Double percent){
        int length = PriorityType.values().length;
        if (percent <= PriorityType.values()[0].valueOf()) return PriorityType.values()[0];
        for (int i = 1; i < length; i++){
            if(PriorityType.values()[i - 1].valueOf() < percent && percent <= PriorityType.values()[i].valueOf())
                return PriorityType.values()[i];
        }
        return PriorityType.values()[length - 1];
    }
}
