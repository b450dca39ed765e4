/*
 * Shows bookings saved offline, read from the DBHelper singleton, in a RecyclerView. onAttach
 * stores the host activity and looks up a CoordinatorLayout in it, and both are handed to the list
 * adapter. onCreateView inflates the shared offline layout and calls showOfflineBookingsList right
 * away. That method refreshes the adapter already on the list, or builds a new one, and shows an
 * alert when the database returns null.
 */
package com.renberix.gamya.Fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.renberix.gamya.Adapters.OfflineBookingsListAdapter;
import com.renberix.gamya.Helper.DBHelper;
import com.renberix.gamya.Model.Services.Request.Req_Booking;
import com.renberix.gamya.R;
import com.renberix.gamya.Utilities.MyUtils;

import java.util.ArrayList;
import java.util.List;

public class Offline_Booking_Fragment extends Fragment {


        DBHelper dbHelper = DBHelper.getInstance();

        private CoordinatorLayout cl_content = null;

         private RecyclerView recyclerView = null;

        private AppCompatActivity mActivity = null;


        @Override
        public void onAttach(Context context) {
                super.onAttach(context);
                if (context instanceof Activity) {
                        this.mActivity = (AppCompatActivity) context;
                        // This runs at attach time, so the activity's layout must already contain
                        // this id. Otherwise findViewById returns null and the adapter receives
                        // null.
                        cl_content = (CoordinatorLayout)mActivity.findViewById(R.id.col_offline_delivery_pod_content);
                }
        }


        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

                View view = inflater.inflate(R.layout.fragment_offline_common, container, false);

                // If the field initializer gave null, the singleton is fetched again here, because
                // showOfflineBookingsList uses dbHelper without checking it.
                if(dbHelper == null ){
                dbHelper = DBHelper.getInstance();
                }

                recyclerView = (RecyclerView)view.findViewById(R.id.rv_offline);
                ConstraintLayout cl_offline_fragment_main = (ConstraintLayout)view.findViewById(R.id.cl_main_offline_fragment);
                LottieAnimationView loaderView = (LottieAnimationView)view.findViewById(R.id.av_loader_offline);

                // When the activity is missing or finishing, the list gets no layout manager, and
                // RecyclerView lays out no rows.
                if(mActivity != null && !mActivity.isFinishing()){

                LinearLayoutManager mLayoutManager = new LinearLayoutManager(mActivity);
                recyclerView.setLayoutManager(mLayoutManager);

                }

                // On a freshly inflated view getAdapter() is null, so this first call takes the
                // branch that creates the adapter.
                showOfflineBookingsList();

                return view;

        }

        @Override
        public void onResume() {
                super.onResume();
                // Only the helper is fetched again on resume; the list is not reloaded here.
                if(dbHelper == null ){
                dbHelper = DBHelper.getInstance();
                }
        }

        @Override
        public void onDestroyView() {
                super.onDestroyView();
        }

        @Override
        public void onDetach() {
                super.onDetach();
                // With mActivity null, later calls to showOfflineBookingsList neither create an
                // adapter nor show the alert.
                this.mActivity = null;
        }


        public void showOfflineBookingsList() {



                List<Req_Booking> offlineBookingsListDetails = new ArrayList<>();
                offlineBookingsListDetails=dbHelper.getOfflineBookingsListDetails();

                // An empty but non-null list is still shown, as zero rows. Only null leads to the
                // alert.
                if (offlineBookingsListDetails != null) {

                        if (recyclerView != null && recyclerView.getAdapter() != null) {
                                // The existing adapter is cast to OfflineBookingsListAdapter, so
                                // the list must not hold any other adapter type.
                                OfflineBookingsListAdapter adapter = (OfflineBookingsListAdapter) recyclerView.getAdapter();
                                if (adapter.getOfflineDeliveryList() != null) {
                                        // The lists are compared with equals, and the view is
                                        // redrawn in both cases. Example: the adapter holds 3
                                        // bookings and the database now returns 2, so the 2-item
                                        // list is set and then notifyDataSetChanged runs.
                                        if (!adapter.getOfflineDeliveryList().equals(offlineBookingsListDetails)) {
                                                adapter.setOfflineDeliveryList(offlineBookingsListDetails);
                                                adapter.notifyDataSetChanged();
                                        } else {
                                                adapter.notifyDataSetChanged();
                                        }
                                } else {
                                        adapter.setOfflineDeliveryList(offlineBookingsListDetails);
                                        adapter.notifyDataSetChanged();
                                }
                        } else {
                                // A new adapter is built only with a live activity. If the
                                // activity is gone, no adapter is attached and no alert appears.
                                if(mActivity != null && !mActivity.isFinishing()) {
                                        OfflineBookingsListAdapter adapter = new OfflineBookingsListAdapter(mActivity, offlineBookingsListDetails, cl_content);
                                        recyclerView.setAdapter(adapter);
                                        adapter.notifyDataSetChanged();
                                }
                        }
                } else {
                        // The alert is built on the activity, whose theme it needs.
                        if (mActivity != null && !mActivity.isFinishing())
                                MyUtils.getNegativeAlert(mActivity, getResources().getString(R.string.no_data_available_refresh), false);

                }
        }


}
