/*
 * Reports either a selected phone number as a string or that the selection was cancelled.
 */
package com.renberix.gamya.Interface;

public interface PhoneNumberCallback<S> {

    void onSelected(String phoneNumber);

    void onCancelled();

}
