package com.renberix.gamya.Exceptions;

import java.io.IOException;

/**
 * Thrown by the service client when the device has no connection, so a call fails as offline.
 */
public class CustomNoConnectivityException extends IOException {

    @Override
    public String getMessage() {
        return "No connectivity exception";
    }
}
