/*
 * Lists languages as radio-button rows and stores the chosen language code in the app's shared
 * preferences. A single lastSelectedPosition, shared by all holders, marks the checked row. It
 * starts at -1 and becomes 0 when the first holder is created, which also saves the first
 * language's code. It changes again whenever a row or its radio button is tapped. Each tap saves
 * the new code and rebinds every row, so only the selected radio button stays checked.
 */
package com.renberix.gamya.Adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renberix.gamya.App;
import com.renberix.gamya.Model.Common.Language;
import com.renberix.gamya.R;

import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.MyHolder> {
    private final List<Language> languages;
    /**
     * -1 means nothing is chosen yet; creating the first holder replaces it with 0.
     */
    private int lastSelectedPosition = -1;
    private final AppCompatActivity mActivity;

    public LanguageAdapter(List<Language> languages, AppCompatActivity mActivity) {
        this.languages = languages;
        this.mActivity = mActivity;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.language_adapter_layout, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {

        // The radio state is derived from lastSelectedPosition on every bind, so a recycled row
        // never keeps a stale check.
        if (languages != null && languages.size() > 0) {
            holder.tvLanguage.setText(languages.get(position).getLanguage());
            holder.tvLanguageEn.setText(languages.get(position).getLanguageEn());
            holder.rbLanguage.setChecked(lastSelectedPosition == position);
        }
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    /**
     * The holder is an inner (non-static) class so its listeners can read and write
     * lastSelectedPosition and call notifyDataSetChanged on the adapter.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        AppCompatTextView tvLanguage, tvLanguageEn;
        private AppCompatRadioButton rbLanguage;

        public MyHolder(@NonNull View itemView) {
            super(itemView);

            tvLanguage = itemView.findViewById(R.id.tv_language);
            ConstraintLayout clAdapterLayout = itemView.findViewById(R.id.cl_adapter_layout);
            rbLanguage = itemView.findViewById(R.id.rb_language);
            tvLanguageEn = itemView.findViewById(R.id.tv_language_en);

            // Runs only for the first holder created. It selects row 0 and saves its code at once,
            // so a default is stored even if the user never taps. It needs a non-empty list.
            if (lastSelectedPosition == -1) {
                lastSelectedPosition = 0;
                String localeCode = languages.get(lastSelectedPosition).getLanguageCode();
                // The preference file name and key are read from fields of the App instance, so
                // the activity's application has to be an App.
                SharedPreferences mSharedDefaultPreferences = mActivity.getSharedPreferences(((App) mActivity.getApplication()).MyPrefNonKill, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = mSharedDefaultPreferences.edit();
                editor.putString(((App) mActivity.getApplication()).LANGUAGE_CODE, localeCode);
                editor.apply();
            }

            rbLanguage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition returns -1 (NO_POSITION) when the holder is not bound to
                    // a position; saveLocaleCode skips that value.
                    lastSelectedPosition = getAdapterPosition();
                    saveLocaleCode();
                }
            });

            // A tap anywhere on the row acts the same as a tap on its radio button.
            clAdapterLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    lastSelectedPosition = getAdapterPosition();
                    saveLocaleCode();
                }
            });
        }

        private void saveLocaleCode() {

            if (lastSelectedPosition != -1) {
                String localeCode = languages.get(lastSelectedPosition).getLanguageCode();
                SharedPreferences mSharedDefaultPreferences = mActivity.getSharedPreferences(((App) mActivity.getApplication()).MyPrefNonKill, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = mSharedDefaultPreferences.edit();
                editor.putString(((App) mActivity.getApplication()).LANGUAGE_CODE, localeCode);
                editor.apply();
                // apply writes in the background. The rebind then clears the previously checked
                // radio button.
                notifyDataSetChanged();
            }

        }

    }

}
