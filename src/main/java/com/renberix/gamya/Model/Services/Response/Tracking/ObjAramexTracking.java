/*
 * Wraps the Aramex event list that Gson reads from the "_ResponseList" key. Nothing else in the
 * Aramex feed is mapped.
 */
package com.renberix.gamya.Model.Services.Response.Tracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Aramex carrier feed.
 */
public class ObjAramexTracking {

    /**
     * Null rather than empty when the key is missing, so callers must check it before iterating.
     */
    @SerializedName("_ResponseList")
    @Expose
    private List<_ResponseList> responseList;

    /**
     * No args constructor for use in serialization
     */
    public ObjAramexTracking() {
    }

    public List<_ResponseList> get_ResponseList() {
        return responseList;
    }

    public void set_ResponseList(List<_ResponseList> responseList) {
        this.responseList = responseList;
    }
}
