/*
 * Holds one coordinate pair as boxed Doubles, so either part can be null, and nothing checks their
 * ranges.
 */
package com.fentelor.data.dto.googlemap;

public class LatLngDTO {

    private Double lat;
    private Double lng;

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLng() {
        return lng;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }
}
