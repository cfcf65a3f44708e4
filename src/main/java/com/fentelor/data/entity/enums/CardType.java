/*
 * Payment card brands with integer codes, plus a lookup from a code to a brand.
 */
package com.fentelor.data.entity.enums;

import android.util.Log;

public enum CardType {
	NONE(0), VISA(1), MASTER(2), AMEX(3), DISCOVER(4);

    int extension;

    private CardType(int extension) {
        this.extension = extension;
    }
    
    /**
     * Uses the value as an index into declaration order, which matches the codes: 1 gives VISA,
     * while an out-of-range value is logged and returns null.
     */
    public static CardType getCard(int value) {
    	try {
			return values()[value];
		} catch (Exception e) {
			Log.e(CardType.class.getSimpleName(), e.getMessage(), e);
		}
    	return null;
    }

    public int getExtension() {
        return extension;
    }

    public void setExtension(int extension) {
        this.extension = extension;
    }
}
