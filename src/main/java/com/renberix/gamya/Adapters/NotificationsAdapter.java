/*
 * Shows stored notifications in a RecyclerView, with each row holding a description and a relative
 * time, and keeps the list and the database in step when rows are deleted or put back. The adapter
 * keeps the list it was given by reference, so getNotifications and setNotifications expose and
 * swap that same list. removeItem deletes from the database first, while restoreItem adds to the
 * list, notifies, and then writes the row back. Binding a position outside the list reports an
 * error and closes the host activity.
 */
package com.renberix.gamya.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renberix.datetimeutils.DateTimeUtils;
import com.renberix.gamya.Exceptions.CustomInvalidIndexException;
import com.renberix.gamya.Helper.DBHelper;
import com.renberix.gamya.Model.Common.Notification;
import com.renberix.gamya.R;
import com.renberix.gamya.Utilities.ExceptionUtils;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Notification list adapter
 */
public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.MyViewHolder> {

    /**
     * Used to inflate rows. The constructor only accepts an AppCompatActivity, so the casts in
     * onBindViewHolder hold.
     */
    private final Context context;
    private List<Notification> mFilteredList;
    private final DBHelper dbHelper;

    public NotificationsAdapter(AppCompatActivity context, List<Notification> mFilteredList) {
        this.context = context;
        this.mFilteredList = mFilteredList;
        // Database access for removeItem and restoreItem, obtained once when the adapter is built.
        dbHelper = DBHelper.getInstance();
    }

    public List<Notification> getNotifications() {
        return mFilteredList;
    }

    public void setNotifications(List<Notification> mFilteredList) {
        this.mFilteredList = mFilteredList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.adapter_notifications, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Guards against a null, empty or too-short list before get, which would otherwise throw.
        if (mFilteredList != null && mFilteredList.size() > 0 && (mFilteredList.size() > position)) {
            Notification notification = mFilteredList.get(position);

            holder.notificationDescription.setText(notification.getNotificationDescription());

            // When the date is null the date view is cleared.
            Date cDate = notification.getNotificationDate();

            if (cDate != null) {
                // The date is first turned into a string by formatDate, and getTimeAgo turns that
                // string into the text shown.
                String cDates = DateTimeUtils.formatDate(cDate);
                String sDate = DateTimeUtils.getTimeAgo(cDates);
                holder.date.setText(sDate);
            } else {
                holder.date.setText("");
            }

        } else {
            // Reached when the list no longer covers the position being bound. The error is
            // reported and the activity is closed instead of a row being shown.
            ExceptionUtils.sendErrorService((AppCompatActivity) context, "if(mFiltered_List!=null && mFiltered_List.size()>0 && mFiltered_List.size()>position) is false", "", "onBindViewHolder");
            ((AppCompatActivity) context).finish();
        }
    }

    @Override
    public int getItemCount() {
        if (mFilteredList != null && mFilteredList.size() > 0)
            return mFilteredList.size();
        else
            return 0;
    }

    /**
     * @param position position of item needs to be fetched
     * @return fetched item
     */
    public Notification getItem(int position) throws CustomInvalidIndexException {
        // Stays null when the guard fails or when the list holds a null at that position, and both
        // cases end in the exception below.
        Notification notification = null;

        if (mFilteredList != null && mFilteredList.size() > 0 && position < mFilteredList.size()) {
            notification = mFilteredList.get(position);
        }

        if (notification == null) {
            throw new CustomInvalidIndexException();
        } else {
            return notification;
        }
    }

    /**
     * Deletes the notification from DB and then from mFiltered_List
     * @param position position of item that needs to be deleted
     */
    public boolean removeItem(int position) {
        // The guard checks only the upper bound, so position is expected to be zero or more.
        if (mFilteredList != null && mFilteredList.size() > 0 && position < mFilteredList.size()) {
            String sNotificationId = mFilteredList.get(position).getId();

            if (!StringUtils.isEmpty(sNotificationId)) {
                // The list entry is removed only when the delete reports at least one row, so a
                // failed delete leaves the row on screen and returns false.
                int res = dbHelper.deleteNotification(sNotificationId);

                if (res > 0) {
                    mFilteredList.remove(position);
                    notifyItemRemoved(position);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * @param notification notification that is needed to be inserted
     * @param position     position in the mFiltered_List to which it needs to be inserted
     */
    public void restoreItem(Notification notification, int position) {
        // A position of -1 is ignored, and nothing is added to the list or the database.
        if (position != -1) {
            mFilteredList.add(position, notification);
            notifyItemInserted(position);
            // The date is stored as epoch milliseconds, so the notification must have a non-null
            // date here.
            dbHelper.insertNotification(notification.getId(), notification.getNotificationDescription(), notification.getNotificationDate().getTime());
        }
    }

    /**
     * Notifications holder
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView notificationDescription;
        TextView date;
        /**
         * Public so that code outside the adapter can reach the row's two layers. Binding in this
         * adapter never touches them.
         */
        public ConstraintLayout viewBackground;
        public ConstraintLayout viewForeground;

        public MyViewHolder(View v) {
            super(v);
            notificationDescription = v.findViewById(R.id.txt_message_notifications);
            date = v.findViewById(R.id.txt_date_notifications);
            viewBackground = v.findViewById(R.id.view_background);
            viewForeground = v.findViewById(R.id.view_foreground);
        }
    }
}
