/*
 * Shows a list of consignments as checkable rows and marks each row with the result that an update
 * service reports for it. The activity passes its list in, and the adapter keeps that same
 * reference rather than a copy. Binding decides how each row looks from the item's status name and
 * its message flags. Checkbox changes are written back into the item objects, which
 * getCheckedListItems and getUncheckedListItems later read. When a result arrives,
 * updateServiceStatus finds the item by consignment number, changes its fields and triggers a full
 * rebind. The shared holder field always points to the most recently bound row.
 */
package com.renberix.gamya.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renberix.gamya.Activity.ReceiveManifestConsignmentListActivity;
import com.renberix.gamya.Exceptions.CustomInvalidIndexException;
import com.renberix.gamya.Listeners.InternetConnectionListener;
import com.renberix.gamya.Model.Services.Response.Res_ReceiveManifest_List_By_Consignment_Nos;
import com.renberix.gamya.R;
import com.renberix.gamya.Utilities.ExceptionUtils;
import com.renberix.gamya.Utilities.MyUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ReceiveManifestConsignmentListAdapter extends RecyclerView.Adapter<ReceiveManifestConsignmentListAdapter.MyViewHolder>  implements InternetConnectionListener {

    /**
     * Holds the same activity object as mActivity; it is used for inflating rows and is cast back
     * to an activity on the bind error path.
     */
    Context context;
    private List<Res_ReceiveManifest_List_By_Consignment_Nos> mFiltered_List;
    /**
     * Set on each bind just before onSuccessUpdate runs, because onSuccessUpdate draws into this
     * field rather than into a parameter. updateServiceStatus also uses it as the snackbar anchor.
     */
    private MyViewHolder holder;
    private final AppCompatActivity mActivity;
    /**
     * Starts true and is changed only by the connection listener callbacks at the end of this
     * class.
     */
    private boolean isInternetAvailable=true;

    /**
     * Keeps the caller's list reference as given, so checkbox changes to the items are visible to
     * the activity through its own list too.
     */
    public ReceiveManifestConsignmentListAdapter(ReceiveManifestConsignmentListActivity context, List<Res_ReceiveManifest_List_By_Consignment_Nos> mFiltered_List) {
        this.context = context;
        this.mActivity=context;
        this.mFiltered_List = mFiltered_List;
    }

    /**
     * Returns the live list, not a snapshot.
     */
    public List<Res_ReceiveManifest_List_By_Consignment_Nos> getReceiveManifestList(){
        return mFiltered_List;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_receive_manifest_consignment_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holderRecManConsig, final int position) {
        // A row is drawn only when the list is non-null and non-empty, the position is inside it
        // and the item is not null. Otherwise the else branch at the end reports the problem and
        // closes the activity.
        if(mFiltered_List!=null && mFiltered_List.size()>0 && mFiltered_List.size()>position && mFiltered_List.get(position)!=null){
            // This must come before any onSuccessUpdate call, or that method would draw into a
            // previously bound row.
            this.holder=holderRecManConsig;
        final Res_ReceiveManifest_List_By_Consignment_Nos recManifestConsigsListObj = mFiltered_List.get(position);
        holderRecManConsig.consignmentNo.setText(recManifestConsigsListObj.getConsigNo());
        holderRecManConsig.status.setText(String.valueOf(recManifestConsigsListObj.getStatusName()));
        // Numbering starts at one, so position 0 shows "1." and position 4 shows "5.".
        holderRecManConsig.sno.setText((position+1)+".");

        boolean messageVisible =recManifestConsigsListObj.isMessageVisible();
        // A status of "Arrived Hub" overrides the message flags. updateServiceStatus sets this
        // status on success, so those rows always draw in the success style.
        if(recManifestConsigsListObj.getStatusName().equalsIgnoreCase("Arrived Hub")){
            onSuccessUpdate(recManifestConsigsListObj);
        }
        // a message was set by updateServiceStatus
        else if(messageVisible){
            // A failed update shows its message in red and keeps the checkbox, so the row can
            // still be selected.
            if(recManifestConsigsListObj.getIsError()){
                holderRecManConsig.clMessageLayout.setVisibility(View.VISIBLE);
                holderRecManConsig.tvMessage.setTextColor(Color.RED);
                holderRecManConsig.tvMessage.setText(recManifestConsigsListObj.getMessage());

                holderRecManConsig.checkBox.setVisibility(View.VISIBLE);
                // The old listener is removed first because a recycled holder still carries the
                // listener for its previous item. Without this, setChecked would write this item's
                // state into that other item.
                holderRecManConsig.checkBox.setOnCheckedChangeListener(null);
                holderRecManConsig.checkBox.setChecked(recManifestConsigsListObj.getChecked());

                // Writes the new state into the model object, so the choice survives recycling and
                // the checked and unchecked getters can read it.
                holderRecManConsig.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        recManifestConsigsListObj.setChecked(isChecked);
                    }
                });

                // A tap anywhere on the row flips the checkbox, and that in turn fires the
                // listener above.
                holderRecManConsig.constraintLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holderRecManConsig.checkBox.setChecked(!holderRecManConsig.checkBox.isChecked());
                    }
                });
            }else{
                // A message without an error flag, on an item whose status is not "Arrived Hub",
                // is drawn as a success. The item's own message then replaces the green saved
                // text, and the unexpected combination is reported.
                onSuccessUpdate(recManifestConsigsListObj);
                holderRecManConsig.tvMessage.setText(recManifestConsigsListObj.getMessage());
                ExceptionUtils.sendErrorService(mActivity,"if(recManifestConsigsListObj.getIsError()) false but getting unknown message recManifestListObj=="+recManifestConsigsListObj,"","onBindViewHolder");

            }


        }else{
            // No result has arrived yet, so the message area is hidden and the checkbox is shown
            // and restored from the model.
            holderRecManConsig.clMessageLayout.setVisibility(View.GONE);
            holderRecManConsig.checkBox.setVisibility(View.VISIBLE);
            holderRecManConsig.checkBox.setOnCheckedChangeListener(null);
            holderRecManConsig.checkBox.setChecked(recManifestConsigsListObj.getChecked());

            holderRecManConsig.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    recManifestConsigsListObj.setChecked(isChecked);
                }
            });


            holderRecManConsig.constraintLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holderRecManConsig.checkBox.setChecked(!holderRecManConsig.checkBox.isChecked());
                }
            });

        }
        }else{
            // Reached when the position is out of range or the item is null; the report is sent
            // before the hosting activity is closed.
            ExceptionUtils.sendErrorService((AppCompatActivity)context,"if(mFiltered_List!=null && mFiltered_List.size()>0 && mFiltered_List.size()>position) is false","","onBindViewHolder");
            ((AppCompatActivity)context).finish();
        }
    }


    /**
     * Draws the green saved text into the shared holder and marks the item as successfully
     * updated. It also hides the checkbox and clears the checked flag, so the item is left out of
     * getCheckedListItems and included in getUncheckedListItems.
     */
    private void onSuccessUpdate(final Res_ReceiveManifest_List_By_Consignment_Nos recConsigsListObj) {

        holder.clMessageLayout.setVisibility(View.VISIBLE);
        holder.tvMessage.setTextColor(Color.GREEN);
        holder.tvMessage.setText(mActivity.getResources().getString(R.string.manifest_saved_succes));

        recConsigsListObj.setUpdateServiceSuccess(true);

        holder.checkBox.setVisibility(View.GONE);
        // Removing the row click stops a tap on a saved row from flipping its now hidden checkbox.
        holder.constraintLayout.setOnClickListener(null);
        recConsigsListObj.setChecked(false);
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give a count of 0.
        int size=0;
        if(mFiltered_List!=null && mFiltered_List.size()>0){
            size= mFiltered_List.size();
        }
        return size;
    }

    /**
     * Looks up each row's views once at creation, so binding does not search the layout again.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView consignmentNo,status,sno;
        public ConstraintLayout constraintLayout;
        AppCompatCheckBox checkBox;
        ConstraintLayout clMessageLayout;
        AppCompatTextView tvMessage;

        public MyViewHolder(View view) {
            super(view);
            constraintLayout =  view.findViewById(R.id.clMain_adapter_receivemanifest_consignment_list);

            consignmentNo =  view.findViewById(R.id.txt_consig_no_adapter_receivemanifest_consignment_list);
            status =  view.findViewById(R.id.txt_status_adapter_receivemanifest_consignment_list);
            sno =  view.findViewById(R.id.txt_sno_adapter_receivemanifest_consignment_list);

            checkBox= view.findViewById(R.id.chbox_item_adapter_receivemanifest_consignment_list);
            clMessageLayout = view.findViewById(R.id.cl_message_adapter_receivemanifest_consignment_list);
            tvMessage =  view.findViewById(R.id.txt_message_adapter_receivemanifest_consignment_list);
        }
    }

    /**
     * Collects the items whose checked flag is set. Null entries are skipped and reported, and a
     * null or empty list closes the activity and returns an empty list.
     */
    public  List<Res_ReceiveManifest_List_By_Consignment_Nos> getCheckedListItems(){
        List<Res_ReceiveManifest_List_By_Consignment_Nos> listChecked=new ArrayList<>();
        if(mFiltered_List!=null && mFiltered_List.size()>0) {

            for (int i = 0; i <mFiltered_List.size(); i++) {
                if(mFiltered_List.get(i)!=null){
                Res_ReceiveManifest_List_By_Consignment_Nos consignmentNosPickUpDetailList = mFiltered_List.get(i);
                if (consignmentNosPickUpDetailList.getChecked()){
                    listChecked.add(consignmentNosPickUpDetailList);
                }
                }else{
                    ExceptionUtils.sendErrorService(mActivity,"mFiltered_List.get(i) == null","","getCheckedListItems");
                }

            }
        }else{
            mActivity.finish();
        }
        return listChecked;
    }

    /**
     * Same walk as getCheckedListItems, but it collects items whose checked flag is clear. The
     * item is read before the null check, but it is added only when it is non-null.
     */
    public  List<Res_ReceiveManifest_List_By_Consignment_Nos> getUncheckedListItems(){
        List<Res_ReceiveManifest_List_By_Consignment_Nos> listUnChecked=new ArrayList<>();
        if(mFiltered_List !=null && mFiltered_List.size() >0) {
            for (int i = 0; i < mFiltered_List.size(); i++) {
                Res_ReceiveManifest_List_By_Consignment_Nos data = mFiltered_List.get(i);
                if(mFiltered_List.get(i)!=null){
                    if (!mFiltered_List.get(i).getChecked()) {
                        listUnChecked.add(data);
                    }
                }else{
                    ExceptionUtils.sendErrorService(mActivity,"mFiltered_List.get(i) == null","","getUncheckedListItems");
                }

            }
        }else{
            mActivity.finish();
        }
        return listUnChecked;
    }

    /**
     * Counts the items marked as successfully updated. For example, five items of which two were
     * saved return 2. A null or empty list closes the activity and returns 0.
     */
    public int getUpdatedListCount() {
        List<Res_ReceiveManifest_List_By_Consignment_Nos> listSuccessFulUpdation = new ArrayList<>();
        if (mFiltered_List != null && mFiltered_List.size() > 0 ) {
            for (int i = 0; i < mFiltered_List.size(); i++) {
                if(mFiltered_List.get(i) !=null){
                    Res_ReceiveManifest_List_By_Consignment_Nos data = mFiltered_List.get(i);
                    if (data.isUpdateServiceSuccess()) {
                        listSuccessFulUpdation.add(data);
                    }
                }else{
                    ExceptionUtils.sendErrorService(mActivity,"mFiltered_List.get(i) == null","","getUpdatedListCount");
                }

            }
        }else{
            mActivity.finish();
        }
        return listSuccessFulUpdation.size();
    }

    /**
     * Finds the item by consignment number and stores the service result on it, then rebinds every
     * row. On success the status becomes "Arrived Hub", so binding takes the success branch. On
     * failure the status is left alone and the error flag is set, so binding takes the red branch.
     */
    public void updateServiceStatus(String consignmentNo,boolean isUpdateSuccess, boolean isError, String message){
        int adapterPosition=-1;
        // The index starts at -1, so it stays -1 if the lookup throws.
        try {
             adapterPosition= getItemPosition(mFiltered_List,consignmentNo);
        } catch (CustomInvalidIndexException e) {
            // A failed lookup is reported and shown as a snackbar on the last bound row. Execution
            // then continues with index -1.
            e.printStackTrace();
            ExceptionUtils.sendErrorService(mActivity,"consignmentNo : "+consignmentNo+" isError : "+isError+" message : "+message,"","updateServiceStatus");
            MyUtils.getSnackbar(holder.constraintLayout,e.getMessage());
        }
        // An index of -1 gives a null item, and that leads to the report in the final else branch.
        Res_ReceiveManifest_List_By_Consignment_Nos objReceiveManifestListByConsignNos = adapterPosition >= 0 ? mFiltered_List.get(adapterPosition) : null;

        if(objReceiveManifestListByConsignNos!=null){
            String consignNo=objReceiveManifestListByConsignNos.getConsigNo();
            // The lookup matches exactly, but this check ignores case. An item found by the lookup
            // therefore always passes this check.
            if(consignmentNo.equalsIgnoreCase(consignNo)){
                // update succeeded
                if(!isError){
                    objReceiveManifestListByConsignNos.setUpdateServiceSuccess(isUpdateSuccess);
                    objReceiveManifestListByConsignNos.setStatusName("Arrived Hub");
                    objReceiveManifestListByConsignNos.setIsError(false);
                    objReceiveManifestListByConsignNos.setMessage(message);
                    objReceiveManifestListByConsignNos.setMessageVisible(true);
                    notifyDataSetChanged();

                }
                // update failed
                else{
                    objReceiveManifestListByConsignNos.setUpdateServiceSuccess(isUpdateSuccess);
                    objReceiveManifestListByConsignNos.setMessage(message);

                    objReceiveManifestListByConsignNos.setIsError(true);
                    objReceiveManifestListByConsignNos.setMessage(message);

                    objReceiveManifestListByConsignNos.setMessageVisible(true);
                    notifyDataSetChanged();
                }
            }else{
                ExceptionUtils.sendErrorService(mActivity,"if(consignmentNo.equalsIgnoreCase(consignNo)) IS false consignmentNo : "+consignmentNo+" consignNo : "+consignNo,"","updateServiceStatus");
            }
        }else{
            ExceptionUtils.sendErrorService(mActivity,"objReceiveManifestListByConsignNos == null updatedList : "+getUpdatedList(),"","updateServiceStatus");
        }

    }

    /**
     * Returns the index of the first item whose consignment number equals the given text exactly,
     * with case counted. Null entries are reported and skipped, and items with an empty number are
     * skipped. The position variable is never changed from -1, so an empty search text, a null or
     * empty list, or no match all throw. For example, with ["A1", "B2"], "B2" gives 1 but "b2"
     * throws.
     */
    public int getItemPosition(List<Res_ReceiveManifest_List_By_Consignment_Nos> list, String compareWithItem) throws CustomInvalidIndexException {
        int position = -1;
        if (!StringUtils.isEmpty(compareWithItem) && list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if(list.get(i)!=null){
                    Res_ReceiveManifest_List_By_Consignment_Nos lists = list.get(i);
                    if(lists!=null){
                        if (lists!=null &&!StringUtils.isEmpty(lists.getConsigNo())) {
                            String item = lists.getConsigNo();
                            if (item.equals(compareWithItem))
                                return i;
                        }
                    }
                }else{
                    ExceptionUtils.sendErrorService(mActivity,"list == null","","getItemPosition");
                }

            }
        }
        if (position < 0) {
            throw new CustomInvalidIndexException();
        }

        return position;
    }
    /**
     * Counts the same way as getUpdatedListCount. It returns the count of successfully updated
     * items, and updateServiceStatus puts that count into its error report.
     */
    public int getUpdatedList() {
        List<Res_ReceiveManifest_List_By_Consignment_Nos> listSuccessFulUpdation = new ArrayList<>();
        if (mFiltered_List != null && mFiltered_List.size() > 0) {
            for (int i = 0; i < mFiltered_List.size(); i++) {

                if(mFiltered_List.get(i)!=null){
                    Res_ReceiveManifest_List_By_Consignment_Nos data = mFiltered_List.get(i);
                    if (data.isUpdateServiceSuccess()) {
                        listSuccessFulUpdation.add(data);
                    }
                }else{
                    ExceptionUtils.sendErrorService(mActivity,"mFiltered_List.get(i) == null","","getUpdatedListCount");
                }

            }
        }else{
            mActivity.finish();
        }
        return listSuccessFulUpdation.size();
    }

    /**
     * Needs a non-null list; unlike getItemCount, it reads the size directly.
     */
    public int getManifestListSize(){
        return mFiltered_List.size();
    }

    public List<Res_ReceiveManifest_List_By_Consignment_Nos> getManifestConsignmentList() {
        return mFiltered_List;
    }

    /**
     * Only swaps the reference and does not notify the view. The caller must trigger a rebind for
     * the screen to show the new list.
     */
    public void setManifestConsignmentList(List<Res_ReceiveManifest_List_By_Consignment_Nos> mFiltered_List) {
        this.mFiltered_List = mFiltered_List;
    }

    public int getManifestConsignmentsListCount() {
        return this.mFiltered_List.size();
    }

    /**
     * Receives no handling in this adapter.
     */
    @Override
    public void onCacheUnavailable() {

    }

    @Override
    public void onInternetUnavailable() {
        // The connection listener callbacks only flip the flag that isInternetAvailable returns.
        isInternetAvailable=false;
    }

    @Override
    public void onInternetAvailable() {
        isInternetAvailable=true;
    }

    @Override
    public boolean isInternetAvailable() {
        return isInternetAvailable;
    }
}
