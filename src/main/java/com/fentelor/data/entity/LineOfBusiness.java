/*
 * Realm-persisted line of business holding a sales method, a name and its products, with Lombok
 * getters and setters.
 */
package com.fentelor.data.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

import java.util.UUID;

@Getter
@Setter
public class LineOfBusiness extends RealmObject {
    private String uuid;
    private Boolean isInWizard;
    private SalesMethod salesMethod;
    private String name;
    private RealmList<Product> productList;
    private Boolean deleted;

    /**
     * Plain stored counts; nothing here derives them from productList.
     */
    private Integer numberOfProducts;
    private Integer numberActiveProducts;

    public LineOfBusiness() {
        super();
        uuid = UUID.randomUUID().toString();
        deleted = false;
        isInWizard = false;
        // A new instance starts with an empty list, not null.
        productList = new RealmList<>();
    }
}
