/*
 * Shows stored notifications from the local database in a list. Swiping a row left removes it with
 * an undo option, and a menu item deletes them all. onCreate wires the list and attaches an
 * ItemTouchHelper built from the nested NotificationRecyclerItemTouchHelper. It then sets up the
 * toolbar and calls showNotifications to fill or refresh the NotificationsAdapter. The swipe
 * callback hands the swiped holder to a listener defined in onCreate, which removes the item from
 * the adapter and keeps a copy and its index for undo.
 */
package com.renberix.gamya.Activity;

import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.renberix.gamya.Adapters.NotificationsAdapter;
import com.renberix.gamya.Exceptions.CustomInvalidIndexException;
import com.renberix.gamya.Helper.DBHelper;
import com.renberix.gamya.Interface.IAnimation;
import com.renberix.gamya.Interface.IRecyclerItemTouchHelperListener;
import com.renberix.gamya.Model.Common.Notification;
import com.renberix.gamya.R;
import com.renberix.gamya.Utilities.ExceptionUtils;
import com.renberix.gamya.Utilities.MyUtils;

import java.util.ArrayList;
import java.util.List;

public class NotificationsActivity extends AppCompatActivity implements IAnimation {

    /**
     * Shared helper from DBHelper's singleton; re-fetched in onCreate and onResume if null.
     */
    DBHelper dbHelper = DBHelper.getInstance();
    /**
     * Anchor view for the undo snackbar, index errors and the no-notifications message.
     */
    private CoordinatorLayout col_content = null;
    private RecyclerView recyclerView = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notifications);

        if (dbHelper == null)
            dbHelper = DBHelper.getInstance();

        recyclerView = findViewById(R.id.rv_notifications_list);
        col_content = findViewById(R.id.col_notifications_list);
        ConstraintLayout cv_content = findViewById(R.id.cv_notifications_list);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(NotificationsActivity.this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerItemDecoration(NotificationsActivity.this, DividerItemDecoration.VERTICAL));


        // Runs once per completed swipe and acts only on NotificationsAdapter rows while an
        // adapter is attached. The holder's adapter position is read for getItem and for
        // deletedIndex before removeItem is called, so both refer to the row the user swiped.
        IRecyclerItemTouchHelperListener itemTouchListener = (viewHolder, direction, position) -> {
            if (viewHolder instanceof NotificationsAdapter.MyViewHolder) {
                if (recyclerView != null && recyclerView.getAdapter() != null) {
                    NotificationsAdapter mAdapter = (NotificationsAdapter) recyclerView.getAdapter();
                    try {
                        // backup of removed item and its position for undo purpose
                        final Notification deletedItem = mAdapter.getItem(viewHolder.getAdapterPosition());

                        final int deletedIndex = viewHolder.getAdapterPosition();

                        // remove the item from recycler view
                        final boolean success = mAdapter.removeItem(viewHolder.getAdapterPosition());
                        // showing snack bar with Undo option
                        Snackbar snackbar = Snackbar.make(col_content, "Notification removed from list!", Snackbar.LENGTH_LONG);
                        // Undo restores the item only when removeItem reported success and the
                        // copy is non-null, putting it back at its old index. For example, swiping
                        // the third row (index 2) and pressing UNDO reinserts it at index 2.
                        // Nothing in this listener writes to DBHelper; it works on the adapter
                        // only.
                        snackbar.setAction("UNDO", view -> {
                            // undo is selected, restore the deleted item
                            if (success) {
                                if (deletedItem != null)
                                    mAdapter.restoreItem(deletedItem, deletedIndex);
                            }
                        });
                        snackbar.setActionTextColor(Color.YELLOW);
                        snackbar.show();
                    } catch (CustomInvalidIndexException e) {
                        e.printStackTrace();
                        MyUtils.getSnackbar(col_content, e.getMessage());
                    }
                }
            }
        };

        // adding item touch helper
        // only ItemTouchHelper.LEFT added to detect left swipe
        ItemTouchHelper.SimpleCallback itemTouchHelperCallback = new NotificationRecyclerItemTouchHelper(0, ItemTouchHelper.LEFT, itemTouchListener);
        // With dragDirs set to 0, rows can be swiped but not dragged to reorder.
        new ItemTouchHelper(itemTouchHelperCallback).attachToRecyclerView(recyclerView);


        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.notifications));
        toolbar.setTitleTextColor(getResources().getColor(R.color.primaryTextColor));
        toolbar.setNavigationOnClickListener(view -> {
            finish();
            MyUtils.hideSoftKeyboard(NotificationsActivity.this);
        });
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        // The first call attaches a new adapter; later calls reuse it.
        showNotifications();

    }


    /**
     * Reads all notifications from DBHelper. The first call creates the adapter; later calls
     * replace its list only when it differs by equals(), and notifyDataSetChanged runs in every
     * case. Exceptions are printed and reported through ExceptionUtils rather than thrown.
     */
    public void showNotifications() {
        MyUtils.hideSoftKeyboard(NotificationsActivity.this);
        List<Notification> notificationsList = new ArrayList<>();
        try {
            notificationsList = dbHelper.getNotifications();

            // Only a null result shows the refresh alert; an empty list just shows no rows.
            if (notificationsList != null) {
                if (recyclerView != null && recyclerView.getAdapter() != null) {
                    NotificationsAdapter mAdapter;
                    mAdapter = (NotificationsAdapter) recyclerView.getAdapter();
                    List<Notification> oldList = mAdapter.getNotifications();

                    if (oldList != null) {
                        if (!oldList.equals(notificationsList)) {
                            mAdapter.setNotifications(notificationsList);
                            mAdapter.notifyDataSetChanged();
                        } else {
                            mAdapter.notifyDataSetChanged();
                        }
                    } else {
                        mAdapter.setNotifications(notificationsList);
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    NotificationsAdapter mAdapter = new NotificationsAdapter(NotificationsActivity.this, notificationsList);
                    recyclerView.setAdapter(mAdapter);
                    mAdapter.notifyDataSetChanged();
                }
            } else {
                MyUtils.getNegativeAlert(NotificationsActivity.this, getResources().getString(R.string.no_data_available_refresh), false);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            // Sends the message joined with its cause chain and the stack trace; the last argument
            // is a fixed label string.
            ExceptionUtils.sendErrorService(NotificationsActivity.this, (ex.getMessage() + ExceptionUtils.getExceptionMessageChain(ex)), ExceptionUtils.getExceptionStackTrace(ex), "showRunsheetPendingList");
        }
    }


    @Override
    protected void onDestroy() {

        super.onDestroy();

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Restores the shared helper when returning to the screen, so later database calls have
        // one.
        if (dbHelper == null)
            dbHelper = DBHelper.getInstance();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_delete, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void hideAnimation() {

    }

    @Override
    public void showAnimation() {

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        switch (item.getItemId()) {
            // Deleting goes through a confirmation dialog and does not touch the list directly.
            case R.id.delete:
                deleteNotifications();
                return true;
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The dialog appears only when at least one notification is stored; otherwise a snackbar
     * reports that there are none. Choosing yes deletes every stored notification and finishes the
     * activity, and choosing no only dismisses the dialog.
     */
    public void deleteNotifications() {
        if (dbHelper.getNotificationsCount() > 0) {
            AlertDialog.Builder cleanBuilder = new AlertDialog.Builder(NotificationsActivity.this);
            cleanBuilder.setTitle(getString(R.string.delete_notifications_title));
            cleanBuilder.setMessage(getString(R.string.delete_notifications));
            cleanBuilder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dbHelper.deleteNotifications();
                    finish();
                }
            });

            cleanBuilder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });

            final AlertDialog cleanAlert = cleanBuilder.create();
            // Outside touches cannot close the dialog; the key listener below lets the Back key
            // dismiss it without deleting.
            cleanAlert.setCancelable(false);
            if (!NotificationsActivity.this.isFinishing()) {
                //show dialog
                cleanAlert.show();
            }

            // The listener is attached after show() and still takes effect, because the dialog
            // consults it whenever a key event arrives.
            cleanAlert.setOnKeyListener(new DialogInterface.OnKeyListener() {
                public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        cleanAlert.dismiss();
                        return true;
                    }
                    return false;
                }
            });

        } else {
            MyUtils.getSnackbar(col_content, getResources().getString(R.string.no_notifications));
        }

    }

    /**
     * Swipe callback that forwards the finished gesture to an IRecyclerItemTouchHelperListener. It
     * also limits visual movement to each row's foreground view, so whatever sits behind that view
     * stays fixed and is uncovered as the row slides. Every hook except onMove casts the holder to
     * NotificationsAdapter.MyViewHolder, so it fits only lists whose holders come from that
     * adapter.
     */
    static class NotificationRecyclerItemTouchHelper extends ItemTouchHelper.SimpleCallback {
        /**
         * Receives every swipe; it is set once in the constructor and called from onSwiped.
         */
        private IRecyclerItemTouchHelperListener listener;

        NotificationRecyclerItemTouchHelper(int dragDirs, int swipeDirs, IRecyclerItemTouchHelperListener listener) {
            super(dragDirs, swipeDirs);
            this.listener = listener;
        }

        /**
         * Drag directions are 0 in the onCreate construction, so this result does not reorder
         * anything there.
         */
        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            return true;
        }

        @Override
        public int convertToAbsoluteDirection(int flags, int layoutDirection) {
            return super.convertToAbsoluteDirection(flags, layoutDirection);
        }

        /**
         * Passes the holder's current adapter position along with the direction. The listener in
         * onCreate also reads the position from the holder itself.
         */
        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            listener.onSwiped(viewHolder, direction, viewHolder.getAdapterPosition());
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            // ItemTouchHelper passes a null holder when selection returns to idle, so this check
            // skips that case.
            if (viewHolder != null) {
                final NotificationsAdapter.MyViewHolder holder = (NotificationsAdapter.MyViewHolder) viewHolder;
                View foregroundView = holder.viewForeground;
                getDefaultUIUtil().onSelected(foregroundView);
            }
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // Resets the foreground view through the default UI helper once the gesture ends, so a
            // recycled holder starts back in place.
            final NotificationsAdapter.MyViewHolder holder = (NotificationsAdapter.MyViewHolder) viewHolder;
            View foregroundView = holder.viewForeground;
            getDefaultUIUtil().clearView(foregroundView);
        }

        @Override
        public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                                float dX, float dY, int actionState, boolean isCurrentlyActive) {
            // Translates only the foreground view by dX and dY. For example, a left swipe of 200
            // pixels gives dX = -200, which shifts the foreground 200 pixels left while the
            // background stays put.
            final NotificationsAdapter.MyViewHolder holder = (NotificationsAdapter.MyViewHolder) viewHolder;
            View foregroundView = holder.viewForeground;
            getDefaultUIUtil().onDraw(c, recyclerView, foregroundView, dX, dY, actionState, isCurrentlyActive);
        }

        @Override
        public void onChildDrawOver(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                                    float dX, float dY, int actionState, boolean isCurrentlyActive) {
            // Applies the same foreground-only rule when drawing over other children.
            final NotificationsAdapter.MyViewHolder holder = (NotificationsAdapter.MyViewHolder) viewHolder;
            View foregroundView = holder.viewForeground;
            getDefaultUIUtil().onDrawOver(c, recyclerView, foregroundView, dX, dY, actionState, isCurrentlyActive);
        }
    }


}
