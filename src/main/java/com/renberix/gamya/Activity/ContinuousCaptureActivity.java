/*
 * Scans barcodes continuously and writes each new code into a piece from the list passed in the
 * intent that still has no personal mark, then sends the whole list to the server. onCreate reads
 * the consignment number, year and piece list from the intent and counts the unmarked pieces to
 * set the progress total. The scan callback fills unmarked pieces one per distinct scan and
 * updates the status text. update() builds one output record per piece and posts it
 * asynchronously, swapping the update button for a loader until a response or failure arrives. The
 * scanner view follows the activity lifecycle, pausing and resuming with it.
 */
package com.renberix.gamya.Activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultPoint;
import com.google.zxing.client.android.BeepManager;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;
import com.renberix.gamya.App;
import com.renberix.gamya.Exceptions.CustomNoConnectivityException;
import com.renberix.gamya.Model.Services.Request.ObjPieceDetailsOutput;
import com.renberix.gamya.Model.Services.Request.Req_UpdatePieceDetails;
import com.renberix.gamya.Model.Services.Response.Res_GetTrackPieceDetails;
import com.renberix.gamya.Model.Services.Response.Res_UpdatePieceDetails;
import com.renberix.gamya.R;
import com.renberix.gamya.Utilities.ExceptionUtils;
import com.renberix.gamya.Utilities.MyUtils;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContinuousCaptureActivity extends AppCompatActivity {

    private DecoratedBarcodeView barcodeView;
    private BeepManager beepManager;
    /**
     * Text of the most recent accepted scan, so only an immediate repeat of the same code is
     * ignored; the same code scanned again after a different one is accepted.
     */
    private String lastText;
    /**
     * Number of pieces that had an empty personal mark when the activity opened; it is the
     * denominator of the progress text and never changes afterwards.
     */
    int personalMarkCount=0;
    /**
     * Number of scans assigned to a piece so far; update() refuses to submit while it is zero.
     */
    int updatedListCount=0;
    String consignmentNo;
    String consignmentYear;
    ArrayList<Res_GetTrackPieceDetails> piecesList;
    LottieAnimationView av_loader=null;
    Button btnUpdate=null;

    /**
     * Shared by continuous decoding (from onCreate) and single decoding (from triggerScan), so
     * both paths go through the same duplicate check and piece assignment.
     */
    private BarcodeCallback callback = new BarcodeCallback() {
        @Override
        public void barcodeResult(BarcodeResult result) {
            if (result.getText() == null || result.getText().equals(lastText)) {
                // Prevent duplicate scans
                return;
            }
            // Stops accepting scans once the assigned count passes the total of unmarked pieces.
            if(updatedListCount>personalMarkCount){
                return;
            }

            lastText = result.getText();
            beepManager.playBeepSoundAndVibrate();

            // Assign the scanned text to the last piece that has no personal mark yet
            int index=-1;
            for(int i=0;i<piecesList.size();i++){
                if(piecesList.get(i).getPersonalMark().isEmpty()){
                    index=i;
                }
            }
            if(index>-1) {
                updatedListCount++;
                // Example status after the first of two scans: "CODE1   (1/2)   ".
                barcodeView.setStatusText(result.getText() + "   (" + updatedListCount + "/" + personalMarkCount + ")" +"   ");
                piecesList.get(index).setPersonalMark(result.getText());
            }else{
                Toast.makeText(ContinuousCaptureActivity.this, "All pieces updated", Toast.LENGTH_SHORT).show();
            }
            // The preview is refreshed after every accepted scan, including one that found no
            // empty piece to fill.
            ImageView imageView = (ImageView) findViewById(R.id.barcodePreview);
            imageView.setImageBitmap(result.getBitmapWithResultPoints(Color.YELLOW));
        }

        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scanner);

        av_loader = (LottieAnimationView)findViewById(R.id.av_scanner_activity);
        barcodeView = (DecoratedBarcodeView) findViewById(R.id.barcode_scanner);
        btnUpdate   = (Button)findViewById(R.id.btn_update);

        // Decoding is limited to QR and Code 39. The callback is registered here, but frames are
        // only decoded while the view is resumed in onResume.
        Collection<BarcodeFormat> formats = Arrays.asList(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_39);
        barcodeView.getBarcodeView().setDecoderFactory(new DefaultDecoderFactory(formats));
        barcodeView.initializeFromIntent(getIntent());
        barcodeView.decodeContinuous(callback);

        beepManager = new BeepManager(this);

        consignmentNo   = getIntent().getStringExtra(((App)getApplication()).CONSIGNMENT_NO);
        consignmentYear = getIntent().getStringExtra(((App)getApplication()).CONSIGNMENT_YEAR);
        piecesList      = getIntent().getParcelableArrayListExtra(((App)getApplication()).PIECES_LIST);

        // Only pieces with an empty mark at start are counted; pieces that already have a mark are
        // still sent unchanged by the update call.
        for(int i=0;i<piecesList.size();i++){
            if(piecesList.get(i).getPersonalMark().isEmpty()){
                personalMarkCount++;
            }
        }
        barcodeView.setStatusText(updatedListCount + "/" + personalMarkCount);
    }

    @Override
    protected void onResume() {
        super.onResume();

        barcodeView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        barcodeView.pause();
    }

    /**
     * These three methods take a View so they can serve as click handlers; they pause, resume or
     * trigger one decode without affecting the continuous callback's state.
     */
    public void pause(View view) {
        barcodeView.pause();
    }

    public void resume(View view) {
        barcodeView.resume();
    }

    public void triggerScan(View view) {
        barcodeView.decodeSingle(callback);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scanner view gets the key first, and the activity's default handling runs only if
        // the view does not consume it.
        return barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    public void update(View view){
        if(updatedListCount > 0){
            updatePieceDetailsWithPersonalMark(consignmentNo,consignmentYear);
        }else{
            Toast.makeText(ContinuousCaptureActivity.this, "Update at least one piece", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Hiding the update button first prevents a second submission while the request is in flight,
     * and every response and failure branch shows it again. The host id falls back to "" if it is
     * missing or stored as a non-string type. Every piece is sent, including ones still without a
     * mark, which go with an empty string.
     */
    private void updatePieceDetailsWithPersonalMark(String consignmentNo, String consignmentYear) {
        String hostId = "";
        showAnimation();
        try {
            hostId = getSharedPreferences(((App) getApplication()).Mypref, Context.MODE_PRIVATE).getString(((App) getApplication()).HOST_ID, "");
        } catch (ClassCastException ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService(this,ExceptionUtils.getExceptionMessageChain(ex).toString(), ExceptionUtils.getExceptionStackTrace(ex), "setupTemp");
        }

        List<ObjPieceDetailsOutput> objList=new ArrayList<>();
        for(int i=0;i<piecesList.size();i++){
            objList.add(new ObjPieceDetailsOutput(consignmentNo,consignmentYear,piecesList.get(i).getPieceNo(),piecesList.get(i).getPersonalMark()));
        }

        final Req_UpdatePieceDetails reqUpdatePieceDetails = new Req_UpdatePieceDetails(hostId, objList);
        ((App) getApplication()).getApiService("http://webapi.example/", false)
                .updatePieceDetailsWithPersonalMark(reqUpdatePieceDetails).enqueue(new Callback<Res_UpdatePieceDetails>() {
            @Override
            public void onResponse(Call<Res_UpdatePieceDetails> call, Response<Res_UpdatePieceDetails> response) {
                try {
                    // Retrofit delivers these callbacks on the main thread, so the dialogs and
                    // view changes can be made directly here.
                    if(response.isSuccessful()){
                        hideAnimation();
                        final Res_UpdatePieceDetails resUpdatePieceDetails=response.body();
                        if (resUpdatePieceDetails!=null){
                            hideAnimation();
                            // A successful call with a body shows the server's error-message field
                            // as the status text in a positive alert.
                            MyUtils.getPositiveAlert(ContinuousCaptureActivity.this, "", "Pieces Update Status" , resUpdatePieceDetails.getErrorMessage(),null,false);
                        }
                        else {
                            hideAnimation();
                            MyUtils.getNegativeAlert(ContinuousCaptureActivity.this, ContinuousCaptureActivity.this.getResources().getString(R.string.invalid_entry), true);
                            ExceptionUtils.sendErrorService(ContinuousCaptureActivity.this, "locationsList == null", "URL : " + response.raw().request().url().toString() + ", Request : " +
                                    new Gson().toJson(reqUpdatePieceDetails) + ", Response : " + new Gson().toJson(response.body()),"updatePieceDetailsWithPersonalMark");
                        }

                    }else {
                        hideAnimation();
                        MyUtils.getNegativeAlert(ContinuousCaptureActivity.this,  "updatePieceDetailsWithPersonalMark" + " : " + ContinuousCaptureActivity.this.getResources().getString(R.string.invalid_entry), true);
                        ExceptionUtils.sendErrorService(ContinuousCaptureActivity.this, "response.isSuccessful() is false", "URL : " + response.raw().request().url().toString() + ", Request : " +
                                new Gson().toJson(reqUpdatePieceDetails) + ", Response : " + new Gson().toJson(response.body()), "updatePieceDetailsWithPersonalMark");
                    }

                }catch (Exception e){
                    hideAnimation();
                    e.printStackTrace();
                    MyUtils.getNegativeAlert(ContinuousCaptureActivity.this,  "getTrackPieceDetails" + " : " + ContinuousCaptureActivity.this.getResources().getString(R.string.invalid_entry), true);
                    ExceptionUtils.sendErrorService(ContinuousCaptureActivity.this, ExceptionUtils.getExceptionMessageChain(e).toString(), ExceptionUtils.getExceptionStackTrace(e) + " " + response.code() + "URL : " + response.raw().request().url().toString() +
                            ", Request : " + new Gson().toJson(reqUpdatePieceDetails) + ", Response : " + new Gson().toJson(response.body()), "updatePieceDetailsWithPersonalMark");
                }
            }

            @Override
            public void onFailure(Call<Res_UpdatePieceDetails> call, Throwable t) {
                try {
                    hideAnimation();
                    // Connectivity-type failures only restore the button, with no alert or report;
                    // any other failure is shown to the user and reported with the serialized
                    // request.
                    if (!(t instanceof CustomNoConnectivityException || t instanceof UnknownHostException || t instanceof SocketException)) {
                        MyUtils.getNegativeAlert(ContinuousCaptureActivity.this,  "updatePieceDetailsWithPersonalMark" + " : " + ContinuousCaptureActivity.this.getResources().getString(R.string.invalid_entry), true);
                        ExceptionUtils.sendErrorService(ContinuousCaptureActivity.this, "Service onFailure Internet is Available " + ExceptionUtils.getExceptionMessageChain(t), ExceptionUtils.getExceptionStackTrace(t) + ", Request : " + new Gson().toJson(reqUpdatePieceDetails),"updatePieceDetailsWithPersonalMark");
                    }
                }catch (Exception e){
                    hideAnimation();
                    e.printStackTrace();
                    MyUtils.getNegativeAlert(ContinuousCaptureActivity.this,  "updatePieceDetailsWithPersonalMark" + " : " + ContinuousCaptureActivity.this.getResources().getString(R.string.invalid_entry), true);
                    ExceptionUtils.sendErrorService(ContinuousCaptureActivity.this, ExceptionUtils.getExceptionMessageChain(e).toString(), ExceptionUtils.getExceptionStackTrace(e) + ", Request : " + new Gson().toJson(reqUpdatePieceDetails), "updatePieceDetailsWithPersonalMark");
                }
            }
        });
    }

    /**
     * The button and the loader are always toggled together, so exactly one of them is visible.
     */
    private void showAnimation(){
        btnUpdate.setVisibility(View.GONE);
        av_loader.setVisibility(View.VISIBLE);
    }

    private void hideAnimation(){
        btnUpdate.setVisibility(View.VISIBLE);
        av_loader.setVisibility(View.GONE);
    }
}
