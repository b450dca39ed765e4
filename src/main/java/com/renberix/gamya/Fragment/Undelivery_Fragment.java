/*
 * Shows a summary of the consignments held in the activity's shared runsheet list and sends one
 * status update per consignment, using the reason picked from a searchable spinner. onAttach must
 * run first, because it keeps the activity that onCreateView uses to reach the activity-scoped
 * DeliveryUndeliveryViewModel and the coordinator layout used for snackbars. onCreateView fills
 * the summary and also the consignment and POD sets that later code reads. callFabOnClick sends
 * each request through ServiceHelper with its own IDUCallback. checkServicesCountForAnimation
 * counts finished calls, and after the last one it stores the POD set in shared preferences and
 * hides the progress animation.
 */
package com.renberix.gamya.Fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.renberix.datetimeutils.DateTimeUtils;
import com.renberix.gamya.Activity.DeliveryUndeliveryActivity;
import com.renberix.gamya.App;
import com.renberix.gamya.Descriptor.ErrorCodeDescriptor;
import com.renberix.gamya.Descriptor.ScreenNoDescriptor;
import com.renberix.gamya.Descriptor.StatusCodeDescriptor;
import com.renberix.gamya.Helper.DBHelper;
import com.renberix.gamya.Helper.ServiceHelper;
import com.renberix.gamya.Interface.IAnimation;
import com.renberix.gamya.Interface.IDUCallback;
import com.renberix.gamya.Model.Common.DropDownItem;
import com.renberix.gamya.Model.Common.PODUploadSet;
import com.renberix.gamya.Model.Services.Request.Req_Delivery;
import com.renberix.gamya.Model.Services.Response.Res_DispRunsheet_List;
import com.renberix.gamya.R;
import com.renberix.gamya.Utilities.ExceptionUtils;
import com.renberix.gamya.Utilities.MyUtils;
import com.renberix.gamya.Utilities.SpinnerUtils;
import com.renberix.gamya.ViewModel.DeliveryUndeliveryViewModel;
import com.renberix.locationutils.LocationUtils;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class Undelivery_Fragment extends Fragment {

    /**
     * Looked up from the activity's layout in onAttach, not from this fragment's view; it anchors
     * snackbars and goes to the spinner helper and the service call.
     */
    public CoordinatorLayout col_content = null;
    private SearchableSpinner spinner_reason = null;
    private TextInputEditText Edt_remarks = null;
    private ScrollView scrollView_undelivery = null;
    private AppCompatTextView Txt_phno = null;

    private DBHelper dbHelper = null;
    private AppCompatActivity mActivity = null;
    private List<Res_DispRunsheet_List> runsheetListData = null;
    /**
     * count is the number of service calls that have finished, and noOfServices is how many were
     * started; checkServicesCountForAnimation compares the two to find the last one.
     */
    private int count = 0, noOfServices = 0;
    /**
     * Filled in onCreateView and never cleared, so both sets live as long as the fragment
     * instance. checkServicesCountForAnimation reads them once every call has finished.
     */
    private Set<String> consignmentNoSet = new HashSet<>();
    private Set<PODUploadSet> podUploadSet = new HashSet<>();

    /**
     * DBHelper comes from its singleton accessor, and the list starts empty so it is not null
     * before onCreateView replaces it with the ViewModel's value.
     */
    public Undelivery_Fragment() {
        dbHelper = DBHelper.getInstance();
        runsheetListData = new ArrayList<>();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast to AppCompatActivity assumes any Activity host is an AppCompatActivity. The
        // later casts to IAnimation and DeliveryUndeliveryActivity make the same kind of
        // assumption about the host.
        if (context instanceof Activity) {
            mActivity = ((AppCompatActivity) context);
            col_content = mActivity.findViewById(R.id.col_delivery_undelivery_content);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        //Variable Initialized
        View view = inflater.inflate(R.layout.fragment_undelivery, container, false);

        // Fetches the singleton again in case the field was lost, because addItemsForReasonSpinner
        // below reads from it.
        if (dbHelper == null)
            dbHelper = DBHelper.getInstance();

        //UI Initialization

        scrollView_undelivery = view.findViewById(R.id.scrollView_frag_undelivery);
        ConstraintLayout row_address = view.findViewById(R.id.row_address_undelivery);
        ConstraintLayout row_call = view.findViewById(R.id.row_call_undelivery);
        Edt_remarks = view.findViewById(R.id.edt_remarks_undelivery);
        AppCompatTextView Txt_consignment_no = view.findViewById(R.id.txt_lr_no_undelivery);
        AppCompatTextView Txt_name = view.findViewById(R.id.txt_name_undelivery);
        AppCompatTextView Txt_no_of_pieces = view.findViewById(R.id.txt_no_of_pieces_undelivery);
        AppCompatTextView Txt_wgt = view.findViewById(R.id.txt_weight_undelivery);
        AppCompatTextView Txt_address = view.findViewById(R.id.txt_address_undelivery);
        Txt_phno = view.findViewById(R.id.txt_phone_no_undelivery);
        spinner_reason = view.findViewById(R.id.spn_reason_undelivery);

        // The ViewModel is scoped to mActivity, so the runsheet list is the one the activity put
        // there. getValue() returns null if nothing has been posted yet, and that case is reported
        // through ExceptionUtils below.
        DeliveryUndeliveryViewModel deliveryUndeliveryViewModel = ViewModelProviders.of(mActivity).get(DeliveryUndeliveryViewModel.class);
        runsheetListData = deliveryUndeliveryViewModel.getRunsheetLiveData().getValue();
        spinner_reason.setTitle("Select Undelivery Reason");
        addItemsForReasonSpinner();
        Set<String> cosnigneeNameSet = new HashSet<>();
        List<String> pieceCountList = new ArrayList<>();
        Set<String> cosnigneeAddrSet = new HashSet<>();
        Set<String> cosnigneePhnoSet = new HashSet<>();
        List<String> weightList = new ArrayList<>();

        //For Loading data inside click page
        if (runsheetListData != null) {
            // Each entry adds its consignment number and a (consignment, year) POD pair. Names,
            // addresses and phone numbers go into sets so repeats collapse, while piece counts and
            // weights go into lists so every entry counts toward the totals.
            for (int i = 0; i < runsheetListData.size(); i++) {
                Res_DispRunsheet_List consDetails = runsheetListData.get(i);
                consignmentNoSet.add(consDetails.getConsignmentNo());
                podUploadSet.add(new PODUploadSet(consDetails.getConsignmentNo(),
                        consDetails.getConYear()));
                cosnigneeNameSet.add(consDetails.getConsigneeName());
                pieceCountList.add(consDetails.getPCount());
                cosnigneeAddrSet.add(consDetails.getConsigneeAddress());
                cosnigneePhnoSet.add(consDetails.getConsigneePhoneNumber());
                weightList.add(consDetails.getWEIGHT());
            }
        } else ExceptionUtils.sendErrorService(mActivity, "runsheetListData == null",
                "", "onCreateView");

        // The consignment numbers are joined by MyUtils. Name, address and phone take one element
        // of a HashSet, and HashSet iteration order is not defined, so when entries differ the
        // value shown is whichever the set yields first. Pieces and weight are totals over all
        // entries.
        String consignmentNo = MyUtils.setCommaSeperation(consignmentNoSet);
        String consigneeName = MyUtils.getFirstItemFromSet(cosnigneeNameSet);
        String noOfPcs = String.valueOf(MyUtils.getTotal(pieceCountList));
        String address = MyUtils.getFirstItemFromSet(cosnigneeAddrSet);
        String phoneNo = MyUtils.getFirstItemFromSet(cosnigneePhnoSet);
        String wgt = String.valueOf(MyUtils.getTotalWgt(weightList));

        Txt_consignment_no.setText(consignmentNo);
        Txt_name.setText(consigneeName);
        Txt_no_of_pieces.setText(noOfPcs);
        Txt_address.setText(address);
        Txt_phno.setText(phoneNo);
        Txt_wgt.setText(wgt);

        row_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty phone text means tapping the row does nothing. Otherwise the dialer
                // opens with the number filled in, and the user still places the call.
                String phone = Txt_phno.getText().toString().trim();
                if (!StringUtils.isEmpty(phone)) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + phone));
                    startActivity(intent);
                }
            }
        });

        row_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mActivity != null && !mActivity.isFinishing()) {
                    String destAddress = Txt_address.getText().toString().trim();
                    // Hides the soft keyboard for whatever view has focus before leaving for the
                    // maps app.
                    View view = mActivity.getCurrentFocus();
                    if (view != null) {
                        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }

                    // The current position becomes the start point of the route.
                    Location myLocation = LocationUtils.getMyLocation(mActivity);

                    if (!StringUtils.isEmpty(destAddress)) {
                        // Builds a maps directions URL: the device's latitude and longitude are
                        // the start, and the URL-encoded address is the destination. ACTION_VIEW
                        // lets the system choose which app handles it.
                        String addressQuery = "http://maps.google.com/maps?saddr="+myLocation.getLatitude()
                                +","+myLocation.getLongitude()+"&daddr=" + Uri.encode(destAddress);
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(addressQuery));
                        startActivity(intent);
                    }
                }
            }
        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (dbHelper == null)
            dbHelper = DBHelper.getInstance();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the spinner listener when the view is torn down, so the old spinner holds no
        // callback.
        spinner_reason.setOnItemSelectedListener(null);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Once detached, mActivity is null. Every callback and helper checks for null and
        // isFinishing, so late service replies skip their UI work.
        mActivity = null;
    }

    /**
     * Reason items come from the local database. They are only attached while the activity is
     * alive; if it is not, the spinner stays empty.
     */
    private void addItemsForReasonSpinner() {
        //Data Set
        List<DropDownItem> dropDownItemList = dbHelper.getReasonDetailsV1();

        //Setting items for Spinner
        if (mActivity != null && !mActivity.isFinishing())
            SpinnerUtils.addItemsForSpinner(dropDownItemList, spinner_reason,
                    mActivity, col_content,
                    true);
    }

    /**
     * Public entry point that starts submission from outside the fragment.
     */
    public void callFabOnClick() {
        doUndelivery();
    }

    /**
     * Checks the reason first. With a valid reason and a non-empty runsheet list, it shows the
     * animation and sends one request per consignment. With no entries it shows an invalid-entry
     * alert instead.
     */
    private void doUndelivery() {

        int reasonId = 0;

        // If nothing is selected but the activity is alive, a "no data" snackbar appears and
        // reasonId stays 0, so the select-reason snackbar below also shows. Only a dead or
        // detached activity returns at once.
        DropDownItem dropDownItem = (DropDownItem) spinner_reason.getSelectedItem();
        if (dropDownItem != null)
            reasonId = dropDownItem.getId();
        else if (mActivity != null && !mActivity.isFinishing())
            MyUtils.getSnackbar(col_content, mActivity.getResources().getString(R.string.no_data_available_refresh));
        else
            return;

        String remarks = Edt_remarks.getText().toString().trim();

        // Empty remarks are sent as "0". For example, "  " is trimmed to "" and becomes "0".
        if (StringUtils.isEmpty(remarks))
            remarks = "0";

        // Item id 0 is treated as no reason chosen, so a spinner entry whose id is 0 can never be
        // submitted.
        if (reasonId == 0)
            MyUtils.getSnackbar(col_content, getResources().getString(R.string.select_reason));
        else if (mActivity != null && !mActivity.isFinishing()) {

            //Hide Keyboard
            MyUtils.hideSoftKeyboard(mActivity);

            // Any key missing from the preferences file reads as "". These values go into every
            // request unchanged.
            SharedPreferences sharedPreferences = mActivity.getSharedPreferences(((App) mActivity.getApplication()).Mypref, Context.MODE_PRIVATE);
            String empId = sharedPreferences.getString(((App) mActivity.getApplication()).EMPLOYEE_ID, "");
            String mobileno = sharedPreferences.getString(((App) mActivity.getApplication()).MOBILE_NO, "");
            String imeNo = sharedPreferences.getString(((App) mActivity.getApplication()).IMEINO, "");
            String userId = sharedPreferences.getString(((App) mActivity.getApplication()).USER_ID, "");
            String originLocId = sharedPreferences.getString(((App) mActivity.getApplication()).ORIGIN_LOC_ID, "");
            String hostId = sharedPreferences.getString(((App) mActivity.getApplication()).HOST_ID, "");
            String companyId = sharedPreferences.getString(((App) mActivity.getApplication()).COMPANY_ID,"");
            String currentDate = DateTimeUtils.getCurrentDate();
            // Every request carries the runsheet year of the first entry in the list.
            String mRunsheetYear = runsheetListData != null && runsheetListData.size() > 0
                    ? runsheetListData.get(0).getRunsheetYear() : "";
            // One timestamp is taken before the loop, so every consignment in this batch shares
            // the same date-time fields.
            String currentDateTime = DateTimeUtils.getCurrentDateTimeWithDashes();
            // Status and consignment type both use StatusCodeDescriptor.UNDELIVERY. The two screen
            // ids below are chosen per consignment by its forwarding flag.
            String consignmentTypeId = String.valueOf(StatusCodeDescriptor.UNDELIVERY);
            String statusId = String.valueOf(StatusCodeDescriptor.UNDELIVERY);
            String forwardedStatusId = String.valueOf(ScreenNoDescriptor.STATUS_UPDATION);
            String undeliveredStatusId = String.valueOf(ScreenNoDescriptor.DELIVERY_UPDATION);

            // With a null or empty list nothing is sent and no counter is set; the invalid-entry
            // alert below is shown.
            if (runsheetListData != null && runsheetListData.size() > 0) {
                if (mActivity != null && !mActivity.isFinishing()) {
                    ((IAnimation) mActivity).showAnimation();

                    // count is reset before any request goes out, and noOfServices is set to the
                    // list size. With 3 entries, only the third finished call passes the equality
                    // check in checkServicesCountForAnimation.
                    count = 0;
                    noOfServices = runsheetListData.size();
                    for (int i = 0; i < runsheetListData.size(); i++) {

                        Res_DispRunsheet_List consDetails = runsheetListData.get(i);

                        final String consignment_no;
                        String conYear = consDetails.getConYear();
                        // Null or empty fields become "" (or "0" for the forwarding flag), so the
                        // request never carries null for these values.
                        consignment_no = !StringUtils.isEmpty(consDetails.getConsignmentNo()) ? consDetails.getConsignmentNo() : "";
                        final String forwardingFlag = !StringUtils.isEmpty(consDetails.getIsForwardingToAgent()) ? consDetails.getIsForwardingToAgent() : "0";
                        final String manifest_no = !StringUtils.isEmpty(consDetails.getManifestNumber()) ? consDetails.getManifestNumber() : "";
                        // Only the flag "0", which includes a missing flag, picks
                        // undeliveredStatusId (DELIVERY_UPDATION). Any other value, such as "1",
                        // picks forwardedStatusId (STATUS_UPDATION).
                        final String consignStatusId = forwardingFlag.equals("0") ? undeliveredStatusId : forwardedStatusId;

                        // Each consignment gets its own callback that captures its consDetails and
                        // consignment_no, so replies act on the right record even when they come
                        // back in any order.
                        IDUCallback iduCallback = new IDUCallback() {

                            @Override
                            public void onServiceCallSuccess(String message) {

                                // After the server accepts the update, the consignment's local
                                // delivery record is removed.
                                final String cons_no = consDetails.getConsignmentNo();

                                if (!StringUtils.isEmpty(cons_no))
                                    dbHelper.deleteDeliveryToConsigneeRecord(cons_no);

                                if (mActivity != null && !mActivity.isFinishing()) {

                                    // Logs an analytics event whose bundle carries this
                                    // consignment number.
                                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(mActivity);
                                    Bundle bundle = new Bundle();
                                    bundle.putString(((App) mActivity.getApplication()).CONSIGNMENT_NO, consignment_no);
                                    firebaseAnalytics.logEvent(((App) mActivity.getApplication()).UNDELIVERY_EVENT, bundle);

                                    // Shows a success alert that names the consignment and
                                    // includes the server's message.
                                    MyUtils.getPositiveAlert(mActivity,
                                            "Consignment " + consignment_no
                                                    + " " + getResources().getString(R.string.undelivery_status), message,
                                            true);

                                    // Several successful calls in one batch each reach this line.
                                    // loadFragment finds the POD fragment by its tag after the
                                    // first commit, so only one is added.
                                    loadFragment(new POD_Upload_Fragment());
                                    // Disables the first tab and swiping on the pager, so the user
                                    // stays on this page with the POD panel.
                                    if (mActivity != null && !mActivity.isFinishing()) {
                                        ((DeliveryUndeliveryActivity) mActivity).disableTab(0);
                                        ((DeliveryUndeliveryActivity) mActivity).mViewPager.setPagingEnabled(false);

                                        if (mActivity != null && !mActivity.isFinishing()) {
                                            // Posted to the UI thread so the scroll is measured
                                            // from the scroll view's current children.
                                            mActivity.runOnUiThread(new Runnable() {
                                                public void run() {
                                                    //For scrolling down after it finishes adding its Views
                                                    int bottom = scrollView_undelivery.getChildAt(scrollView_undelivery.getChildCount() - 1).getBottom()
                                                            + scrollView_undelivery.getPaddingBottom();
                                                    int sy = scrollView_undelivery.getScrollY();
                                                    int sh = scrollView_undelivery.getHeight();
                                                    // delta is the distance from the visible bottom edge
                                                    // to the content's bottom. For example, with bottom
                                                    // 1200, scrollY 300 and height 600, it scrolls down
                                                    // by 300.
                                                    int delta = bottom - (sy + sh);

                                                    scrollView_undelivery.smoothScrollBy(0, delta);
                                                }
                                            });
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onServiceCallFailure(ErrorCodeDescriptor descriptor, String consNo, String message,
                                                             long inpLat, String inpLng) {

                                if (mActivity != null && !mActivity.isFinishing()) {

                                    // Passes the activity and this consignment number to the
                                    // broader failure overload of the callback. The last two flags
                                    // are passed as true and false.
                                    onServiceCallFailure(mActivity, descriptor, consignment_no, consNo, message, inpLng
                                            , true, false);
                                }
                            }

                            @Override
                            public void onServiceCallFailure(String bodyError) {

                                if (mActivity != null && !mActivity.isFinishing()) {

                                    // The body-error case is handled the same way, through the
                                    // overload that takes the activity and consignment number.
                                    onServiceCallFailure(mActivity,
                                            consignment_no, bodyError, true, false);
                                }
                            }

                            @Override
                            public void onServiceOffline(CoordinatorLayout colLayout, String message, Req_Delivery reqLrSave) {

                                if (mActivity != null && !mActivity.isFinishing()) {

                                    MyUtils.getPositiveAlert(mActivity,
                                            "Consignment " + consignment_no
                                                    + " " + getResources().getString(R.string.undelivery_status), message,
                                            true);

                                    // When the device is offline, the request is serialized to
                                    // JSON with Gson and stored with its consignment number and
                                    // year, so it can be sent later.
                                    String delObj = new Gson().toJson(reqLrSave);
                                    // An insert result greater than 0 counts as stored. The local
                                    // record is then removed and the POD panel appears just as on
                                    // success; otherwise a snackbar shows on the layout that was
                                    // passed in.
                                    if (dbHelper.insertOfflineDeliveryData(delObj, reqLrSave.getConsignmentNo(), reqLrSave.getCurrentYear()) > 0) {
                                        final String cons_no = consDetails.getConsignmentNo();

                                        if (!StringUtils.isEmpty(cons_no))
                                            dbHelper.deleteDeliveryToConsigneeRecord(cons_no);

                                        loadFragment(new POD_Upload_Fragment());
                                        if (mActivity != null && !mActivity.isFinishing()) {
                                            ((DeliveryUndeliveryActivity) mActivity).disableTab(0);
                                            ((DeliveryUndeliveryActivity) mActivity).mViewPager.setPagingEnabled(false);

                                            if (mActivity != null && !mActivity.isFinishing()) {
                                                mActivity.runOnUiThread(new Runnable() {
                                                    public void run() {
                                                        //For scrolling down after it finishes adding its Views
                                                        int bottom = scrollView_undelivery.getChildAt(scrollView_undelivery.getChildCount() - 1).getBottom()
                                                                + scrollView_undelivery.getPaddingBottom();
                                                        int sy = scrollView_undelivery.getScrollY();
                                                        int sh = scrollView_undelivery.getHeight();
                                                        int delta = bottom - (sy + sh);

                                                        scrollView_undelivery.smoothScrollBy(0, delta);
                                                    }
                                                });
                                            }
                                        }
                                    } else
                                        MyUtils.getSnackbar(colLayout, "Consignment "
                                                .concat(reqLrSave.getConsignmentNo()).concat(",")
                                                .concat(getResources().getString(R.string.delivered)));
                                }
                            }

                            @Override
                            public void onServiceCallFinish() {
                                // Every finished call moves the shared counter forward, whether it
                                // succeeded, failed or went offline, so the animation is released
                                // only after all of them finish.
                                checkServicesCountForAnimation();
                            }
                        };

                        // If the activity finishes partway through the loop, the method returns.
                        // The remaining consignments are not sent, and count can no longer reach
                        // noOfServices.
                        if (mActivity != null && !mActivity.isFinishing()) {

                            String inpLat = "0";
                            String inpLng = "0";

                            LocationManager locationManager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);

                            // If either provider check throws, the exception is printed and that
                            // flag stays false.
                            boolean gps_enabled = false;
                            boolean network_enabled = false;

                            try {
                                gps_enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                            } catch (Exception ignored) {
                                ignored.printStackTrace();
                            }
                            try {
                                network_enabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
                            } catch (Exception ignored) {
                                ignored.printStackTrace();
                            }

                            // Both GPS and network providers must be enabled before a real fix is
                            // read. If either is off, for example GPS on and network off, the
                            // request carries "0","0".
                            if (!gps_enabled || !network_enabled) {
                                inpLat = "0";
                                inpLng = "0";
                            } else {

                                Location location = LocationUtils.getMyLocation(mActivity);

                                inpLat = String.valueOf(location.getLatitude());
                                inpLng = String.valueOf(location.getLongitude());
                            }

                            // The request is built by position. Per-consignment values come from
                            // consDetails, while the timestamp, preference ids, remarks, reason id
                            // and status ids are shared by every request in the loop. It is then
                            // sent through ServiceHelper with this consignment's callback.
                            Req_Delivery reqLrSave = new Req_Delivery("0", consignment_no, conYear,
                                    currentDateTime, consDetails.getCustomerId(), "0", "0",
                                    "0", "0", "0", "0", consDetails.getToPayCharges(), consDetails.getCOD(),
                                    "", "0", mobileno, mobileno, remarks, currentDateTime, companyId,
                                    originLocId, String.valueOf(dropDownItem.getId()), "0", "0", "0", consignStatusId,
                                    mRunsheetYear, statusId, userId, "", currentDateTime, hostId,
                                    consDetails.getIsToPay(), consignmentTypeId, manifest_no, forwardingFlag,
                                    inpLat, inpLng, "0", consDetails.getRowId());

                            /*service call*/
                            ServiceHelper.updateDeliveryStatus(((App) mActivity.getApplication())
                                            .getApiService("http://deliveryapi.example/", false),
                                    iduCallback, reqLrSave, col_content, false);
                        } else return;
                    }
                }
            } else if (mActivity != null && !mActivity.isFinishing()) {
                MyUtils.getNegativeAlert(mActivity,
                        getResources().getString(R.string.invalid_entry), false);
            }
        }
    }

    /**
     * Runs once per finished call. Only the call that brings count to noOfServices saves the POD
     * set and hides the animation.
     */
    public void checkServicesCountForAnimation() {
        count++;
        if (count == noOfServices) {

            if (mActivity != null && !mActivity.isFinishing()) {

                // The POD pairs collected in onCreateView are saved as JSON under POD_UPLOAD_SET
                // for the POD upload step. apply() writes the change asynchronously.
                if (consignmentNoSet.size() > 0) {
                    //save runsheet details for pod upload
                    SharedPreferences sharedPreferences = mActivity.getSharedPreferences(((App) mActivity.getApplication()).Mypref,
                            Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    String podUploadReq = new Gson().toJson(podUploadSet);

                    editor.putString(((App) mActivity.getApplication()).POD_UPLOAD_SET, podUploadReq);
                    editor.apply();
                } else {
                    // An empty consignment set means no consignment was loaded, so an
                    // invalid-entry alert is shown instead.
                    MyUtils.getNegativeAlert(mActivity,
                            getResources().getString(R.string.invalid_entry), false);
                }

                ((IAnimation) mActivity).hideAnimation();
            }
        }
    }

    /**
     * Looks for an existing fragment by its class-name tag. If one is found, no transaction is
     * made; if none is found, the new fragment replaces the contents of the image-upload
     * container.
     */
    private void loadFragment(Fragment fragment) {
        if (mActivity != null && !mActivity.isFinishing()) {

            FragmentManager manager = mActivity.getSupportFragmentManager();
            Fragment frag = manager.findFragmentByTag(fragment.getClass().getName());
            if (frag != null) {
                if (manager.getBackStackEntryCount() == 1)
                    return;

                if (frag.isAdded())
                    return;
            } else {
                try {
                    FragmentTransaction transaction = manager.beginTransaction();
                    transaction.replace(R.id.fl_img_upload_undelivery, fragment, fragment.getClass().getName());
                    // commitNow runs the replace immediately, so a lookup by tag from the next
                    // callback already finds the fragment. An IllegalStateException from the
                    // commit, for example after state is saved, is reported through ExceptionUtils
                    // instead of being thrown.
                    transaction.commitNow();
                } catch (IllegalStateException ignored) {
                    ExceptionUtils.sendErrorService(mActivity,
                            "catch(IllegalStateException ignored)", "", "loadFragment");
                }
            }
        }
    }

}
