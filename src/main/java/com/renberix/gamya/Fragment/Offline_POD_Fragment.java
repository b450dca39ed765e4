/*
 * Shows pending image uploads kept offline, as ImageUploadDetails rows from DBHelper, in a
 * RecyclerView built on the shared offline layout. onAttach captures the host activity and a
 * CoordinatorLayout from it. onCreateView sets up the list and calls showImagePendingList, which
 * refreshes the current adapter or creates one. The activity is used here with no null or
 * finishing check, so these steps need the fragment attached to a running activity.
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
import com.renberix.gamya.Adapters.OfflineImageListAdapter;
import com.renberix.gamya.Helper.DBHelper;
import com.renberix.gamya.Model.Common.ImageUploadDetails;
import com.renberix.gamya.R;
import com.renberix.gamya.Utilities.MyUtils;

import java.util.ArrayList;
import java.util.List;

public class Offline_POD_Fragment extends Fragment {

        DBHelper dbHelper = DBHelper.getInstance();


        Boolean isInternetAvailable = true;

        private CoordinatorLayout col_content = null;

        private RecyclerView recyclerView = null;

        private AppCompatActivity mActivity = null;


        @Override
        public void onAttach(Context context) {
                super.onAttach(context);
                if (context instanceof Activity) {
                        this.mActivity = (AppCompatActivity) context;
                        // Looked up at attach time, so the host layout must already contain this
                        // id, or col_content stays null and the adapter gets null.
                        col_content = (CoordinatorLayout)mActivity.findViewById(R.id.col_offline_delivery_pod_content);
                }
        }

        @Override
        public void onResume() {
                super.onResume();
                // Only the helper is fetched again on resume; the image list is not reloaded.
                if(dbHelper == null ){
                        dbHelper = DBHelper.getInstance();
                }
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

                View view = inflater.inflate(R.layout.fragment_offline_common, container, false);

                if(dbHelper == null ){
                        // Fetched again if the field initializer gave null, because
                        // showImagePendingList uses dbHelper directly.
                        dbHelper = DBHelper.getInstance();
                }

                recyclerView = (RecyclerView)view.findViewById(R.id.rv_offline);
                ConstraintLayout cl_offline_fragment_main = (ConstraintLayout)view.findViewById(R.id.cl_main_offline_fragment);
                LottieAnimationView loaderView = (LottieAnimationView)view.findViewById(R.id.av_loader_offline);

                // Uses mActivity as it is, so onAttach must have stored an activity before this
                // runs.
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(mActivity);
                recyclerView.setLayoutManager(mLayoutManager);

                // The view is new, so getAdapter() is null and this first call creates the
                // adapter.
                showImagePendingList();

                return view;

        }

        public void showImagePendingList() {

                List<ImageUploadDetails> offlineImagesData = new ArrayList<>();
                offlineImagesData =dbHelper.getOfflineImagesData();

                // A non-null empty list yields an adapter with zero rows. Only null reaches the
                // alert.
                if (offlineImagesData != null) {

                        if (recyclerView != null && recyclerView.getAdapter() != null) {
                                // The cast requires that any adapter already set on this list is
                                // an OfflineImageListAdapter.
                                OfflineImageListAdapter adapter = (OfflineImageListAdapter) recyclerView.getAdapter();
                                if (adapter.getImageList() != null) {
                                        // The lists are compared with equals, and the view is
                                        // redrawn in either case. Example: 2 images are shown and
                                        // the database now has 3, so the 3-item list is set, then
                                        // notifyDataSetChanged runs.
                                        if (!adapter.getImageList().equals(offlineImagesData)) {
                                                adapter.setImageList(offlineImagesData);
                                                adapter.notifyDataSetChanged();
                                        } else {
                                                adapter.notifyDataSetChanged();
                                        }
                                } else {
                                        adapter.setImageList(offlineImagesData);
                                        adapter.notifyDataSetChanged();
                                }
                        } else {

                                // The new adapter receives mActivity and col_content as they are,
                                // with no check that the activity is still alive.
                                OfflineImageListAdapter adapter = new OfflineImageListAdapter(mActivity, offlineImagesData, col_content);
                                recyclerView.setAdapter(adapter);
                                adapter.notifyDataSetChanged();
                        }
                } else {
                                // The alert is built on the activity and is shown only when the
                                // database returns null.
                                MyUtils.getNegativeAlert(mActivity, getResources().getString(R.string.no_data_available_refresh), false);

                }
        }

            @Override
                public void onDestroyView () {
                        super.onDestroyView();
                }

                @Override
                public void onDetach () {
                        super.onDetach();
                        // After this, showImagePendingList would pass a null activity to the
                        // adapter or the alert, so it must run only while the fragment is
                        // attached.
                        this.mActivity = null;
                }


            }
