/*
 * Receives a swipe on a RecyclerView item along with the swipe direction and the item position.
 */
package com.renberix.gamya.Interface;

import androidx.recyclerview.widget.RecyclerView;

public interface IRecyclerItemTouchHelperListener {

    void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position);
}
