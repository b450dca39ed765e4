/*
 * Replays records saved while offline (deliveries, proof images, bookings and runner online-status
 * entries) against the web API through ServiceHelper, one asynchronous request per record. Each
 * public method wraps its record in an anonymous callback. On success the callback deletes the
 * local database row, drops the matching item from an optional list adapter, writes a notification
 * and refreshes the pending counts on an OfflineUploadActivity. A successful delivery also starts
 * uploads of the images stored for that consignment. All calls share static state: a finish
 * counter checked against an expected total, and one completion listener, both set by
 * resetCountForAnimation or setOnComplete.
 */
package com.renberix.gamya.Helper;

import android.content.Context;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.renberix.gamya.Activity.OfflineUploadActivity;
import com.renberix.gamya.Adapters.OfflineBookingsListAdapter;
import com.renberix.gamya.Adapters.OfflineDeliveryListAdapter;
import com.renberix.gamya.Adapters.OfflineImageListAdapter;
import com.renberix.gamya.App;
import com.renberix.gamya.Descriptor.ErrorCodeDescriptor;
import com.renberix.gamya.Interface.IAnimation;
import com.renberix.gamya.Interface.IBookingCallback;
import com.renberix.gamya.Interface.IDUCallback;
import com.renberix.gamya.Interface.IImageUploadCallback;
import com.renberix.gamya.Interface.IInsertRunnerTrackingCallback;
import com.renberix.gamya.Interface.IOnCompleteCallback;
import com.renberix.gamya.Model.Common.ImageUploadDetails;
import com.renberix.gamya.Model.Services.Request.Req_Booking;
import com.renberix.gamya.Model.Services.Request.Req_Delivery;
import com.renberix.gamya.Model.Services.Request.Req_InsertRunnerTracking;
import com.renberix.gamya.Utilities.ExceptionUtils;
import com.renberix.gamya.Utilities.MyUtils;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.lang3.StringUtils;

public class OfflineHelper {


    /**
     * Finished requests seen since the last reset. Each delivery, image or booking finish adds
     * one; online-status finishes do not.
     */
    private static int count;
    /**
     * The finish count at which the batch counts as done. It defaults to 1, so without a reset the
     * first finish ends the batch.
     */
    private static int noOfServices = 1;
    /**
     * One listener shared by the whole batch. onEachComplete runs per handled record, and
     * onAllComplete runs once, when count reaches noOfServices. Each set replaces the earlier
     * listener.
     */
    private static IOnCompleteCallback onCompleteCallback;
    /**
     * Database singleton holding the offline queues, fetched once when the class loads.
     */
    private static DBHelper dbHelper = DBHelper.getInstance();

    /**
     * Sends one queued delivery/undelivery record. The call returns at once, and all follow-up
     * work happens in the callback.
     */
    public static void OfflineDeliveryAndImgUploadV1(final AppCompatActivity activity, CoordinatorLayout col_content, final OfflineDeliveryListAdapter offlineDeliveryListAdapter, final Req_Delivery reqDeliveryConsDetails, boolean animate) {


        final boolean animateLoader = animate;

        IDUCallback iduCallback = new IDUCallback() {
            @Override
            public void onServiceCallFinish() {
                super.onServiceCallFinish();
                // Every finish, whether success or failure, counts toward the batch total.
                checkServicesCountForAnimation(activity, animateLoader);
            }

            @Override
            public void onServiceOffline(CoordinatorLayout coordinatorLayout, String consignmentNo, Req_Delivery delivery) {
                // Only the layout and consignment number go to the two-argument parent handler;
                // the delivery record itself is not passed on.
                super.onServiceOffline(coordinatorLayout, consignmentNo);
            }

            @Override
            public void onServiceCallSuccess(String consignmentNo) {
                // The message uses the queued record's consignment number, not the one reported
                // back by the service.
                dbHelper.insertNotification("Consignment " + reqDeliveryConsDetails.getConsignmentNo() + " Delivery/Undelivery Synced Successfully.");
                if (onCompleteCallback != null) {
                    onCompleteCallback.onEachComplete();
                }
                int deletedRows = 0;
                String rowId = reqDeliveryConsDetails.getRowId();
                // A record without a local row id is not deleted, so deletedRows stays 0 and the
                // adapter is left untouched.
                if (!StringUtils.isEmpty(rowId)) {
                    deletedRows = dbHelper.deleteOfflineDeliveryRecord(rowId);
                }
                // The list item is removed only when a database row was actually deleted, which
                // keeps the list and the table in step.
                if (deletedRows > 0 && offlineDeliveryListAdapter != null) {
                    offlineDeliveryListAdapter.removeItem(reqDeliveryConsDetails.getConsignmentNo(), reqDeliveryConsDetails.getCurrentYear());
                    offlineDeliveryListAdapter.notifyDataSetChanged();
                }
                // Upload any images stored offline for this consignment
                List<ImageUploadDetails> offlineImagesListDetails;
                // Images are looked up by consignment number and year, and each is uploaded with a
                // null adapter, so the image list on screen is not updated here. Each of these
                // uploads also adds a finish: a delivery with two stored images adds three
                // finishes in total.
                offlineImagesListDetails = dbHelper.getOfflineImagesData(reqDeliveryConsDetails.getConsignmentNo(), reqDeliveryConsDetails.getCurrentYear());
                for (int i = 0; i < offlineImagesListDetails.size(); i++) {
                    ImageUploadDetails imageUploadDetails = offlineImagesListDetails.get(i);
                    OfflineImageUpload(activity, imageUploadDetails, col_content, null, animateLoader);
                }
                // Counts are refreshed only when animating and the host activity is the offline
                // upload screen.
                if (activity != null && animateLoader) {
                    if (activity instanceof OfflineUploadActivity) {
                        OfflineUploadActivity offlineUploadActivity = (OfflineUploadActivity) activity;
                        offlineUploadActivity.setPendingDeliveriesCount();
                        offlineUploadActivity.setPendingPODCount();
                    }
                }
            }

            @Override
            public void onServiceCallFailure(String error) {
                // Delegates to the failure reporter inherited from the callback type, using the
                // queued consignment number. The local delivery row is not deleted on this path.
                onServiceCallFailure(activity, reqDeliveryConsDetails.getConsignmentNo(), error, true, true);

            }

            @Override
            public void onServiceCallFailure(ErrorCodeDescriptor errorDescriptor, String consignmentNo, String error, long downloadSize, String requestUrl) {
                // Passes both the queued consignment number and the one reported with the error to
                // the inherited failure reporter; the row is kept here too.
                onServiceCallFailure(activity, errorDescriptor, reqDeliveryConsDetails.getConsignmentNo(), consignmentNo, error, requestUrl, true, true);

            }

        };

        // The activity's application must be the App class, or this cast throws.
        App app = (App) activity.getApplication();

        ServiceHelper.updateDeliveryStatus(app.getApiService("https://webapi.example/", false), iduCallback, reqDeliveryConsDetails, col_content, true);
    }

    /**
     * Uploads one stored image as a multipart form: text parts for year, type, extension, host,
     * company and consignment, plus the file itself.
     */
    public static void OfflineImageUpload(final AppCompatActivity activity, final ImageUploadDetails imageUploadDetails, CoordinatorLayout layout, final OfflineImageListAdapter offlineImageListAdapter, boolean animate) {
        final boolean animateLoader = animate;
        String hostId = "";
        String companyId = "";
        HashMap<String, RequestBody> params = new HashMap<>();
        // Host and company ids come from the app's private preferences. If the cast fails, the
        // error is reported and both stay empty strings, which are still sent as form parts.
        try {
            hostId = activity.getSharedPreferences(((App) (activity.getApplication())).Mypref, Context.MODE_PRIVATE).getString(((App) (activity.getApplication())).HOST_ID, "");
            companyId = activity.getSharedPreferences(((App) (activity.getApplication())).Mypref, Context.MODE_PRIVATE).getString(((App) (activity.getApplication())).COMPANY_ID, "");
        } catch (ClassCastException classCastException) {
            classCastException.printStackTrace();
            ExceptionUtils.sendErrorService(activity, ExceptionUtils.getExceptionMessageChain(classCastException).toString(), ExceptionUtils.getExceptionStackTrace(classCastException).toString(), "OfflineImageUpload");
        }

        params.put("ConsignmentYear", RetrofitHelper.createPartFromString(imageUploadDetails.getCurrentYear()));
        final String imageFileType = imageUploadDetails.getImgFileType();
        params.put("ImageFileType", RetrofitHelper.createPartFromString(imageFileType));
        params.put("ImageExtension", RetrofitHelper.createPartFromString(imageUploadDetails.getFileExtension()));
        params.put("HostId", RetrofitHelper.createPartFromString(hostId));
        params.put("CompanyId", RetrofitHelper.createPartFromString(companyId));
        final String consigNo = imageUploadDetails.getConsignmentNo();
        params.put("ConsignmentNo", RetrofitHelper.createPartFromString(consigNo));
        Uri uri = Uri.parse(imageUploadDetails.getFileUri());
        // prepareFilePart returns null when the file is missing or no MIME type is known for its
        // extension, and that null part is handed to the upload as is.
        MultipartBody.Part filePart = RetrofitHelper.prepareFilePart(activity.getApplicationContext(), "UploadFile", uri);

        IImageUploadCallback iImageUploadCallback = new IImageUploadCallback() {
            @Override
            public void onServiceCallSuccess(final String imgState) {
                final String id = imageUploadDetails.getId();
                // The stored image is deleted by its id. The adapter and count updates happen only
                // if a row was really removed.
                int deletedRows = dbHelper.deleteOfflineImageList(id);
                if (deletedRows > 0) {
                    if (offlineImageListAdapter != null) {
                        offlineImageListAdapter.removeItem(id);
                        offlineImageListAdapter.notifyDataSetChanged();
                    }
                    if (activity != null && animateLoader) {
                        if (activity instanceof OfflineUploadActivity) {
                            OfflineUploadActivity offlineUploadActivity = (OfflineUploadActivity) activity;
                            offlineUploadActivity.setPendingPODCount();
                        }
                    }
                }
                // The notification and onEachComplete run even when no row was deleted.
                dbHelper.insertNotification("Consignment " + consigNo + " " + MyUtils.getImageTypeName(activity, imageFileType) + " Upload Synced Successfully");
                if (onCompleteCallback != null) {
                    onCompleteCallback.onEachComplete();
                }
            }

            @Override
            public void onServiceCallFailure(ErrorCodeDescriptor errorDescriptor, String consignmentNo, String error, String requestUrl) {
                // A failure with a descriptor leaves the stored image in place and does not call
                // onEachComplete.
                onServiceCallFailure(activity, errorDescriptor, consignmentNo, error, requestUrl, true, consigNo, imageFileType, true);
            }

            @Override
            public void onServiceCallFinish() {
                super.onServiceCallFinish();
                checkServicesCountForAnimation(activity, animateLoader);
            }

            @Override
            public void onServiceCallFailure(String error) {
                // A plain-text failure deletes the stored image and updates the list and counts
                // just as a success does, then reports the error and calls onEachComplete.
                final String id = imageUploadDetails.getId();
                int deletedRows = dbHelper.deleteOfflineImageList(id);
                if (deletedRows > 0) {
                    if (offlineImageListAdapter != null) {
                        offlineImageListAdapter.removeItem(id);
                        offlineImageListAdapter.notifyDataSetChanged();
                    }
                    if (activity != null && animateLoader) {
                        if (activity instanceof OfflineUploadActivity) {
                            OfflineUploadActivity offlineUploadActivity = (OfflineUploadActivity) activity;
                            offlineUploadActivity.setPendingPODCount();
                        }
                    }
                }
                onServiceCallFailure(activity, consigNo, imageFileType, error, true, true);
                if (onCompleteCallback != null) {
                    onCompleteCallback.onEachComplete();
                }
            }

        };

        App app = (App) activity.getApplication();

        ServiceHelper.uploadImage(app.getApiService("https://webapi.example/", false), params, filePart, iImageUploadCallback, layout);
    }

    /**
     * Sends one queued booking. Here the API service is obtained without an explicit base URL.
     */
    public static void OfflineBooking(final AppCompatActivity activity, CoordinatorLayout layout, final OfflineBookingsListAdapter offlineBookingsAdapter, final Req_Booking bookingDetails, boolean animate) {
        IBookingCallback iBookingCallback = new IBookingCallback() {
            @Override
            public void onServiceCallFinish() {
                super.onServiceCallFinish();
                checkServicesCountForAnimation(activity, animate);
            }

            // The offline notice is ignored, so the booking row stays queued.
            @Override
            public void onServiceOffline(CoordinatorLayout coordinatorLayout, String consignmentNo, Req_Booking booking) {
            }

            @Override
            public void onServiceCallSuccess(String response, String consignmentNo) {
                // Unlike the delivery path, the message uses the consignment number handed back by
                // the service.
                dbHelper.insertNotification("Consignment " + consignmentNo + " Booking Synced Successfully.");
                int deletedRows = 0;
                String rowId = bookingDetails.getRowId();
                if (!StringUtils.isEmpty(rowId)) {
                    deletedRows = dbHelper.deleteOfflineBookingRecord(rowId);
                }
                if (deletedRows > 0 && offlineBookingsAdapter != null) {
                    offlineBookingsAdapter.removeItem(bookingDetails.getConsignmentNo(), bookingDetails.getCurrentYear());
                    offlineBookingsAdapter.notifyDataSetChanged();
                }
                if (onCompleteCallback != null) {
                    onCompleteCallback.onEachComplete();
                }
                // A booking success refreshes all three pending counts on the upload screen, not
                // just the bookings count.
                if (activity != null && animate) {
                    if (activity instanceof OfflineUploadActivity) {
                        OfflineUploadActivity offlineUploadActivity = (OfflineUploadActivity) activity;
                        offlineUploadActivity.setOfflineBookingsCount();
                        offlineUploadActivity.setPendingDeliveriesCount();
                        offlineUploadActivity.setPendingPODCount();
                    }
                }
            }

            @Override
            public void onServiceCallFailure(ErrorCodeDescriptor errorDescriptor, String consignmentNo, String error, long size, String requestUrl) {
                onServiceCallFailure(activity, errorDescriptor, bookingDetails.getConsignmentNo(), consignmentNo, error, requestUrl, true, true);
            }

            @Override
            public void onServiceCallFailure(String error) {
                // A plain-text failure removes the booking row and list item as a success would,
                // calls onEachComplete, then reports the error.
                int deletedRows = 0;
                String rowId = bookingDetails.getRowId();
                if (!StringUtils.isEmpty(rowId)) {
                    deletedRows = dbHelper.deleteOfflineBookingRecord(rowId);
                }
                if (deletedRows > 0 && offlineBookingsAdapter != null) {
                    offlineBookingsAdapter.removeItem(bookingDetails.getConsignmentNo(), bookingDetails.getCurrentYear());
                    offlineBookingsAdapter.notifyDataSetChanged();
                }
                if (onCompleteCallback != null) {
                    onCompleteCallback.onEachComplete();
                }
                onServiceCallFailure(activity, bookingDetails.getConsignmentNo(), error, true, true);

            }

        };
        App app = (App) activity.getApplication();
        ServiceHelper.booking(app.getApiService(false), iBookingCallback, bookingDetails, layout, true);
    }

    /**
     * Sends one queued runner online-status entry. Its finish handler does not call
     * checkServicesCountForAnimation, so these requests neither advance count nor end a batch.
     */
    public static void OfflineOnlineStatus(final AppCompatActivity mActivity, Req_InsertRunnerTracking onlineStatusDetails, boolean animate) {

        IInsertRunnerTrackingCallback iInsertRunnerTrackingCallback = new IInsertRunnerTrackingCallback() {
            @Override
            public void onServiceOffline(Req_InsertRunnerTracking runnerTrackingDetails) {

            }

            @Override
            public void onServiceCallSuccess(String response, String errorMsg) {
                String rowId = onlineStatusDetails.getRowId();
                if (!StringUtils.isEmpty(rowId)) {
                    // The delete result is ignored, since no adapter shows these rows.
                    dbHelper.deleteOfflineOnlineStatusRecord(rowId);
                }
                if (onCompleteCallback != null) {
                    onCompleteCallback.onEachComplete();
                }
            }

            @Override
            public void onServiceCallFailure(ErrorCodeDescriptor errorDescriptor, String response, String errorMsg, long size, String requestUrl) {

            }

            @Override
            public void onServiceCallFailure(String error) {
                if (onCompleteCallback != null) {
                    onCompleteCallback.onEachComplete();
                }
                onServiceCallFailure(mActivity, onlineStatusDetails.getRunnerId(), error, true, true);
            }

            @Override
            public void onServiceCallFinish() {
                super.onServiceCallFinish();
            }
        };
        App app = (App) mActivity.getApplication();
        ServiceHelper.insertLocation(app.getApiService(false), iInsertRunnerTrackingCallback, onlineStatusDetails);

    }

    /**
     * Counts one finished request, and only an exact match with noOfServices triggers the end.
     * With noOfServices 3, the third finish hides the loader and calls onAllComplete, while a
     * fourth finish (count 4) does nothing.
     */
    private static void checkServicesCountForAnimation(AppCompatActivity activity, boolean animate) {
        count++;
        if (count == noOfServices) {
            if (activity != null && animate) {
                // When animate is true, the activity must implement IAnimation, or this cast
                // throws ClassCastException.
                IAnimation IAnimation = (IAnimation) activity;
                IAnimation.hideAnimation();
                if (activity instanceof OfflineUploadActivity) {
                    OfflineUploadActivity offlineUploadActivity = (OfflineUploadActivity) activity;
                    offlineUploadActivity.setPendingDeliveriesCount();
                    offlineUploadActivity.setPendingPODCount();
                    offlineUploadActivity.setOfflineBookingsCount();
                }
            }
            if (onCompleteCallback != null) {
                onCompleteCallback.onAllComplete();
            }

        }
    }

    /**
     * Prepares for a batch of one request and drops any listener.
     */
    public static void resetCountForAnimation() {
        count = 0;
        noOfServices = 1;
        onCompleteCallback = null;
    }

    /**
     * Replaces the listener without touching count or noOfServices, so a batch already in progress
     * keeps its totals.
     */
    public static void setOnComplete(IOnCompleteCallback onCompleteCallback) {
        OfflineHelper.onCompleteCallback = onCompleteCallback;
    }

    /**
     * Sets the expected finish total for a new batch, e.g. 5 for three deliveries and two images,
     * and clears the listener.
     */
    public static void resetCountForAnimation(int noOfServices) {
        count = 0;
        OfflineHelper.noOfServices = noOfServices;
        onCompleteCallback = null;
    }

    /**
     * Starts a new batch with both the expected total and the listener in a single step.
     */
    public static void resetCountForAnimation(int noOfServices, IOnCompleteCallback onCompleteCallback) {
        count = 0;
        OfflineHelper.noOfServices = noOfServices;
        OfflineHelper.onCompleteCallback = onCompleteCallback;
    }
}
