/*
 * Lets a user attach proof images to the consignments already selected in shared preferences, then
 * uploads the image once per consignment as a multipart request. The host activity, and for
 * DeliveryUndeliveryActivity the current pager page, decides which picker tiles are visible.
 * Tapping a tile opens a gallery picker. The signature tile instead runs a storage permission
 * check, then opens a signature screen whose result returns through onActivityResult. Every path
 * checks the image size and prepares the file, then calls uploadImageV1 with an image type code
 * and the tile's icon and label. The shared count and noOfServices fields keep the loading
 * animation up until every started call has reported finishing.
 */
package com.renberix.gamya.Fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renberix.bitmaputils.BitmapUtils;
import com.renberix.gamya.Activity.DeliveryUndeliveryActivity;
import com.renberix.gamya.Activity.PODUploadActivity;
import com.renberix.gamya.Activity.PermissionActivity;
import com.renberix.gamya.Activity.SignatureActivity;
import com.renberix.gamya.App;
import com.renberix.gamya.Descriptor.ErrorCodeDescriptor;
import com.renberix.gamya.Helper.DBHelper;
import com.renberix.gamya.Helper.RetrofitHelper;
import com.renberix.gamya.Helper.ServiceHelper;
import com.renberix.gamya.Interface.IAnimation;
import com.renberix.gamya.Interface.IImageUploadCallback;
import com.renberix.gamya.Model.Common.ImageUploadDetails;
import com.renberix.gamya.Model.Common.PODUploadSet;
import com.renberix.gamya.R;
import com.renberix.gamya.Utilities.CameraOrientationUtils;
import com.renberix.gamya.Utilities.ExceptionUtils;
import com.renberix.gamya.Utilities.ImageCompression;
import com.renberix.gamya.Utilities.MyUtils;

import gun0912.tedbottompicker.TedBottomPicker;
import gun0912.tedbottompicker.TedBottomSheetDialogFragment;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.lang3.StringUtils;

/**
 * The host must be an AppCompatActivity, and uploads cast it to IAnimation.
 * DeliveryUndeliveryActivity and PODUploadActivity each get their own snackbar container and tile
 * layout.
 */
public class POD_Upload_Fragment extends Fragment {

    //region Instance
    private Context mContext;
    /**
     * Clickable tiles, one per image kind. onCreateView hides the ones that do not apply to the
     * host and page, and onDestroyView detaches their listeners.
     */
    private ConstraintLayout upload_pod_image=null,upload_signature_image=null;
    private ConstraintLayout upload_other_image=null,upload_person_image=null,upload_undelivery_image=null;
    /**
     * Tile icons that an upload callback swaps for a tick or cross mark to show that tile's last
     * result.
     */
    private AppCompatImageView iv_plus_pod=null,iv_upload_signature=null,iv_upload_other=null,iv_upload_person=null;
    private AppCompatImageView iv_upload_undelivery=null;
    /**
     * Used only when an upload reports the device is offline. onCreateView and onResume fetch it
     * again if it is null.
     */
    private DBHelper dbHelper=DBHelper.getInstance();
    private AppCompatActivity mActivity=null;
    /**
     * Snackbar host looked up in the activity's layout during onAttach. It stays null when the
     * host is neither supported activity.
     */
    private CoordinatorLayout col_content=null;
    /**
     * Progress counter for uploadImageV1: noOfServices is the number of calls started, and count
     * is how many have finished so far.
     */
    private int count=0 ,noOfServices=0;
    /**
     * Tile labels that the upload callbacks overwrite with the success or failure message passed
     * to uploadImageV1.
     */
    private AppCompatTextView tv_upload_pod=null,tv_upload_signature=null;
    private AppCompatTextView tv_upload_other=null,tv_upload_person=null,tv_upload_undelivery=null;
    //endregion

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext=context;
        // Every later step relies on this cast, so both supported hosts are AppCompatActivity
        // subclasses.
        AppCompatActivity activity = (AppCompatActivity)context;
        mActivity = activity;

        // The container id differs per host because each activity inflates its own layout. A wrong
        // id would leave col_content null, and snackbars would then have no parent.
        if(context instanceof DeliveryUndeliveryActivity){
            if ( mActivity != null ){
                col_content=(CoordinatorLayout) activity.findViewById(R.id.col_delivery_undelivery_content);
            }
        } else if(context instanceof PODUploadActivity){
            if ( mActivity != null ){
                col_content=(CoordinatorLayout) activity.findViewById(R.id.col_pod_content);
            }
        } else {
            // An unsupported host is reported to the error service and col_content is left unset.
            // Attaching still completes.
            ExceptionUtils.sendErrorService( activity, "instance not PODUploadActivity and DeliveryUndeliveryActivity","",
                    "onAttach");
        }
    }


    /**
     * Inflates the tile layout, binds every view field, sets tile visibility for the host, and
     * installs one click handler per tile. All handlers share the pick, check, upload sequence
     * except the signature tile.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pod_upload, container, false);

        // The field initializer normally supplies the helper. This only restores it if it was
        // cleared, so the offline branch of the upload callback never sees null.
        if (dbHelper == null) {
            dbHelper = DBHelper.getInstance();
        }

        upload_pod_image= view.findViewById(R.id.cl_upload_pod);
        upload_signature_image=view.findViewById(R.id.cl_signature_pod);

        iv_plus_pod =view.findViewById(R.id.iv_plus_pod);
        tv_upload_pod =view.findViewById(R.id.tv_upload_pod);

        iv_upload_signature =view.findViewById(R.id.iv_plus_signature);
        tv_upload_signature =view.findViewById(R.id.tv_upload_signature);

        upload_other_image=view.findViewById(R.id.cl_other_pod);
        upload_person_image=view.findViewById(R.id.cl_person_pod);

        iv_upload_other =view.findViewById(R.id.iv_plus_other);
        tv_upload_other =view.findViewById(R.id.tv_upload_other);

        iv_upload_person =view.findViewById(R.id.iv_plus_person);
        tv_upload_person =view.findViewById(R.id.tv_upload_person);

        upload_undelivery_image=view.findViewById(R.id.cl_undelivery_image);
        iv_upload_undelivery =view.findViewById(R.id.iv_plus_undelivery);
        tv_upload_undelivery =view.findViewById(R.id.tv_upload_undelivery);


        // The pager page is read once at creation. Page 0 keeps the four delivery tiles and hides
        // the undelivery tile. Page 1 hides those four and keeps only the undelivery tile.
        if ( mActivity != null && mActivity instanceof DeliveryUndeliveryActivity){
            switch (((DeliveryUndeliveryActivity) mActivity).mViewPager.getCurrentItem()){
                case 0:
                    upload_undelivery_image.setVisibility(View.GONE);
                    break;
                case 1:
                    upload_pod_image.setVisibility(View.GONE);
                    upload_signature_image.setVisibility(View.GONE);
                    upload_other_image.setVisibility(View.GONE);
                    upload_person_image.setVisibility(View.GONE);
                    break;
                default:
                    // Any page index other than 0 or 1 leaves all five tiles visible and only
                    // reports the unexpected index.
                    ExceptionUtils.sendErrorService( mActivity,
                            "DeliveryUndeliveryActivity)mActivity).mViewPager.getCurrentItem()","",
                            "onCreateView");
            }
        } else if ( mActivity != null && mActivity instanceof PODUploadActivity){
            upload_undelivery_image.setVisibility(View.GONE);

        }else {
            // With an unknown host, or mActivity null, all tiles stay visible and the case is
            // reported.
            ExceptionUtils.sendErrorService( mActivity,
                    "instance in not PODUploadActivity and DeliveryUndeliveryActivity",
                    "", "onCreateView");
        }

        // POD tile: opens the gallery picker and uploads the chosen image with type code "4". That
        // is the code the success callback maps to the POD_IMAGE flag.
        upload_pod_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ( mActivity != null && !mActivity.isFinishing() ){

                    TedBottomPicker.with(mActivity)
                            .showPreviewInGallery(true)
                            .setGalleryImagePreviewText("POD Image")
                            .show(new TedBottomSheetDialogFragment.OnImageSelectedListener() {
                                // Runs after the user picks an image. The size comes from the
                                // original uri, while the upload uses the compressed copy returned
                                // by ImageCompression.
                                public void onImageSelected(Uri uri) {

                                    float FileSize= BitmapUtils.getImgFileSize(uri);
                                    if (mContext!=null) {

                                        // Compression happens before the size checks, so it runs
                                        // even for an image that is then rejected as too small or
                                        // too large.
                                        Uri image_uri=  ImageCompression.compressImage(uri,mContext);
                                        // A size of 0 is treated as too small, and anything above
                                        // 30 in the units of BitmapUtils.getImgFileSize as too
                                        // large. For example, 12 passes to upload, while 45 shows
                                        // the img_size_exceeds alert.
                                        if (FileSize!=0) {

                                            if (FileSize<=30){
                                                if (image_uri != null) {

                                                    if (mContext!=null){
                                                        // Orientation is corrected on the compressed file
                                                        // before it is read for upload.
                                                        CameraOrientationUtils.correctOrientation(mContext,image_uri);
                                                    }


                                                    // Strings are resolved here, while the fragment is
                                                    // attached, and captured by the callbacks. The
                                                    // callbacks then show them without touching
                                                    // resources after the view may have changed.
                                                    String img_upload_success = getResources().getString(R.string.pod_image_upload_success);
                                                    String img_upload_failed = getResources().getString(R.string.pod_image_failed);

                                                    uploadImageV1("4", image_uri,
                                                            iv_plus_pod,
                                                            tv_upload_pod,
                                                            img_upload_success, img_upload_failed);


                                                } else {
                                                    // Only the POD tile shows a toast when compression
                                                    // returns null. The other gallery tiles do nothing
                                                    // in that case.
                                                    Toast.makeText(mActivity, "Error", Toast.LENGTH_SHORT).show();
                                                }
                                            }else {
                                                MyUtils.getNegativeAlert(mActivity,mActivity.getResources().getString(R.string.img_size_exceeds),true);
                                            }
                                        } else {

                                            MyUtils.getNegativeAlert(mActivity,mActivity.getResources().getString(R.string.img_size_less),true);

                                        }

                                    }

                                }
                            });
                }
            }
        });

        // Other-image tile, with the same flow as the POD tile but type code "3", which the
        // success callback maps to OTHER_IMAGE.
        upload_other_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if ( mActivity != null && !mActivity.isFinishing() ){
                    TedBottomPicker.with(mActivity)
                            .showPreviewInGallery(true)
                            .setGalleryImagePreviewText("Other Image")
                            .show(new TedBottomSheetDialogFragment.OnImageSelectedListener() {
                                public void onImageSelected(Uri uri) {


                                    float FileSize= BitmapUtils.getImgFileSize(uri);

                                    if (mContext!=null) {

                                        Uri image_uri=  ImageCompression.compressImage(uri,mContext);

                                        if (FileSize!=0) {

                                            if (FileSize<=30){
                                                // A null compressed uri falls through with no
                                                // message and no upload.
                                                if (image_uri != null) {

                                                    if (mContext!=null){
                                                        CameraOrientationUtils.correctOrientation(mContext,image_uri);
                                                    }


                                                    String img_upload_success = getResources().getString(R.string.other_image_upload_success);
                                                    String img_upload_failed = getResources().getString(R.string.other_image_failed);


                                                    uploadImageV1("3", image_uri,
                                                            iv_upload_other,
                                                            tv_upload_other,
                                                            img_upload_success, img_upload_failed);


                                                }
                                            }else {
                                                MyUtils.getNegativeAlert(mActivity,mActivity.getResources().getString(R.string.img_size_exceeds),true);
                                            }
                                        } else {

                                            MyUtils.getNegativeAlert(mActivity,mActivity.getResources().getString(R.string.img_size_less),true);

                                        }

                                    }

                                }
                            });

                }
            }
        });

        // Signature tile: it uses no picker. It needs read and write external storage before
        // SignatureActivity can be opened, and the image comes back in onActivityResult with
        // request code 600.
        upload_signature_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ( mActivity != null && !mActivity.isFinishing() ){


                    if(PermissionActivity.Check_READ_EXTERNAL_STORAGE(mActivity)
                            && PermissionActivity.Check_WRITE_EXTERNAL_STORAGE(mActivity) ) {
                        // Both permissions already granted, so the signature screen opens at once.
                        getSignature();


                    }else {
                        // Asks PermissionActivity for both permissions through the permissionsList
                        // extra. Request code 117 routes its answer to the permission branch of
                        // onActivityResult.
                        Intent permission = new Intent(mActivity, PermissionActivity.class);
                        ArrayList<String> arrayPer=new ArrayList<>();
                        arrayPer.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                        arrayPer.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        permission.putStringArrayListExtra("permissionsList", arrayPer);

                        startActivityForResult(permission, 117);

                    }

                }
            }
        });

        // Person tile, with the same flow as the POD tile but type code "2", which the success
        // callback maps to PERSON_IMAGE.
        upload_person_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if ( mActivity != null && !mActivity.isFinishing() ){
                    TedBottomPicker.with(mActivity)
                            .showPreviewInGallery(true)
                            .setGalleryImagePreviewText("Person Image")
                            .show(new TedBottomSheetDialogFragment.OnImageSelectedListener() {
                                public void onImageSelected(Uri uri) {


                                    float FileSize= BitmapUtils.getImgFileSize(uri);


                                    if (mContext!=null) {

                                        Uri image_uri=  ImageCompression.compressImage(uri,mContext);

                                        if (FileSize!=0) {

                                            if (FileSize<=30){
                                                if (image_uri != null) {

                                                    if (mContext!=null) {
                                                        CameraOrientationUtils.correctOrientation(mContext,image_uri);
                                                    }


                                                    String img_upload_success = getResources().getString(R.string.person_image_upload_success);
                                                    String img_upload_failed = getResources().getString(R.string.person_image_failed);


                                                    uploadImageV1("2", image_uri,
                                                            iv_upload_person,
                                                            tv_upload_person,
                                                            img_upload_success, img_upload_failed);


                                                }
                                            }else {
                                                MyUtils.getNegativeAlert(mActivity,mActivity.getResources().getString(R.string.img_size_exceeds),true);
                                            }
                                        } else {

                                            MyUtils.getNegativeAlert(mActivity,mActivity.getResources().getString(R.string.img_size_less),true);

                                        }

                                    }

                                }
                            });
                }
            }
        });
        // Undelivery tile, visible on pager page 1 of DeliveryUndeliveryActivity. It uploads with
        // type code "5", which matches no case in the success callback's flag switch.
        upload_undelivery_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ( mActivity != null && !mActivity.isFinishing() ){
                    TedBottomPicker.with(mActivity)
                            .showPreviewInGallery(true)
                            .setGalleryImagePreviewText("Undelivery Image")
                            .show(new TedBottomSheetDialogFragment.OnImageSelectedListener() {


                                public void onImageSelected(Uri uri) {

                                    float FileSize= BitmapUtils.getImgFileSize(uri);

                                    if (mContext!=null) {

                                        Uri image_uri=  ImageCompression.compressImage(uri,mContext);

                                        if (FileSize!=0){
                                            if (FileSize<=30){
                                                // Returns early with no message when compression
                                                // yields nothing, matching the silent skip of the
                                                // other and person tiles.
                                                if (image_uri == null) {
                                                    return;
                                                }
                                                if (mContext!=null) {
                                                    CameraOrientationUtils.correctOrientation(mContext,image_uri);
                                                }

                                                String img_upload_success = getResources().getString(R.string.undelivery_image_upload_success);
                                                String img_upload_failed = getResources().getString(R.string.undelivery_image_failed);


                                                uploadImageV1("5", image_uri,
                                                        iv_upload_undelivery,
                                                        tv_upload_undelivery,
                                                        img_upload_success, img_upload_failed);
                                            }else {
                                                MyUtils.getNegativeAlert(mActivity,mActivity.getResources().getString(R.string.img_size_exceeds),true);
                                            }
                                        } else {

                                            MyUtils.getNegativeAlert(mActivity,mActivity.getResources().getString(R.string.img_size_less),true);

                                        }

                                    }
                                }
                            });
                }
            }
        });

        return view;
    }

    /**
     * Handles two request codes. 600 brings back the signature image, and 117 brings back the
     * storage permission answer. Nothing runs once the activity is gone or finishing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if ( mActivity != null && !mActivity.isFinishing() ){
            switch (requestCode){
                case 600:   //if signature activity is closed
                    if (resultCode == Activity.RESULT_OK) {
                        // The signature screen returns the file uri as a string under the key held
                        // in the file_uri resource. With RESULT_OK this extra is expected to be
                        // present, since a missing one would make Uri.parse fail.
                        Uri image_uri = Uri.parse(data.getStringExtra(getResources().getString(R.string.file_uri)));
                        // Same size rule as the gallery tiles, but applied directly to the
                        // returned file with no compression step.
                        float FileSize= BitmapUtils.getImgFileSize(image_uri);
                        if (FileSize!=0) {
                            if (FileSize<=30){
                                if (mContext!=null){
                                    CameraOrientationUtils.correctOrientation(mContext,image_uri);
                                }
                                String img_upload_success=getResources().getString(R.string.signature_image_upload_success);
                                String img_upload_failed=getResources().getString(R.string.signature_image_failed);
                                // Type code "1" is what the success callback maps to
                                // SIGNATURE_IMAGE.
                                uploadImageV1("1", image_uri,
                                        iv_upload_signature,
                                        tv_upload_signature,
                                        img_upload_success, img_upload_failed);
                            }else {
                                MyUtils.getNegativeAlert(mActivity,mActivity.getResources().getString(R.string.img_size_exceeds),false);
                            }
                        } else {
                            MyUtils.getNegativeAlert(mActivity,mActivity.getResources().getString(R.string.img_size_less),false);
                        }
                    } else {
                        // Any result other than RESULT_OK, including the user backing out of the
                        // signature screen, only shows a snackbar in col_content.
                        MyUtils.getSnackbar(col_content, mActivity.getResources().getString(R.string.no_image_selected));
                    }
                    break;

                // PermissionActivity's answer: OK opens the signature screen, cancel shows the
                // denial snackbar and closes the host, and result code 1 closes the host directly.
                // Other codes are ignored.
                case 117:   //storage permission request
                    switch (resultCode){
                        case Activity.RESULT_OK:
                            getSignature();
                            break;
                        case Activity.RESULT_CANCELED:
                            onStoragePermissionDenied();
                            break;
                        case 1:
                            mActivity.finish();
                            break;
                    }
                    break;
            }
        }
    }

    /**
     * Restores the database helper on resume in case the field was cleared while the fragment was
     * in the background.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (dbHelper == null) {
            dbHelper = DBHelper.getInstance();
        }
    }

    /**
     * Detaching the anonymous listeners drops the views' references to this fragment once its view
     * hierarchy is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        upload_pod_image.setOnClickListener(null);
        upload_other_image.setOnClickListener(null);
        upload_signature_image.setOnClickListener(null);
        upload_person_image.setOnClickListener(null);
        upload_undelivery_image.setOnClickListener(null);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // onDestroy runs before onDetach, so mActivity is still set here. The consignment
        // selection key is removed from the app's named shared preferences.
        SharedPreferences.Editor editor = mActivity.getSharedPreferences(
                ((App) mActivity.getApplication()).Mypref, Context.MODE_PRIVATE).edit();
        // apply queues the write and returns at once, so the removal is not yet on disk when
        // onDestroy finishes.
        editor.remove(((App)mActivity.getApplication()).POD_UPLOAD_SET);
        editor.apply();
    }

    /**
     * Clearing both references makes every mActivity null check in pending callbacks skip its work
     * after the fragment leaves its activity.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mContext=null;
        mActivity=null;
    }
    /**
     * Uploads one image to every consignment in the POD_UPLOAD_SET preference. It starts one
     * service call per set entry, and each call's callback updates the given icon and label. With
     * an empty or absent preference, nothing is uploaded and two error reports are sent.
     * imgFileType is one of the numeric codes the click handlers pass, and it must parse as an
     * integer for the success callback.
     */
    private void uploadImageV1(final String imgFileType, final Uri uri, final AppCompatImageView iv, final AppCompatTextView tv
            , final String imgUploadSuccess, final String imgUploadFail) {



        // Starts empty so that a missing preference leaves a usable set whose size of 0 routes to
        // the error branch below.
        Set<PODUploadSet> setPODItems = new HashSet<>();
        if ( mActivity != null && !mActivity.isFinishing() ){
            // region Get Init the service call
            SharedPreferences sharedPref = mActivity.getSharedPreferences(
                    ((App) mActivity.getApplication()).Mypref, Context.MODE_PRIVATE);

            //noinspection ConstantConditions
            final String hostId = sharedPref.getString(((App) mActivity.getApplication()).HOST_ID, "");
            final String coId = sharedPref.getString(((App) mActivity.getApplication()).COMPANY_ID, "");
            // The selected consignments are stored as a JSON array of PODUploadSet and are read
            // fresh on each call. onDestroy removes this key.
            final String json = sharedPref.getString(((App) mActivity.getApplication()).POD_UPLOAD_SET, "");


            // A TypeToken keeps the generic Set type, so Gson rebuilds PODUploadSet objects rather
            // than untyped maps.
            if(!StringUtils.isEmpty(json)){
                Type type = new TypeToken<Set<PODUploadSet>>() {}.getType();
                setPODItems = new Gson().fromJson(json, type);
            } else {
                // An empty preference shows the invalid_entry alert and reports it. Execution then
                // reaches the size check, whose else branch reports a second error for the same
                // call.
                if ( mActivity != null && !mActivity.isFinishing() ){
                    MyUtils.getNegativeAlert(mActivity, getResources().getString(R.string.invalid_entry),false);
                    ExceptionUtils.sendErrorService( mActivity,
                            "StringUtils.isEmpty(json)",
                            "", " uploadImageV1 ");
                } else {
                    return;
                }
            }
            // One service call is made per entry. For example, three selected consignments produce
            // three requests and three callback objects.
            if (setPODItems.size() > 0) //region check selected consignment list size
            {
                if ( mActivity != null && !mActivity.isFinishing() ){
                    ((IAnimation) mActivity).showAnimation();
                    // Resetting here means a new batch restarts the counter. Callbacks still
                    // arriving from an earlier batch would then count toward the new total.
                    count=0;
                    noOfServices=setPODItems.size();
                    // The four shared form fields are set once. The same map object is then passed
                    // to every request in the loop.
                    HashMap<String, RequestBody> hashMap = new HashMap<>();
                    String imgExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
                    hashMap.put("ImageFileType", RetrofitHelper.createPartFromString(imgFileType));
                    hashMap.put("ImageExtension", RetrofitHelper.createPartFromString(imgExtension));
                    hashMap.put("HostId", RetrofitHelper.createPartFromString(hostId));
                    hashMap.put("CompanyId", RetrofitHelper.createPartFromString(coId));


                    Iterator<PODUploadSet> iter = setPODItems.iterator();


                    // One timestamp is taken for the whole batch, so every offline record from
                    // this call carries the same date.
                    Calendar calendar = Calendar.getInstance();
                    Date currentDate = calendar.getTime();
                    while (iter.hasNext()) {
                        PODUploadSet podUploadSet = iter.next();
                        final String consigNo = podUploadSet.getConsignmentNo();
                        String consigNoItem = podUploadSet.getConsignmentYear();
                        // The record is built before the request so the offline callback can store
                        // it in the database without rebuilding it.
                        final ImageUploadDetails uploadInfo = new ImageUploadDetails(consigNo,imgFileType,
                                imgExtension,consigNoItem,uri.toString(),null,currentDate);


                        // Each iteration overwrites these two keys in the shared map before
                        // handing it to the next request.
                        hashMap.put("ConsignmentNo", RetrofitHelper.createPartFromString(consigNo));
                        hashMap.put("ConsignmentYear", RetrofitHelper.createPartFromString(consigNoItem));

                        // A separate callback per consignment captures that entry's consigNo and
                        // uploadInfo. All callbacks write to the same tile icon and label, so the
                        // tile shows whichever result arrived last.
                        IImageUploadCallback service = new IImageUploadCallback() {
                            @Override
                            public void onServiceCallStart() {
                            }

                            @Override
                            public void onServiceCallFinish() {
                                // This is the only place count advances. The animation is hidden
                                // when the finish count reaches the number of calls started.
                                checkServicesCountForAnimation();
                            }

                            @Override
                            public void onServiceCallSuccess(String message) {
                                // The tile shows success even if the activity is gone. The alert
                                // and flag bundle below only run while it is alive.
                                iv.setImageResource(R.drawable.ic_tick_mark);
                                tv.setText(imgUploadSuccess);


                                if ( mActivity != null && !mActivity.isFinishing() ){


                                    Bundle bundle = new Bundle();
                                    bundle.putString(((App) mActivity.getApplication()).CONSIGNMENT_NO, consigNo);
                                    // Type codes 1 to 4 each set one boolean flag keyed by App
                                    // constants. Code "5" from the undelivery tile sets none.
                                    switch (Integer.parseInt(imgFileType)) {
                                        case 1:
                                            bundle.putBoolean(((App) mActivity.getApplication()).SIGNATURE_IMAGE, true);
                                            break;
                                        case 2:
                                            bundle.putBoolean(((App) mActivity.getApplication()).PERSON_IMAGE, true);
                                            break;
                                        case 3:
                                            bundle.putBoolean(((App) mActivity.getApplication()).OTHER_IMAGE, true);
                                            break;
                                        case 4:
                                            bundle.putBoolean(((App) mActivity.getApplication()).POD_IMAGE, true);
                                            break;
                                    }


                                    // One alert is raised per consignment that succeeds, so a
                                    // batch of three successes shows three alerts.
                                    MyUtils.getPositiveAlert(mActivity,consigNo,"Image Status\n"+imgUploadSuccess,consigNo,true,false);

                                }
                            }

                            @Override
                            public void onServiceCallFailure(ErrorCodeDescriptor code, String httpErrorCode, String httpStatusCode,
                                                             String errorMsg) {
                                // The tile is marked failed before the activity check, so icon and
                                // text change even when the error handling after it is skipped.
                                iv.setImageResource(R.drawable.ic_cross_mark);
                                tv.setText(imgUploadFail);


                                if ( mActivity != null && !mActivity.isFinishing() ){
                                    onServiceCallFailure(mActivity, code, httpErrorCode, httpStatusCode, errorMsg, true, consigNo, imgFileType,
                                            false);
                                }
                            }

                            @Override
                            public void onServiceCallFailure(String message) {
                                // Message-only failure: the tile is marked failed the same way,
                                // and the consignment and type code go along with the message.
                                iv.setImageResource(R.drawable.ic_cross_mark);
                                tv.setText(imgUploadFail);


                                if ( mActivity != null && !mActivity.isFinishing() ){
                                    onServiceCallFailure(mActivity,consigNo,imgFileType,message,true,false);
                                }
                            }

                            // Offline case: instead of failing, the image details are saved
                            // locally. The tile shows a tick only if the database write reports a
                            // positive status.
                            @Override
                            public void onServiceOffline(ViewGroup viewGroup, String message) {
                                MyUtils.getPositiveAlert(mActivity, "Offline Image Upload Status :\n", message, true);
                                List<ImageUploadDetails> podUploadSet = new ArrayList<>();
                                String consigNo = uploadInfo.getConsignmentNo();
                                String consigmentYear = uploadInfo.getCurrentYear();
                                String imgFileType = uploadInfo.getImgFileType();


                                // update the stored offline image if one exists, otherwise insert it
                                long status;
                                // Looks up existing rows by consignment, year and type code. A
                                // second offline save for the same triple updates the row rather
                                // than adding a duplicate.
                                podUploadSet = dbHelper.getOfflineImagesData(consigNo,consigmentYear,imgFileType);
                                if(podUploadSet.size()>0){
                                    status=dbHelper.updateOfflineImageData ( uploadInfo );
                                }else {
                                    status=dbHelper.insertOfflineImageData ( uploadInfo );
                                }

                                // The update and insert helpers return a long. A value above zero
                                // is taken as success, and zero or negative marks the tile with a
                                // cross.
                                if(status>0){
                                    iv.setImageResource(R.drawable.ic_tick_mark);
                                    tv.setText(imgUploadSuccess);
                                }else {
                                    iv.setImageResource(R.drawable.ic_cross_mark);
                                    tv.setText(imgUploadFail);
                                }
                            }
                        };


                        // Checked on every iteration. If the activity starts finishing mid-loop,
                        // the remaining consignments are skipped, and count can then never reach
                        // noOfServices.
                        if ( mActivity != null && !mActivity.isFinishing() ){
                            // The file part is rebuilt from the uri for each consignment, named
                            // UploadFile, while the form fields come from the shared map.
                            MultipartBody.Part part = RetrofitHelper.prepareFilePart(mActivity, "UploadFile", uri);
                            ServiceHelper.uploadImage( ((App) mActivity.getApplication())
                                            .getApiService("https://upload.example/", false),
                                    hashMap,
                                    part,
                                    service,
                                    col_content);
                        } else {
                            return;
                        }

                    }
                }
            } else {
                // No consignments selected: the animation was never shown, so only an error report
                // is sent.
                if ( mActivity != null && !mActivity.isFinishing() ){
                    ExceptionUtils.sendErrorService(mActivity,
                            "set_consigNo.size() > 0 is false",
                            "","uploadImageV1");
                }
            }//endregion
        }
    }

    /**
     * Opens the signature screen. Its result comes back to onActivityResult under request code
     * 600.
     */
    private void getSignature() {
        if ( mActivity != null && !mActivity.isFinishing() ){
            Intent intent = new Intent(mActivity, SignatureActivity.class);
            startActivityForResult(intent, 600);
        }
    }


    //region storage permissions
    private void onStoragePermissionDenied() {
        // The snackbar is shown first and the host is closed just after, so the message sits in a
        // container that is being torn down.
        MyUtils.getSnackbar(col_content, getResources().getString(R.string.perm_storage_msg));
        if ( mActivity != null && !mActivity.isFinishing() ){
            mActivity.finish();
        }
    }
    //endregion

    private void checkServicesCountForAnimation() {
        // Called once per finished service call. For example, with noOfServices 3, the animation
        // hides on the third call and stays visible after the first two.
        count++;
        if(count == noOfServices){
            if ( mActivity != null && !mActivity.isFinishing()){
                ((IAnimation)mActivity).hideAnimation();
            }
        }
    }


}
