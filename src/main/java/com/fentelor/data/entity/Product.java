/*
 * Realm-stored product with price, margin, quantity and a LineOfBusiness link, referenced by
 * OrderRow. The constructor assigns a random UUID string and sets deleted and isInWizard to false,
 * while active stays null.
 */
package com.fentelor.data.entity;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

import java.util.UUID;

@Getter
@Setter
public class Product extends RealmObject {
    private String uuid;
    private String name;
    private Double margin;
    private LineOfBusiness lineOfBusiness;
    private String maestranoId;
    private Double price;
    private Boolean isInWizard;
    private Boolean deleted;
    private Boolean active;
    private Double quantity;

    public Product() {
        super();
        uuid = UUID.randomUUID().toString();
        deleted = false;
        isInWizard = false;
    }
}
