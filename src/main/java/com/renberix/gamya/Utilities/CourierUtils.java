/*
 * Reads the route id from the first route record cached by the shared DBHelper instance, returning
 * 0 and showing the no_data_available_refresh snackbar when no usable record exists.
 */
package com.renberix.gamya.Utilities;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.renberix.gamya.Helper.DBHelper;
import com.renberix.gamya.Model.Services.Response.Res_RunsheetRoute;
import com.renberix.gamya.R;

import java.util.List;

public class CourierUtils {

    private static final DBHelper dbHelper = DBHelper.getInstance();

    public static int getRouteId(CoordinatorLayout coordinatorLayout, AppCompatActivity dynamicActivity) {
        List<Res_RunsheetRoute> resRunSheetRouteList = dbHelper.getRoute_Details();
        Res_RunsheetRoute objRouteDetail;
        int routeId = 0;
        // A null or empty list, a null first entry or a first rid of 0 all take the else branch,
        // so callers must treat 0 as no route.
        if (resRunSheetRouteList != null && resRunSheetRouteList.size() > 0 && resRunSheetRouteList.get(0) != null && resRunSheetRouteList.get(0).getRid() != 0) {
            objRouteDetail = resRunSheetRouteList.get(0);
            routeId = objRouteDetail.getRid();
        } else {
            MyUtils.getSnackbar(coordinatorLayout, dynamicActivity.getResources().getString(R.string.no_data_available_refresh));
        }
        return routeId;
    }

}
