/*
 * Looks up service areas either by pincode or by location text and lists the matches. A radio
 * group switches the single input field between numeric pincode entry and free text, clearing it
 * on each switch, and submit trims the input and calls validatePincodeLocation only when it is
 * non-empty. That method fills one of the pincode or location fields of a Req_GetLocation, adds
 * the host id from shared preferences, shows a loader and enqueues a Retrofit call. The callback
 * shows the results through ServiceAreasAdapter, or reports the problem with a snackbar, an alert
 * and the error service. showAnimation and hideAnimation crossfade the loader and the list against
 * each other.
 */
package com.renberix.gamya.Activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputType;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.renberix.gamya.Adapters.ServiceAreasAdapter;
import com.renberix.gamya.App;
import com.renberix.gamya.Exceptions.CustomNoConnectivityException;
import com.renberix.gamya.Model.Services.Request.Req_GetLocation;
import com.renberix.gamya.Model.Services.Response.Res_GetLocation;
import com.renberix.gamya.R;
import com.renberix.gamya.Utilities.ExceptionUtils;
import com.renberix.gamya.Utilities.MyUtils;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServiceAreasActivity extends AppCompatActivity {

    /**
     * One field serves both modes; the checked radio button sets its input type and hint.
     */
    private TextInputEditText edtPincode = null;

    /**
     * Its checked state is read when a request is made, to decide whether the text is a pincode or
     * a location.
     */
    private AppCompatRadioButton rbPincode = null;

    private CoordinatorLayout col_content = null;

    private RecyclerView recyclerView = null;

    private TextInputLayout tlPincode = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_areas);

        edtPincode = findViewById(R.id.edt_pincode_service_area);

        MaterialButton btnSubmit = findViewById(R.id.btn_submit_service_area);

        RadioGroup rgValues = findViewById(R.id.rg_pincode_service_area);

        rbPincode = findViewById(R.id.rb_pincode_service_area);

        col_content = findViewById(R.id.col_activity_service_areas);

        recyclerView = findViewById(R.id.rv_service_area_pincodes);

        tlPincode = findViewById(R.id.fl_til_pincode);

        av_loader = findViewById(R.id.av_loader_service_area);

        // Pincode is the default mode: focus on the field, numeric input, the pincode radio button
        // checked and the pincode hint.
        edtPincode.requestFocus();

        edtPincode.setInputType(InputType.TYPE_CLASS_NUMBER);

        rbPincode.setChecked(true);

        tlPincode.setHint(getResources().getString(R.string.enter_pincode));

        Toolbar toolbar = findViewById(R.id.toolbar);

        toolbar.setTitle(getResources().getString(R.string.service_areas));

        toolbar.setTitleTextColor(getResources().getColor(R.color.primaryTextColor));

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                MyUtils.hideSoftKeyboard(ServiceAreasActivity.this);
            }
        });

        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {

            actionBar.setDisplayShowTitleEnabled(true);

            actionBar.setDisplayHomeAsUpEnabled(true);

            actionBar.setDisplayShowHomeEnabled(true);

            actionBar.setDisplayShowTitleEnabled(true);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

        recyclerView.setLayoutManager(linearLayoutManager);

        // Each switch clears the field, so text typed for one mode, such as a place name, is never
        // sent as a pincode.
        rgValues.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int radioButtonId) {

                if(radioButtonId == R.id.rb_pincode_service_area)
                {
                    edtPincode.setInputType(InputType.TYPE_CLASS_NUMBER);
                    edtPincode.setText("");
                    tlPincode.setHint(getResources().getString(R.string.enter_pincode));
                }
                else if(radioButtonId == R.id.rb_location_service_area)
                {
                    edtPincode.setInputType(InputType.TYPE_CLASS_TEXT);
                    edtPincode.setText("");
                    tlPincode.setHint(getResources().getString(R.string.enter_location));
                }
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The text is trimmed first, so input made only of spaces sends no request and
                // shows no message.
                String pincode_location = edtPincode.getText().toString().trim();

                if(!StringUtils.isEmpty(pincode_location)){
                    validatePincodeLocation(pincode_location);
                }

            }
        });

        mShortAnimationDuration = getResources().getInteger(
                android.R.integer.config_shortAnimTime);
    }

    private void validatePincodeLocation(final String pin_location){

        // The loader replaces the list before the request; every branch of the callback below
        // calls hideAnimation to bring the list back.
        showAnimation();

        String pinCode = "";
        String location = "";

        // Captured once as final so the adapter and the callback use the mode in effect when the
        // request was sent, even if the radio button changes before the response arrives.
        final boolean finalIsPinCodeChecked = rbPincode.isChecked();
        if(finalIsPinCodeChecked){
            pinCode = pin_location;
        } else{
            location = pin_location;
        }

        // As with the other preference reads, a missing key or a non-String value leaves host_id
        // empty, and the request is still sent.
        String host_id = "";

        try {

                SharedPreferences sp = getSharedPreferences(((App)getApplication()).Mypref, Context.MODE_PRIVATE);
                host_id = sp.getString(((App)getApplication()).HOST_ID,"");
        }catch (ClassCastException e){
                e.printStackTrace();

                ExceptionUtils.sendErrorService(this,ExceptionUtils.getExceptionMessageChain(e).toString(),
                        ExceptionUtils.getExceptionStackTrace(e),"setupTemp");
        }

        // Only one of location and pinCode is non-empty; for example, pincode mode with input
        // "123456" gives location "" and pinCode "123456".
        final Req_GetLocation req_getLocation = new Req_GetLocation(host_id,location,pinCode);

        ((App)getApplication()).getApiService("http://service-areas.example/",false)
                .validatePincode(req_getLocation).enqueue(new Callback<List<Res_GetLocation>>() {
            @Override
            public void onResponse(Call<List<Res_GetLocation>> call, Response<List<Res_GetLocation>> response) {
                try{
                    // Three outcomes are handled: a successful response with a body shows the
                    // list, a successful response with a null body keeps the old list, and a
                    // non-success response shows an alert.
                    if(response.isSuccessful()){
                        List<Res_GetLocation> lst_getLocation = response.body();
                        if(lst_getLocation != null){

                            MyUtils.hideSoftKeyboard(ServiceAreasActivity.this);

                            // A new adapter is built from each body together with the captured
                            // mode flag; an empty list is still attached, which clears the earlier
                            // results before the snackbar asks for valid input.
                            ServiceAreasAdapter serviceAreasAdapter = new ServiceAreasAdapter(lst_getLocation,ServiceAreasActivity.this,finalIsPinCodeChecked);

                            if(lst_getLocation.size() > 0){
                                hideAnimation();
                                recyclerView.setAdapter(serviceAreasAdapter);
                                serviceAreasAdapter.notifyDataSetChanged();
                            } else{
                                hideAnimation();
                                recyclerView.setAdapter(serviceAreasAdapter);
                                serviceAreasAdapter.notifyDataSetChanged();
                                MyUtils.getSnackbar(col_content,"Please enter a valid Pincode/Location");
                            }
                        }else{
                            hideAnimation();

                            // On a null body the adapter already attached, if any, stays in place
                            // and is only refreshed.
                            ServiceAreasAdapter serviceAreasAdapter = (ServiceAreasAdapter)recyclerView.getAdapter();
                            if(serviceAreasAdapter != null){
                                serviceAreasAdapter.notifyDataSetChanged();
                            }

                            MyUtils.getSnackbar(col_content,"Please enter valid pincode");
                        }
                    } else{

                        hideAnimation();

                        // For a non-success response Retrofit's body() is null, so the report
                        // carries the request URL and the request as JSON alongside an empty
                        // response field.
                        MyUtils.getNegativeAlert(ServiceAreasActivity.this,"Get_Location : "+getResources().getString(R.string.invalid_entry),true);

                        ExceptionUtils.sendErrorService(ServiceAreasActivity.this,
                                "response.isSuccessful() is false",
                                "URL : "+response.raw().request().url().toString()+", Request : "+new Gson().toJson(req_getLocation) +", Response : "+new Gson().toJson(response.body()),
                                "validatePincodeLocation");
                    }

                }catch (Exception e){
                    // An exception raised while handling the response still hides the loader
                    // before the alert, and the report adds the HTTP status code to the stack
                    // trace.
                    hideAnimation();

                    e.printStackTrace();

                    MyUtils.getNegativeAlert(ServiceAreasActivity.this,"Get_Location : "+getResources().getString(R.string.invalid_entry),true);

                    ExceptionUtils.sendErrorService(ServiceAreasActivity.this,
                            ExceptionUtils.getExceptionMessageChain(e).toString(),
                            ExceptionUtils.getExceptionStackTrace(e) +" "+response.code()+"URL : "+response.raw().request().url().toString()+", Request : "+new Gson().toJson(req_getLocation) +", Response : "+new Gson().toJson(response.body()),
                            "validatePincodeLocation");
                }

            }

            @Override
            public void onFailure(Call<List<Res_GetLocation>> call, Throwable t) {

                try {

                    hideAnimation();

                    // A no-connectivity exception and host or socket errors count as offline and
                    // only show a snackbar; any other throwable shows an alert and is reported
                    // together with the request JSON.
                    if(t instanceof CustomNoConnectivityException){

                        MyUtils.getSnackbar(col_content,"Get_Location : "+getResources().getString(R.string.no_internet));

                    } else if(t instanceof UnknownHostException || t instanceof SocketException){

                        MyUtils.getSnackbar(col_content,"Get_Location : "+getResources().getString(R.string.no_internet));

                    } else{
                        MyUtils.getNegativeAlert(ServiceAreasActivity.this,"Get_Location : "+getResources().getString(R.string.invalid_entry),true);

                        ExceptionUtils.sendErrorService(ServiceAreasActivity.this,
                                "Service onFailure Internet is Available "+ExceptionUtils.getExceptionMessageChain(t),
                                ExceptionUtils.getExceptionStackTrace(t) +", Request : "+new Gson().toJson(req_getLocation),
                                "validatePincodeLocation");
                    }
                }catch (Exception e){
                    // Guards against an exception raised inside the failure handling itself; the
                    // loader is hidden again and the new exception is reported.
                    hideAnimation();

                    e.printStackTrace();

                    MyUtils.getNegativeAlert(ServiceAreasActivity.this,"Get_Location : "+getResources().getString(R.string.invalid_entry),true);

                    ExceptionUtils.sendErrorService(ServiceAreasActivity.this,
                            ExceptionUtils.getExceptionMessageChain(e).toString(),
                            ExceptionUtils.getExceptionStackTrace(e) +", Request : "+new Gson().toJson(req_getLocation),
                            "validatePincodeLocation");
                }
            }
        });
    }

    /**
     * Set in onCreate from the platform short-animation time, and used by both crossfades.
     */
    private int mShortAnimationDuration = 0;
    /**
     * Lottie loader view that is crossfaded with the results list while a lookup runs.
     */
    private LottieAnimationView av_loader = null;

    public void showAnimation(){

        // showAnimation and hideAnimation pass the loader and the list in opposite order, so each
        // one reverses the other.
        MyUtils.crossfade(this, av_loader,recyclerView,mShortAnimationDuration);
    }

    public void hideAnimation(){

        MyUtils.crossfade(this,recyclerView,av_loader,mShortAnimationDuration);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar home item goes through onBackPressed; any other item is passed to the
        // superclass.
        switch (item.getItemId())
        {
            case android.R.id.home:
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
