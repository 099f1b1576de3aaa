/*
 * Lists Episode records and highlights the episodes whose id equals selectedId while selected is
 * true. Each bind sets the name and the TimeAgo.format text of the creation time, picks the
 * highlight or black colors and the matching play icon, and routes clicks on the row root to the
 * EpisodeClickListener. setSelectedId switches highlighting on and redraws every row.
 */
package com.sollerex.watchfree.adapter;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sollerex.watchfree.model.Episode;
import com.sollerex.watchfree.R;

import java.util.List;

import unnamed.TimeAgo;

public class EpisodeAdapter extends RecyclerView.Adapter<EpisodeAdapter.EpisodeViewHolder> {
    private List<Episode> episodes;

    /**
     * When false, selectedId is ignored and no row is highlighted.
     */
    private boolean selected;
    private int selectedId;

    private EpisodeClickListener listener;

    public EpisodeAdapter(List<Episode> episodes, EpisodeClickListener listener, boolean selected, int selectedId) {
        this.episodes = episodes;
        this.listener = listener;
        this.selected = selected;
        this.selectedId = selectedId;
    }

    public void setSelectedId(int selectedId) {
        this.selected = true;
        this.selectedId = selectedId;
        // notifyDataSetChanged rebinds all rows because both the old and the new selected rows
        // must change color, and their positions are not tracked.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return episodes.size();
    }

    @Override
    public EpisodeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EpisodeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_episode, parent, false));
    }

    @Override
    public void onBindViewHolder(EpisodeViewHolder holder, int position) {
        final Episode episode = episodes.get(position);

        holder.episodeName.setText(episode.getName());
        holder.episodeUpdateAt.setText(TimeAgo.format(holder.episodeUpdateAt.getContext(), episode.getTimeCreate()));

        // Both branches set all three views because holders are recycled; without the else branch
        // a reused row would keep the highlight color and icon of the episode it showed before.
        if(selected && episode.getId() == selectedId) {
            int color = ContextCompat.getColor(holder.play.getContext(), R.color.detail_highlight);
            holder.episodeName.setTextColor(color);
            holder.episodeUpdateAt.setTextColor(color);
            holder.play.setImageResource(R.drawable.ic_episode_last_played);
        } else {
            holder.episodeName.setTextColor(Color.BLACK);
            holder.episodeUpdateAt.setTextColor(Color.BLACK);
            holder.play.setImageResource(R.drawable.ic_episode_play);
        }

        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener may be null, in which case taps do nothing.
                if(listener != null) {
                    listener.onEpisodeClick(episode);
                }
            }
        });
    }

    static class EpisodeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_episode_root) View root;
        @BindView(R.id.item_episode_play) ImageView play;
        @BindView(R.id.item_episode_name) TextView episodeName;
        @BindView(R.id.item_episode_update_at) TextView episodeUpdateAt;

        public EpisodeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the Episode object of the tapped row, not its position.
     */
    public interface EpisodeClickListener {
        void onEpisodeClick(Episode episode);
    }
}
