package com.renberix.gamya.Model.Services.Response;

/**
 * Response of an endpoint that nothing in the app calls yet, so it has no fields.
 */
public class Res_CustomerDetails {

    public Res_CustomerDetails() {
    }
}
