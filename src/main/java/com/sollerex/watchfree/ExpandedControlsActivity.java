package com.sollerex.watchfree;

import android.view.Menu;

import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

import unnamed.CastButtonHelper;

public class ExpandedControlsActivity extends ExpandedControllerActivity
{

    /**
     * Inflates this activity's own menu on top of the parent's, then attaches the cast route
     * button to it.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(2131558400, menu);

        CastButtonHelper.setUpMediaRouteButton(this, menu, 2131296505);

        return true;
    }
}
