/*
 * A single callback that receives a boolean result from a web service response.
 */
package com.renberix.gamya.Listeners;

public interface WSCallerVersionListener {
	void onGetResponse(boolean bool);
}
