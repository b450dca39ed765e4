package com.renberix.gamya.Model.Services.Request;

/**
 * Request body of an endpoint that nothing in the app calls yet, so it has no fields.
 */
public class Req_Content {

    public Req_Content() {
    }
}
