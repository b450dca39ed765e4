/*
 * Shows a list of Permission entries, with each row holding an icon, a title and a description
 * taken from the entry. The adapter keeps the list by reference and never changes it.
 */
package com.renberix.gamya.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.renberix.gamya.Model.Common.Permission;
import com.renberix.gamya.R;

import java.util.ArrayList;

public class PermissionAdapter extends RecyclerView.Adapter<PermissionAdapter.PermissionHolder> {

    private final ArrayList<Permission> list;

    /**
     * The context must be an AppCompatActivity, otherwise the cast fails with ClassCastException.
     */
    public PermissionAdapter(ArrayList<Permission> list, Context context) {
        this.list = list;
        AppCompatActivity mActivity = (AppCompatActivity) context;
    }

    @NonNull
    @Override
    public PermissionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated through the parent's LayoutInflater system service and not attached to
        // the parent, because RecyclerView attaches them itself.
        return new PermissionHolder(((LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.permission_adapter_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PermissionHolder holder, int position) {

        if (!(list == null || list.size() <= 0)) {// list is not null

            if (list.get(position) != null) {

                // The icon is set from the entry's image resource id, and the two texts from its
                // title and description.
                holder.ivIcon.setImageResource(list.get(position).getImageId());

                holder.tvTitle.setText(list.get(position).getPermissionTitle());

                holder.tvDescription.setText(list.get(position).getPermissionDescription());
            }
        }
    }

    @Override
    public int getItemCount() {
        // Needs a non-null list, because size is read directly.
        return list.size();
    }

    public static class PermissionHolder extends RecyclerView.ViewHolder {

        AppCompatImageView ivIcon;

        AppCompatTextView tvTitle;

        AppCompatTextView tvDescription;

        public PermissionHolder(View view) {
            super(view);
            ivIcon = view.findViewById(R.id.iv_permission);
            tvTitle = view.findViewById(R.id.tv_permission_list_title);
            tvDescription = view.findViewById(R.id.tv_permission_list_description);
        }
    }
}
