/*
 * Asks the user for the permissions a caller passes in and reports the answer as the activity
 * result. onCreate turns each permission name into a row of the list, and the allow button hands
 * the whole list to the system dialog. onRequestPermissionsResult then sets the result and
 * finishes. The two static checks let other screens test the storage permissions without opening
 * this one.
 */
package com.renberix.gamya.Activity;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renberix.gamya.Adapters.PermissionAdapter;
import com.renberix.gamya.Model.Common.Permission;
import com.renberix.gamya.R;

import java.util.ArrayList;

/**
 * Lists the permissions named in the "permissionsList" extra and asks for them. Returns RESULT_OK
 * when all are granted and RESULT_CANCELED when any is refused.
 */
public class PermissionActivity extends AppCompatActivity {

    /**
     * Lets onRequestPermissionsResult ignore answers to requests this screen did not make.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;

    private ArrayList<String> permissionsList = null;

    public static boolean Check_READ_EXTERNAL_STORAGE(Activity activity) {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean Check_WRITE_EXTERNAL_STORAGE(Activity activity) {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission);

        permissionsList = getIntent().getStringArrayListExtra("permissionsList");
        // A missing extra becomes an empty list, so the screen still opens, just with no rows.
        if (permissionsList == null)
            permissionsList = new ArrayList<>();

        // Only storage permissions are asked for by the app, so every row explains storage.
        ArrayList<Permission> list = new ArrayList<>();
        for (String permission : permissionsList) {
            list.add(new Permission(R.drawable.ic_permission_storage,
                    permission.substring(permission.lastIndexOf('.') + 1).replace('_', ' '),
                    getResources().getString(R.string.perm_storage_msg)));
        }

        RecyclerView rv_permission = findViewById(R.id.rv_permission);
        rv_permission.setLayoutManager(new LinearLayoutManager(this));
        rv_permission.setAdapter(new PermissionAdapter(list, this));

        AppCompatButton btn_allow = findViewById(R.id.btn_allow_permission);
        btn_allow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for every listed permission at once; the answer arrives in
                // onRequestPermissionsResult.
                ActivityCompat.requestPermissions(PermissionActivity.this,
                        permissionsList.toArray(new String[0]), PERMISSION_REQUEST_CODE);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // An empty result array, which the system gives when the request is interrupted,
            // counts as refused. Otherwise a single denial makes the whole result RESULT_CANCELED.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED)
                    granted = false;
            }
            setResult(granted ? RESULT_OK : RESULT_CANCELED);
            finish();
        }
    }
}
