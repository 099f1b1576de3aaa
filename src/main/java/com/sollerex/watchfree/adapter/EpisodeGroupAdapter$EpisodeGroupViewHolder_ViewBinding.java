/*
 * Binds the single title TextView of an EpisodeGroupAdapter.EpisodeGroupViewHolder and clears it
 * in unbind. The constructor throws if the title id is missing or not a TextView; unbind nulls the
 * holder reference as well, so a second call throws IllegalStateException.
 */
package com.sollerex.watchfree.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollerex.watchfree.R;

public class EpisodeGroupAdapter$EpisodeGroupViewHolder_ViewBinding implements Unbinder {
    private EpisodeGroupAdapter.EpisodeGroupViewHolder holder;

    public EpisodeGroupAdapter$EpisodeGroupViewHolder_ViewBinding(EpisodeGroupAdapter.EpisodeGroupViewHolder holder, View view) {
        this.holder = holder;
        holder.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        EpisodeGroupAdapter.EpisodeGroupViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        holder.title = null;
    }
}
