package com.renberix.gamya.Listeners;

/**
 * Listener interface to respond to item click event
 * @param <T> : Generic Object of data
 */
public interface OnItemClickListener<T> {
	/**
	 * Receives the clicked item itself, typed as T.
	 */
	void onItemClick(T item);
}
