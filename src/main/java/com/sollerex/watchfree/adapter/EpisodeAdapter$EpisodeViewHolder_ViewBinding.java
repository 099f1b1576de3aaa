/*
 * Fills an EpisodeAdapter.EpisodeViewHolder's root, play, episodeName and episodeUpdateAt fields
 * from an item view, and nulls them in unbind. The holder reference is cleared at the same time,
 * so unbind works once and a second call throws IllegalStateException.
 */
package com.sollerex.watchfree.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollerex.watchfree.R;

public class EpisodeAdapter$EpisodeViewHolder_ViewBinding implements Unbinder {
    private EpisodeAdapter.EpisodeViewHolder holder;

    public EpisodeAdapter$EpisodeViewHolder_ViewBinding(EpisodeAdapter.EpisodeViewHolder holder, View view) {
        this.holder = holder;

        holder.root = Utils.findRequiredView(view, R.id.item_episode_root, "field 'root'");

        // findRequiredViewAsType both requires the id and casts the found view to ImageView or
        // TextView, failing with the quoted field name if either step fails.
        holder.play = Utils.findRequiredViewAsType(view, R.id.item_episode_play, "field 'play'", ImageView.class);
        holder.episodeName = Utils.findRequiredViewAsType(view, R.id.item_episode_name, "field 'episodeName'", TextView.class);
        holder.episodeUpdateAt = Utils.findRequiredViewAsType(view, R.id.item_episode_update_at, "field 'episodeUpdateAt'", TextView.class);
    }

    @Override
    public void unbind() {
        EpisodeAdapter.EpisodeViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        holder.root = null;

        holder.play = null;
        holder.episodeName = null;
        holder.episodeUpdateAt = null;
    }
}
