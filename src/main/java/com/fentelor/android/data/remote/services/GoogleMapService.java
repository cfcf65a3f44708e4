/*
 * Both overloads call the same geocoding path; one adds a sensor flag and the other a key. A bare
 * null second argument cannot choose between them.
 */
package com.fentelor.android.data.remote.services;

import com.fentelor.data.dto.googlemap.LocationDTO;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GoogleMapService  {

    @GET("json")
    Call<LocationDTO> geoCodeAddress(@Query("address") String address, @Query("sensor") Boolean sensor);

    @GET("json")
    Call<LocationDTO> geoCodeAddress(@Query("address") String address, @Query("key") String key);
}
