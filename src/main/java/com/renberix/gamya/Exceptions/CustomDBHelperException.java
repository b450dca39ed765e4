/*
 * A checked exception for database-helper failures. Only the message constructor copies its text
 * into exceptionMessage; with the no-argument constructor that field stays null.
 */
package com.renberix.gamya.Exceptions;

public class CustomDBHelperException extends Exception {

    String exceptionMessage;

    public CustomDBHelperException(){
        super("CustomDBHelperException has occurred");
    }

    public CustomDBHelperException(String message){
        super(message);
        exceptionMessage = message;
    }
}
