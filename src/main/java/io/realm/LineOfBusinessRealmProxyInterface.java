package io.realm;

import com.fentelor.data.entity.Product;
import com.fentelor.data.entity.SalesMethod;

/**
 * Paired accessors for a line of business record: its name, a RealmList of Product records, one
 * SalesMethod link, the isInWizard and deleted flags, and the Integer counts numberActiveProducts
 * and numberOfProducts.
 */
public interface LineOfBusinessRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public RealmList<Product> realmGet$productList();
    public void realmSet$productList(RealmList<Product> value);
    public SalesMethod realmGet$salesMethod();
    public void realmSet$salesMethod(SalesMethod value);
    public Boolean realmGet$isInWizard();
    public void realmSet$isInWizard(Boolean value);
    /**
     * The counts are separately stored Integers, so nothing in these accessors keeps them equal to
     * the size of productList.
     */
    public Integer realmGet$numberActiveProducts();
    public void realmSet$numberActiveProducts(Integer value);
    public Integer realmGet$numberOfProducts();
    public void realmSet$numberOfProducts(Integer value);
    public Boolean realmGet$deleted();
    public void realmSet$deleted(Boolean value);
}
