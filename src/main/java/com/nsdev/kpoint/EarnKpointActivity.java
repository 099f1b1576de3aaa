/*
 * Reads the offers not yet installed once, from the PointDatabase singleton, and turns each one
 * into a formatted text label shown in a plain list. A tap opens an InstallConfirmFragment for the
 * AppInfo at the same position, placed in earn_container and added to the back stack, so Back
 * returns to the list.
 */
package com.nsdev.kpoint;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.sollerex.watchfree.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppInfo;
import unnamed.InstallConfirmFragment;
import unnamed.PointDatabase;

/** The earn screen: lists the offers not yet installed and opens the confirm screen of the one tapped. */
public class EarnKpointActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earn_kpoint);
        // Kept final so the click listener can index it. labels is built from this list in the
        // same order, so a list position picks the matching AppInfo.
        final List<AppInfo> apps = PointDatabase.getInstance(getApplicationContext()).getUninstalledApps();
        List<String> labels = new ArrayList<>();
        for (AppInfo app : apps) {
            // Fills the earn_offer format with the package name first and the point count second.
            labels.add(getString(R.string.earn_offer, app.getPackageName(), app.getPoint()));
        }
        ListView list = findViewById(R.id.earn_list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, labels));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // apps is the list taken in onCreate; it is not reloaded here, so the position
                // always refers to that snapshot.
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.earn_container, InstallConfirmFragment.newInstance(apps.get(position)))
                        .addToBackStack(null)
                        .commit();
            }
        });
    }
}
