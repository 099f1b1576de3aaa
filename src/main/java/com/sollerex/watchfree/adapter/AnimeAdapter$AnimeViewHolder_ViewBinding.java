/*
 * Fills an AnimeAdapter.AnimeViewHolder's view fields from an inflated item view and clears them
 * again. The constructor looks up each id under the given view and writes the result straight into
 * the holder's package-visible fields. unbind then nulls those same fields and the stored holder
 * reference, so it works once and a second call throws.
 */
package com.sollerex.watchfree.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollerex.watchfree.R;

public class AnimeAdapter$AnimeViewHolder_ViewBinding implements Unbinder {
    private AnimeAdapter.AnimeViewHolder holder;

    public AnimeAdapter$AnimeViewHolder_ViewBinding(AnimeAdapter.AnimeViewHolder holder, View view) {
        this.holder = holder;

        // clickView stays a plain View; findRequiredView throws if the id is absent under the
        // view, using the quoted field name in the message.
        holder.clickView = Utils.findRequiredView(view, R.id.item_anime_click, "field 'clickView'");

        holder.thumb = Utils.findRequiredViewAsType(view, R.id.item_anime_thumb, "field 'thumb'", ImageView.class);
        holder.titleLastEpisode = Utils.findRequiredViewAsType(view, R.id.item_anime_title_last_episode, "field 'titleLastEpisode'", TextView.class);
        holder.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        holder.updateAt = Utils.findRequiredViewAsType(view, R.id.item_anime_update_at, "field 'updateAt'", TextView.class);
    }

    @Override
    public void unbind() {
        AnimeAdapter.AnimeViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        holder.clickView = null;

        holder.thumb = null;
        holder.titleLastEpisode = null;
        holder.title = null;
        holder.updateAt = null;
    }
}
