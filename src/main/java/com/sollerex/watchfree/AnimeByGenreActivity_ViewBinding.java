/*
 * Connects the toolbar view of AnimeByGenreActivity to its field when constructed and clears that
 * field again on unbind. The target is kept only until unbind.
 */
package com.sollerex.watchfree;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;


public class AnimeByGenreActivity_ViewBinding implements Unbinder {
    private AnimeByGenreActivity target;

    public AnimeByGenreActivity_ViewBinding(AnimeByGenreActivity target, View source) {
        this.target = target;

        // Throws if the layout has no view with this id or the view is not a Toolbar.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        AnimeByGenreActivity target = this.target;
        // A second unbind throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
    }
}
