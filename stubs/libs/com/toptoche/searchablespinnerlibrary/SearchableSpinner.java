// Stand-in for com.toptoche.searchablespinnerlibrary (not served by any registry): a spinner that,
// when tapped, opens a dialog with a search field over its items instead of the plain drop-down.
package com.toptoche.searchablespinnerlibrary;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SpinnerAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Tapping shows a dialog titled by setTitle, listing the adapter's items (their toString). Typing
 * keeps the items containing the text (ignoring case); picking one selects it in the spinner.
 */
public class SearchableSpinner extends AppCompatSpinner {

    private String title;

    public SearchableSpinner(Context context) {
        super(context);
    }

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchableSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public boolean performClick() {
        Context context = getContext();
        SpinnerAdapter adapter = getAdapter();
        final List<String> allNames = new ArrayList<>();
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                allNames.add(String.valueOf(adapter.getItem(i)));
            }
        }
        // Positions in the spinner's adapter of the rows now listed
        final List<Integer> shownPositions = new ArrayList<>();
        final ArrayAdapter<String> listAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());

        EditText search = new EditText(context);
        search.setSingleLine(true);
        search.setHint(android.R.string.search_go);
        ListView listView = new ListView(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(search);
        layout.addView(listView);
        listView.setAdapter(listAdapter);
        filter(allNames, "", shownPositions, listAdapter);

        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(layout)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter(allNames, s.toString(), shownPositions, listAdapter);
            }
        });
        listView.setOnItemClickListener((parent, view, position, id) -> {
            setSelection(shownPositions.get(position));
            dialog.dismiss();
        });
        dialog.show();
        return true;
    }

    private static void filter(List<String> allNames, String text, List<Integer> shownPositions,
                               ArrayAdapter<String> listAdapter) {
        String query = text.trim().toLowerCase(Locale.ROOT);
        shownPositions.clear();
        listAdapter.clear();
        for (int i = 0; i < allNames.size(); i++) {
            if (allNames.get(i).toLowerCase(Locale.ROOT).contains(query)) {
                shownPositions.add(i);
                listAdapter.add(allNames.get(i));
            }
        }
    }
}
