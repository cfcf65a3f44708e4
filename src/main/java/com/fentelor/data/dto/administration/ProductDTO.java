/*
 * Describes a product. It refers to its line of business and measurement type by string id, and
 * keeps the measurement type's name next to its id. It also holds price, cost, margin and quantity
 * as Doubles, with no computation or validation between them.
 */
package com.fentelor.data.dto.administration;

public class ProductDTO {

    private String uuid;
    private String name;
    private String description;
    /**
     * lineOfBusinessId is a plain string id, not a nested LineOfBusinessDTO. Resolving it to the
     * full record is left to the caller.
     */
    private String lineOfBusinessId;
    private String measurementTypeId;
    /**
     * The name is stored apart from measurementTypeId. Changing the id does not update the name,
     * so both must be set together to stay consistent.
     */
    private String measurementTypeName;
    private Double price;
    private Double costUnit;
    /**
     * margin is stored, not derived. With price 10.0 and costUnit 6.0, margin stays whatever was
     * last set until a caller recomputes it.
     */
    private Double margin;
    /**
     * quantity is a Double, not an Integer, so fractional amounts such as 2.5 can be held.
     */
    private Double quantity;
    private Boolean active;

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLineOfBusinessId() {
        return lineOfBusinessId;
    }

    public void setLineOfBusinessId(String lineOfBusinessId) {
        this.lineOfBusinessId = lineOfBusinessId;
    }

    public String getMeasurementTypeId() {
        return measurementTypeId;
    }

    public void setMeasurementTypeId(String measurementTypeId) {
        this.measurementTypeId = measurementTypeId;
    }

    public String getMeasurementTypeName() {
        return measurementTypeName;
    }

    public void setMeasurementTypeName(String measurementTypeName) {
        this.measurementTypeName = measurementTypeName;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getCostUnit() {
        return costUnit;
    }

    public void setCostUnit(Double costUnit) {
        this.costUnit = costUnit;
    }

    public Double getMargin() {
        return margin;
    }

    public void setMargin(Double margin) {
        this.margin = margin;
    }

    public Double getQuantity() {
        return quantity;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }
}
