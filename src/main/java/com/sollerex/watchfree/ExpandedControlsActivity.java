/*
 * Full-screen Cast controller screen that adds the expanded_controller menu and hooks its media
 * route item up as a cast button through CastButtonHelper.
 */
package com.sollerex.watchfree;

import android.view.Menu;

import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

import unnamed.CastButtonHelper;

public class ExpandedControlsActivity extends ExpandedControllerActivity
{

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.expanded_controller, menu);

        CastButtonHelper.setUpMediaRouteButton(this, menu, R.id.media_route_menu_item);

        return true;
    }
}
