/*
 * Realm-stored order line for a Product on an Opportunity, with unit count, prices, cost and
 * margin as Double; the constructor assigns only a random UUID string.
 */
package com.fentelor.data.entity;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

import java.util.UUID;

@Getter
@Setter
public class OrderRow extends RealmObject {
    private String uuid;
    private Product product;
    private Double price;
    private Double costUnit;
    private Double margin;
    private Double discountedPrice;
    private Opportunity prospect;
    /**
     * Kept beside the prospect link; setting one leaves the other unchanged.
     */
    private String prospectId;
    private Long deliveryStartDate;
    private Long deliveryEndDate;
    private Double numberOfUnit;

    public OrderRow() {
        super();
        uuid = UUID.randomUUID().toString();
    }
}
