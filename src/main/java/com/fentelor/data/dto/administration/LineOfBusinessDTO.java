/*
 * Describes a line of business by uuid and name. It embeds a full SalesMethodDTO and two product
 * counts.
 */
package com.fentelor.data.dto.administration;

public class LineOfBusinessDTO {

    private String uuid;
    private String name;
    /**
     * Holds a reference to a whole SalesMethodDTO rather than its uuid. Changes made to that
     * object elsewhere are seen here.
     */
    private SalesMethodDTO salesMethodDTO;
    private Integer numberOfProducts;
    /**
     * The two counts are independent Integers. Nothing here keeps numberActiveProducts at or below
     * numberOfProducts, and either may be null.
     */
    private Integer numberActiveProducts;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public SalesMethodDTO getSalesMethodDTO() {
        return salesMethodDTO;
    }

    public void setSalesMethodDTO(SalesMethodDTO salesMethodDTO) {
        this.salesMethodDTO = salesMethodDTO;
    }

    public Integer getNumberOfProducts() {
        return numberOfProducts;
    }

    public void setNumberOfProducts(Integer numberOfProducts) {
        this.numberOfProducts = numberOfProducts;
    }

    public Integer getNumberActiveProducts() {
        return numberActiveProducts;
    }

    public void setNumberActiveProducts(Integer numberActiveProducts) {
        this.numberActiveProducts = numberActiveProducts;
    }
}
