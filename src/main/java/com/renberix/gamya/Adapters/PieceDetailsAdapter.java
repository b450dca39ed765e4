/*
 * Shows the personal mark of each tracked piece as one text row, using the list given at
 * construction. The adapter holds that list by reference, with no copying or filtering, so the
 * size and the items are read live on each bind and count.
 */
package com.renberix.gamya.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.renberix.gamya.Activity.BookingValidationActivity;
import com.renberix.gamya.Model.Services.Response.Res_GetTrackPieceDetails;
import com.renberix.gamya.R;

import java.util.List;

public class PieceDetailsAdapter extends RecyclerView.Adapter<PieceDetailsAdapter.MyViewHolder> {

    /**
     * context is used only to get the LayoutInflater for rows.
     */
    Context context;

    private final List<Res_GetTrackPieceDetails> pieceDetailsList;
    private AppCompatActivity mActivity;

    public PieceDetailsAdapter(BookingValidationActivity context, List<Res_GetTrackPieceDetails> pieceDetailsList){
        this.context = context;
        this.pieceDetailsList = pieceDetailsList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.piecedetails_layout, parent, false);
        return new MyViewHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The row text is the personal mark of the item at this position; the position must be a
        // valid index into the list.
        holder.tvPieceNumber.setText(pieceDetailsList.get(position).getPersonalMark());

    }

    @Override
    public int getItemCount() {
        // The count is taken straight from the list, so the list must be non-null, and changes to
        // it need a notify call to appear.
        return pieceDetailsList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{
        AppCompatTextView tvPieceNumber;
        public MyViewHolder(View itemView) {
            super(itemView);
            tvPieceNumber = (AppCompatTextView) itemView.findViewById(R.id.tv_piece_personalmark);
        }
    }

}
