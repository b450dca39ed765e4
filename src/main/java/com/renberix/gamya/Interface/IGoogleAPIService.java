/*
 * Retrofit service for the Google geocoding endpoint; it sends an address and a key as query
 * parameters and returns the response body as a string.
 */
package com.renberix.gamya.Interface;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IGoogleAPIService {

    String API_BASE_URL = "https://maps.google.com/";

    @GET("maps/api/geocode/json")
    Call<String> getLocationFormGoogle(@Query("address") String address, @Query("key") String key);
}
