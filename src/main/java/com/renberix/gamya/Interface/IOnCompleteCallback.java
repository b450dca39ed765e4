/*
 * Declares two no-argument completion hooks, onEachComplete and onAllComplete; callers decide when
 * each one fires.
 */
package com.renberix.gamya.Interface;

public interface IOnCompleteCallback {

    void onEachComplete();

    void onAllComplete();

}
