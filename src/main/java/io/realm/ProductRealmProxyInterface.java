package io.realm;

import com.fentelor.data.entity.LineOfBusiness;

/**
 * Paired accessors for a product record: its name, the Double values margin, price and quantity, a
 * LineOfBusiness link that runs opposite to LineOfBusiness's productList, a maestranoId String,
 * and the Boolean flags isInWizard, deleted and active.
 */
public interface ProductRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Double realmGet$margin();
    public void realmSet$margin(Double value);
    public LineOfBusiness realmGet$lineOfBusiness();
    public void realmSet$lineOfBusiness(LineOfBusiness value);
    public String realmGet$maestranoId();
    public void realmSet$maestranoId(String value);
    public Double realmGet$price();
    public void realmSet$price(Double value);
    public Boolean realmGet$isInWizard();
    public void realmSet$isInWizard(Boolean value);
    /**
     * The deleted and active properties are separate Boolean objects, so a product can have
     * either, both or neither set, or null in each.
     */
    public Boolean realmGet$deleted();
    public void realmSet$deleted(Boolean value);
    public Boolean realmGet$active();
    public void realmSet$active(Boolean value);
    public Double realmGet$quantity();
    public void realmSet$quantity(Double value);
}
