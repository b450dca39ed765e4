package com.renberix.gamya.ViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.renberix.gamya.Model.Services.Response.Res_DispRunsheet_List;

import java.util.List;

/**
 * Holds the consignments chosen for delivery/undelivery, shared by the activity and its tabs.
 */
public class DeliveryUndeliveryViewModel extends ViewModel {

    private final MutableLiveData<List<Res_DispRunsheet_List>> runsheetLiveData = new MutableLiveData<>();

    /**
     * Must be called on the main thread.
     */
    public void setRunsheetData(List<Res_DispRunsheet_List> runsheetList) {
        runsheetLiveData.setValue(runsheetList);
    }

    public LiveData<List<Res_DispRunsheet_List>> getRunsheetLiveData() {
        return runsheetLiveData;
    }
}
