/*
 * Starts a sync of every locally queued record in four passes (deliveries, images, bookings,
 * online-status entries), calling the matching OfflineHelper method for each row. All requests are
 * started without waiting for earlier ones, so completion is reported only through the listener
 * held in OfflineHelper.
 */
package com.renberix.gamya.Helper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.renberix.gamya.Adapters.OfflineBookingsListAdapter;
import com.renberix.gamya.Adapters.OfflineDeliveryListAdapter;
import com.renberix.gamya.Adapters.OfflineImageListAdapter;
import com.renberix.gamya.Interface.IOnCompleteCallback;
import com.renberix.gamya.Model.Common.ImageUploadDetails;
import com.renberix.gamya.Model.Services.Request.Req_Booking;
import com.renberix.gamya.Model.Services.Request.Req_Delivery;
import com.renberix.gamya.Model.Services.Request.Req_InsertRunnerTracking;

import java.util.List;

public final class SyncHelper {


    /**
     * The listener is registered only when a list has rows; if all four are empty, nothing is sent
     * and no completion callback runs. The finish counter is not reset here, so the expected total
     * comes from an earlier resetCountForAnimation call.
     */
    public static void syncOfflineData(IOnCompleteCallback onCompleteCallback, AppCompatActivity activity, CoordinatorLayout col_content, final OfflineDeliveryListAdapter offlineDeliveryListAdapter, OfflineImageListAdapter offlineImageListAdapter,
                                       OfflineBookingsListAdapter offlineBookingsAdapter, boolean animate) {
        DBHelper dbHelper = DBHelper.getInstance();
        List<Req_Delivery> offlineDeliveryDetailsList = dbHelper.getOfflineDeliveryListDetails();
        if (offlineDeliveryDetailsList.size() > 0) {
            if (onCompleteCallback != null) {
                OfflineHelper.setOnComplete(onCompleteCallback);
            }
            for (int i = 0; i < offlineDeliveryDetailsList.size(); i++) {
                OfflineHelper.OfflineDeliveryAndImgUploadV1(activity, col_content, offlineDeliveryListAdapter, offlineDeliveryDetailsList.get(i), animate);
            }
        }

        // The full image queue is read after the deliveries have been started. Delivery successes
        // separately upload the images of their own consignment.
        List<ImageUploadDetails> offlineListDetails = dbHelper.getOfflineImagesData();
        if (offlineListDetails != null && offlineListDetails.size() > 0) {
            if (onCompleteCallback != null) {
                OfflineHelper.setOnComplete(onCompleteCallback);
            }
            for (int i = 0; i < offlineListDetails.size(); i++) {
                OfflineHelper.OfflineImageUpload(activity, offlineListDetails.get(i), col_content, offlineImageListAdapter, animate);
            }
        }

        List<Req_Booking> bookingDetailsList = dbHelper.getOfflineBookingsListDetails();

        if (bookingDetailsList != null && bookingDetailsList.size() > 0) {
            if (onCompleteCallback != null) {
                OfflineHelper.setOnComplete(onCompleteCallback);
            }
            for (int i = 0; i < bookingDetailsList.size(); i++) {
                OfflineHelper.OfflineBooking(activity, col_content, offlineBookingsAdapter, bookingDetailsList.get(i), animate);
            }
        }

        // Online-status entries go last; as shown in OfflineHelper, their finishes do not count
        // toward the batch total.
        List<Req_InsertRunnerTracking> onlineStatusDetails = dbHelper.getOfflineOnlineStatus();
        if (onlineStatusDetails != null && onlineStatusDetails.size() > 0) {
            if (onCompleteCallback != null) {
                OfflineHelper.setOnComplete(onCompleteCallback);
            }
            for (int i = 0; i < onlineStatusDetails.size(); i++) {
                OfflineHelper.OfflineOnlineStatus(activity, onlineStatusDetails.get(i), animate);
            }

        }
    }
}
