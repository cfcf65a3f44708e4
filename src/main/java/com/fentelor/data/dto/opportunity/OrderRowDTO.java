/*
 * Describes one order row of a prospect: a product, a free-text description, line-of-business and
 * measurement-type values kept as strings, pricing figures, a unit count and a delivery window.
 * The class computes nothing, so totals, discounts and margins are only what the caller set and
 * can disagree with each other.
 */
package com.fentelor.data.dto.opportunity;

import com.fentelor.data.dto.administration.ProductDTO;

public class OrderRowDTO {

    private String uuid;
    private String prospectId;
    /**
     * The full ProductDTO is held by reference, while line of business and measurement type are
     * kept only as id or name strings, which do not change when their sources change.
     */
    private ProductDTO productDTO;
    private String description;
    private String lineOfBusinessName;
    private String measurementTypeId;
    private String measurementTypeName;
    /**
     * Money figures are Doubles, so sums carry binary rounding; for example, 0.1 + 0.2 evaluates
     * to 0.30000000000000004.
     */
    private Double price;
    private Double discountedPrice;
    private Double costUnit;
    private Double margin;
    /**
     * A Double, so fractional quantities such as 2.5 units are representable.
     */
    private Double numberOfUnit;
    /**
     * The delivery window is two independent Longs; no setter checks that the start comes before
     * the end.
     */
    private Long deliveryStartDate;
    private Long deliveryEndDate;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getProspectId() {
        return prospectId;
    }

    public void setProspectId(String prospectId) {
        this.prospectId = prospectId;
    }

    public ProductDTO getProductDTO() {
        return productDTO;
    }

    public void setProductDTO(ProductDTO productDTO) {
        this.productDTO = productDTO;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLineOfBusinessName() {
        return lineOfBusinessName;
    }

    public void setLineOfBusinessName(String lineOfBusinessName) {
        this.lineOfBusinessName = lineOfBusinessName;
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

    public Double getDiscountedPrice() {
        return discountedPrice;
    }

    public void setDiscountedPrice(Double discountedPrice) {
        this.discountedPrice = discountedPrice;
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

    public Double getNumberOfUnit() {
        return numberOfUnit;
    }

    public void setNumberOfUnit(Double numberOfUnit) {
        this.numberOfUnit = numberOfUnit;
    }

    public Long getDeliveryStartDate() {
        return deliveryStartDate;
    }

    public void setDeliveryStartDate(Long deliveryStartDate) {
        this.deliveryStartDate = deliveryStartDate;
    }

    public Long getDeliveryEndDate() {
        return deliveryEndDate;
    }

    public void setDeliveryEndDate(Long deliveryEndDate) {
        this.deliveryEndDate = deliveryEndDate;
    }
}
