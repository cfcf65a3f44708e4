/*
 * Maps a relationship score or a relationship type to a color constant, returning -1 when the
 * input is null.
 */
package com.fentelor.android.utils;

import com.fentelor.data.constant.Colors;
import com.fentelor.data.entity.enums.RelationshipType;

public class RelationShipColor {
    public static int getRelationShipColor(Double relationShip) {
        if (relationShip == null) {
            return -1;
        }
        // Scores below -0.25 are red, -0.25 to 0.25 inclusive are yellow, and above 0.25 are
        // green; NaN fails every comparison and reaches WHITE.
        if (relationShip < -0.25) {
            return Colors.RED;
        } else if (relationShip >= -0.25 && relationShip <= 0.25) {
            return Colors.YELLOW;
        } else if (relationShip > 0.25) {
            return Colors.GREEN;
        }
        return Colors.WHITE;
    }

    public static int getRelationShipColor(RelationshipType relationship) {
        if(relationship == null) {
            return -1;
        }
        if (relationship == RelationshipType.YELLOW) {
            return Colors.YELLOW;
        } else if (relationship == RelationshipType.RED) {
            return Colors.RED;
        }
        // Any type other than YELLOW and RED maps to green.
        return Colors.GREEN;
    }
}
