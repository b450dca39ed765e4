/*
 * Collects the receiver's name, relationship and, when needed, an id proof for every consignment
 * held in the activity's DeliveryUndeliveryViewModel. It then sends one delivery update per
 * consignment through ServiceHelper. On success a callback removes the consignment's local record;
 * when offline it stores the request as JSON for a later upload; both paths then show
 * POD_Upload_Fragment. A counter shared by all callbacks tracks finished calls, and the last one
 * saves the consignment set to Mypref under POD_UPLOAD_SET and hides the progress animation. The
 * host must implement IAnimation and be a DeliveryUndeliveryActivity.
 */
package com.renberix.gamya.Fragment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.textfield.TextInputEditText;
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

/**
 * Marks every consignment in the activity's shared runsheet list as delivered to one receiver,
 * with the receiver's relationship and, when the customer asks for it, an id proof. It sends one
 * service call per consignment and then swaps in the POD upload step.
 */
public class Delivery_Fragment extends Fragment {

    /**
     * Found in the activity's own view tree during onAttach, and used as the anchor for this
     * fragment's snackbars and spinner helpers.
     */
    public CoordinatorLayout col_content = null;
    private SearchableSpinner spinner_relation = null, spinner_id_proof = null;
    private TextInputEditText Edt_receiver_name = null, Edt_id_proof_no = null;
    private ScrollView scrollView_delivery = null;

    private DBHelper dbHelper = null;
    private AppCompatActivity mActivity = null;
    /**
     * onCreateView replaces this with the view model's current list, which may be null; doDelivery
     * then shows the invalid-entry alert.
     */
    private List<Res_DispRunsheet_List> runsheetListData = null;
    /**
     * The picked consignments share one customer type (BulkDeliveryListActivity checks it), so the
     * first one tells whether an id proof is required.
     */
    private boolean isIdProofRequired = false;
    /**
     * count is the number of finished calls in the current batch, and noOfServices is the batch
     * size. doDelivery resets both before any call starts.
     */
    private int count = 0, noOfServices = 0;
    /**
     * Filled in onCreateView. consignmentNoSet gives the header text and decides whether
     * checkServicesCountForAnimation saves anything, while podUploadSet is what gets saved.
     * Duplicates are dropped by each set's equality rules.
     */
    private Set<String> consignmentNoSet = new HashSet<>();
    private Set<PODUploadSet> podUploadSet = new HashSet<>();

    /**
     * DBHelper may have no instance yet when the fragment is constructed, so onCreateView and
     * onResume fetch it again while it is null.
     */
    public Delivery_Fragment() {
        dbHelper = DBHelper.getInstance();
        runsheetListData = new ArrayList<>();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast assumes an AppCompatActivity host.
        if (context instanceof Activity) {
            mActivity = ((AppCompatActivity) context);
            col_content = mActivity.findViewById(R.id.col_delivery_undelivery_content);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_delivery, container, false);

        if (dbHelper == null)
            dbHelper = DBHelper.getInstance();

        scrollView_delivery = view.findViewById(R.id.scrollView_frag_delivery);
        AppCompatTextView Txt_consignment_no = view.findViewById(R.id.txt_lr_no_delivery);
        AppCompatTextView Txt_name = view.findViewById(R.id.txt_name_delivery);
        Edt_receiver_name = view.findViewById(R.id.edt_receiver_name_delivery);
        spinner_relation = view.findViewById(R.id.spn_relation_delivery);
        LinearLayout ll_id_proof = view.findViewById(R.id.ll_id_proof_delivery);
        spinner_id_proof = view.findViewById(R.id.spn_id_proof_delivery);
        Edt_id_proof_no = view.findViewById(R.id.edt_id_proof_no_delivery);

        DeliveryUndeliveryViewModel deliveryUndeliveryViewModel = ViewModelProviders.of(mActivity).get(DeliveryUndeliveryViewModel.class);
        // Takes the LiveData's current value once without observing it, so later changes to the
        // list do not reach this fragment.
        runsheetListData = deliveryUndeliveryViewModel.getRunsheetLiveData().getValue();

        Set<String> cosnigneeNameSet = new HashSet<>();
        if (runsheetListData != null) {
            for (int i = 0; i < runsheetListData.size(); i++) {
                Res_DispRunsheet_List consDetails = runsheetListData.get(i);
                consignmentNoSet.add(consDetails.getConsignmentNo());
                podUploadSet.add(new PODUploadSet(consDetails.getConsignmentNo(),
                        consDetails.getConYear()));
                cosnigneeNameSet.add(consDetails.getConsigneeName());
            }
            // Reads only the first consignment's flag, which must be exactly "1". An empty list
            // leaves id proof off.
            isIdProofRequired = runsheetListData.size() > 0
                    && "1".equals(runsheetListData.get(0).getIsIdProofManditory());
        } else ExceptionUtils.sendErrorService(mActivity, "runsheetListData == null",
                "", "onCreateView");

        // Every number is shown comma separated, but only one consignee name is shown, picked from
        // a HashSet that has no set order.
        Txt_consignment_no.setText(MyUtils.setCommaSeperation(consignmentNoSet));
        Txt_name.setText(MyUtils.getFirstItemFromSet(cosnigneeNameSet));

        spinner_relation.setTitle("Select Relationship");
        spinner_id_proof.setTitle("Select Id Proof");
        // The spinners are filled only while the activity is alive. The id proof spinner stays
        // empty when no proof is needed, and its row is hidden below.
        if (mActivity != null && !mActivity.isFinishing()) {
            SpinnerUtils.addItemsForSpinner(dbHelper.getRelationDetails(), spinner_relation,
                    mActivity, col_content, true);
            if (isIdProofRequired)
                SpinnerUtils.addItemsForSpinner(dbHelper.getIdProofDetails(), spinner_id_proof,
                        mActivity, col_content, true);
        }
        ll_id_proof.setVisibility(isIdProofRequired ? View.VISIBLE : View.GONE);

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
        spinner_relation.setOnItemSelectedListener(null);
        spinner_id_proof.setOnItemSelectedListener(null);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Every callback and helper checks mActivity before UI work, so replies that arrive after
        // detach skip that work.
        mActivity = null;
    }

    /**
     * Public entry point for the activity's floating button.
     */
    public void callFabOnClick() {
        doDelivery();
    }

    /**
     * Checks the form in order and shows only the first problem as a snackbar: receiver name, then
     * relationship, then, when required, id proof type and number. A spinner item whose id is 0
     * counts as no choice.
     */
    private void doDelivery() {

        if (mActivity == null || mActivity.isFinishing())
            return;

        String receiverName = Edt_receiver_name.getText().toString().trim();
        DropDownItem relation = (DropDownItem) spinner_relation.getSelectedItem();
        DropDownItem idProof = (DropDownItem) spinner_id_proof.getSelectedItem();
        String idProofNo = Edt_id_proof_no.getText().toString().trim();

        if (StringUtils.isEmpty(receiverName))
            MyUtils.getSnackbar(col_content, getResources().getString(R.string.enter_receiver_name));
        else if (relation == null || relation.getId() == 0)
            MyUtils.getSnackbar(col_content, getResources().getString(R.string.select_relationship));
        else if (isIdProofRequired && (idProof == null || idProof.getId() == 0))
            MyUtils.getSnackbar(col_content, getResources().getString(R.string.select_id_proof));
        else if (isIdProofRequired && StringUtils.isEmpty(idProofNo))
            MyUtils.getSnackbar(col_content, getResources().getString(R.string.enter_id_proof_no));
        else if (runsheetListData != null && runsheetListData.size() > 0) {

            MyUtils.hideSoftKeyboard(mActivity);

            // Identity values are read once for the whole batch, and a missing key becomes an
            // empty string.
            SharedPreferences sharedPreferences = mActivity.getSharedPreferences(((App) mActivity.getApplication()).Mypref, Context.MODE_PRIVATE);
            String mobileno = sharedPreferences.getString(((App) mActivity.getApplication()).MOBILE_NO, "");
            String userId = sharedPreferences.getString(((App) mActivity.getApplication()).USER_ID, "");
            String originLocId = sharedPreferences.getString(((App) mActivity.getApplication()).ORIGIN_LOC_ID, "");
            String hostId = sharedPreferences.getString(((App) mActivity.getApplication()).HOST_ID, "");
            String companyId = sharedPreferences.getString(((App) mActivity.getApplication()).COMPANY_ID, "");
            // The first consignment's runsheet year is sent for every consignment in the batch.
            String mRunsheetYear = runsheetListData.get(0).getRunsheetYear();
            String currentDateTime = DateTimeUtils.getCurrentDateTimeWithDashes();
            String statusId = String.valueOf(StatusCodeDescriptor.DELIVERY);
            String relationId = String.valueOf(relation.getId());
            // The ternaries also keep a null idProof from being read when no proof is needed. In
            // that case both the proof id and the proof number are sent as "0".
            String idProofId = isIdProofRequired ? String.valueOf(idProof.getId()) : "0";
            String idDetails = isIdProofRequired ? idProofNo : "0";

            // Coordinates as the undelivery tab takes them: "0" unless GPS and network are on.
            String inpLat = "0";
            String inpLng = "0";
            LocationManager locationManager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
            boolean gps_enabled = false;
            boolean network_enabled = false;
            // An exception from either check leaves at least one flag false, so the coordinates
            // stay at "0".
            try {
                gps_enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                network_enabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
            // Both providers must be on. With only one enabled, "0" is sent for both latitude and
            // longitude.
            if (gps_enabled && network_enabled) {
                Location location = LocationUtils.getMyLocation(mActivity);
                inpLat = String.valueOf(location.getLatitude());
                inpLng = String.valueOf(location.getLongitude());
            }

            ((IAnimation) mActivity).showAnimation();
            // Reset before the loop so this batch's callbacks compare against its own size. The
            // animation shown above is hidden only when the last call finishes.
            count = 0;
            noOfServices = runsheetListData.size();
            for (int i = 0; i < runsheetListData.size(); i++) {

                final Res_DispRunsheet_List consDetails = runsheetListData.get(i);
                // Blank fields become "" for the numbers and "0" for the forwarding flag, so the
                // request never carries null for them.
                final String consignment_no = !StringUtils.isEmpty(consDetails.getConsignmentNo()) ? consDetails.getConsignmentNo() : "";
                String forwardingFlag = !StringUtils.isEmpty(consDetails.getIsForwardingToAgent()) ? consDetails.getIsForwardingToAgent() : "0";
                String manifest_no = !StringUtils.isEmpty(consDetails.getManifestNumber()) ? consDetails.getManifestNumber() : "";
                // Same screen numbers as the undelivery tab.
                String screenNo = forwardingFlag.equals("0") ? String.valueOf(ScreenNoDescriptor.DELIVERY_UPDATION) : String.valueOf(ScreenNoDescriptor.STATUS_UPDATION);

                IDUCallback iduCallback = new IDUCallback() {

                    @Override
                    public void onServiceCallSuccess(String message) {
                        // The local record is removed only on success or after an offline store.
                        // The alert title is built from the captured number, for example
                        // "Consignment 123 " followed by the delivery status string.
                        if (!StringUtils.isEmpty(consDetails.getConsignmentNo()))
                            dbHelper.deleteDeliveryToConsigneeRecord(consDetails.getConsignmentNo());

                        if (mActivity != null && !mActivity.isFinishing()) {
                            MyUtils.getPositiveAlert(mActivity,
                                    "Consignment " + consignment_no
                                            + " " + getResources().getString(R.string.delivery_status), message,
                                    true);
                            // Runs for each successful consignment, but showPodUpload adds the
                            // upload fragment only once.
                            showPodUpload();
                        }
                    }

                    @Override
                    public void onServiceCallFailure(ErrorCodeDescriptor descriptor, String title, String detail,
                                                     long hsCode, String currentConsignment) {
                        // Hands failures to the callback's own onServiceCallFailure overload with
                        // the activity and consignment number. No record is deleted and the upload
                        // step is not shown.
                        if (mActivity != null && !mActivity.isFinishing())
                            onServiceCallFailure(mActivity, descriptor, consignment_no, title, detail, currentConsignment,
                                    true, false);
                    }

                    @Override
                    public void onServiceCallFailure(String bodyError) {
                        if (mActivity != null && !mActivity.isFinishing())
                            onServiceCallFailure(mActivity, consignment_no, bodyError, true, false);
                    }

                    @Override
                    public void onServiceOffline(CoordinatorLayout colLayout, String message, Req_Delivery reqLrSave) {
                        if (mActivity != null && !mActivity.isFinishing()) {

                            MyUtils.getPositiveAlert(mActivity,
                                    "Consignment " + consignment_no
                                            + " " + getResources().getString(R.string.delivery_status), message,
                                    true);

                            // Stored as JSON to be sent later; the list row goes only once it is stored.
                            String delObj = new Gson().toJson(reqLrSave);
                            // A result above 0 is taken to mean the request was stored. Otherwise
                            // the list record stays and a snackbar reports the consignment.
                            if (dbHelper.insertOfflineDeliveryData(delObj, reqLrSave.getConsignmentNo(), reqLrSave.getCurrentYear()) > 0) {
                                if (!StringUtils.isEmpty(consDetails.getConsignmentNo()))
                                    dbHelper.deleteDeliveryToConsigneeRecord(consDetails.getConsignmentNo());
                                showPodUpload();
                            } else
                                MyUtils.getSnackbar(colLayout, "Consignment "
                                        .concat(reqLrSave.getConsignmentNo()).concat(",")
                                        .concat(getResources().getString(R.string.delivered)));
                        }
                    }

                    @Override
                    public void onServiceCallFinish() {
                        // The batch count advances here, once for each call that reports
                        // finishing.
                        checkServicesCountForAnimation();
                    }
                };

                // A positional constructor whose order is fixed by Req_Delivery. currentDateTime
                // fills three positions, statusId two and mobileno two.
                Req_Delivery reqLrSave = new Req_Delivery("0", consignment_no, consDetails.getConYear(),
                        currentDateTime, consDetails.getCustomerId(), receiverName, "0",
                        "0", "0", "0", "0", consDetails.getToPayCharges(), consDetails.getCOD(),
                        "", "0", mobileno, mobileno, "0", currentDateTime, companyId,
                        originLocId, "0", "0", idProofId, relationId, screenNo,
                        mRunsheetYear, statusId, userId, "", currentDateTime, hostId,
                        consDetails.getIsToPay(), statusId, manifest_no, forwardingFlag,
                        inpLat, inpLng, idDetails, consDetails.getRowId());

                // A new non-cached client is built for each consignment. A non-empty SERVER_URL in
                // Mypref overrides the address passed here.
                ServiceHelper.updateDeliveryStatus(((App) mActivity.getApplication())
                                .getApiService("http://deliveryapi.example/", false),
                        iduCallback, reqLrSave, col_content, false);
            }
        } else {
            // Reached when the view model gave no list or an empty one.
            MyUtils.getNegativeAlert(mActivity,
                    getResources().getString(R.string.invalid_entry), false);
        }
    }

    /**
     * Runs once per finished call; the last one saves the consignments for the POD upload step and
     * hides the progress animation.
     */
    public void checkServicesCountForAnimation() {
        // count equals noOfServices exactly once per batch. For example, with three consignments
        // the third finished call does the save.
        count++;
        if (count == noOfServices) {
            if (mActivity != null && !mActivity.isFinishing()) {
                // When no consignment numbers were read, an invalid-entry alert is shown instead
                // of saving.
                if (consignmentNoSet.size() > 0) {
                    SharedPreferences.Editor editor = mActivity.getSharedPreferences(((App) mActivity.getApplication()).Mypref,
                            Context.MODE_PRIVATE).edit();
                    // The whole set is saved as JSON whether or not each call succeeded.
                    editor.putString(((App) mActivity.getApplication()).POD_UPLOAD_SET, new Gson().toJson(podUploadSet));
                    editor.apply();
                } else {
                    MyUtils.getNegativeAlert(mActivity,
                            getResources().getString(R.string.invalid_entry), false);
                }
                ((IAnimation) mActivity).hideAnimation();
            }
        }
    }

    /**
     * Shows POD_Upload_Fragment in fl_img_upload_btns once, locks the undelivery tab and scrolls
     * down to the image tiles.
     */
    private void showPodUpload() {
        if (mActivity == null || mActivity.isFinishing())
            return;
        FragmentManager manager = mActivity.getSupportFragmentManager();
        // Checks what the container currently holds, so several successes in one batch add the
        // upload fragment only once.
        if (!(manager.findFragmentById(R.id.fl_img_upload_btns) instanceof POD_Upload_Fragment)) {
            try {
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.replace(R.id.fl_img_upload_btns, new POD_Upload_Fragment());
                // commitNow applies the transaction at once, so the check above sees it on the
                // next callback. It throws IllegalStateException once the activity has saved its
                // state, and that case is reported and skipped.
                transaction.commitNow();
            } catch (IllegalStateException ignored) {
                ExceptionUtils.sendErrorService(mActivity,
                        "catch(IllegalStateException ignored)", "", "showPodUpload");
            }
        }
        ((DeliveryUndeliveryActivity) mActivity).disableTab(1);
        ((DeliveryUndeliveryActivity) mActivity).mViewPager.setPagingEnabled(false);
        // Posted so the scroll runs after layout, when the height of the newly added fragment is
        // known.
        scrollView_delivery.post(new Runnable() {
            public void run() {
                scrollView_delivery.fullScroll(View.FOCUS_DOWN);
            }
        });
    }
}
