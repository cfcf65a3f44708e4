package io.realm;

import com.fentelor.data.entity.Opportunity;
import com.fentelor.data.entity.Product;

/**
 * Paired accessors for an order row. It holds a Product link, the Double figures price, costUnit,
 * margin, discountedPrice and numberOfUnit, delivery start and end dates as Long values, and an
 * opportunity reference kept twice: as an Opportunity link named prospect and as a prospectId
 * String.
 */
public interface OrderRowRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public Product realmGet$product();
    public void realmSet$product(Product value);
    public Double realmGet$price();
    public void realmSet$price(Double value);
    public Double realmGet$costUnit();
    public void realmSet$costUnit(Double value);
    public Double realmGet$margin();
    public void realmSet$margin(Double value);
    public Double realmGet$discountedPrice();
    public void realmSet$discountedPrice(Double value);
    public Opportunity realmGet$prospect();
    public void realmSet$prospect(Opportunity value);
    /**
     * The prospectId property is an independent String, and no method here derives it from the
     * prospect link, so callers that change one set the other themselves.
     */
    public String realmGet$prospectId();
    public void realmSet$prospectId(String value);
    public Long realmGet$deliveryStartDate();
    public void realmSet$deliveryStartDate(Long value);
    public Long realmGet$deliveryEndDate();
    public void realmSet$deliveryEndDate(Long value);
    public Double realmGet$numberOfUnit();
    public void realmSet$numberOfUnit(Double value);
}
