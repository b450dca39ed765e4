/*
 * Both click handlers default to doing nothing, so a subclass overrides only the answer it needs.
 */
package com.renberix.gamya.Interface;

public abstract class IYesNoCallback{

    public void onYesClick(){

    }

    public void onNoClick(){

    }
}
