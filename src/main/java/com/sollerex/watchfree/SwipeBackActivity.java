/*
 * A base activity that hands its lifecycle to SwipeBackHelper. It creates the helper in onCreate,
 * passes onPostCreate to it, and looks views up in the helper when the activity itself has no view
 * with that id.
 */
package com.sollerex.watchfree;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import unnamed.SwipeBackHelper;

public class SwipeBackActivity extends AppCompatActivity {
    private SwipeBackHelper swipeBackHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        swipeBackHelper = new SwipeBackHelper(this);
        swipeBackHelper.onActivityCreate();
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        swipeBackHelper.onPostCreate();
    }

    @Override
    public View findViewById(int id) {
        View view = super.findViewById(id);
        // The null check covers lookups made before onCreate assigns the helper. In that case the
        // activity's own result, possibly null, is returned.
        if (view == null && swipeBackHelper != null) {
            return swipeBackHelper.findViewById(id);
        } else
            return view;
    }
}
