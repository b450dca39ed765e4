/*
 * Callbacks reporting internet and cache availability, plus a query for whether the internet is
 * currently available.
 */
package com.renberix.gamya.Listeners;

public interface InternetConnectionListener {
	void onInternetUnavailable();
	void onCacheUnavailable();
	void onInternetAvailable();
	boolean isInternetAvailable();
}
