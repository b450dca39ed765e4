/*
 * An IOException whose getMessage ignores any stored message and always returns a fixed prompt to
 * sync the data.
 */
package com.renberix.gamya.Exceptions;

import java.io.IOException;

public class CustomInvalidIndexException extends IOException {

        @Override
        public String getMessage() {
            return "Please Sync the Data to proceed";
        }
    }
