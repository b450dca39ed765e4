/*
 * A checked exception for a bad context. Only the message constructor fills exceptionMessage, and
 * the no-argument form uses the same default text as the database-helper exception.
 */
package com.renberix.gamya.Exceptions;

public class InvalidContextException extends Exception {

    String exceptionMessage;

    public InvalidContextException(){
        super("CustomDBHelperException has occurred");
    }

    public InvalidContextException(String message){
        super(message);
        exceptionMessage = message;
    }
}
