/*
 * Lists GroupEpisode labels and colors the one at selectedPosition with the accent color.
 * Selection is by position, not by id, and stays fixed after construction since nothing here
 * changes it. A tap on a title reports its position to the OnGroupSelectedListener set through
 * setOnGroupClickListener; if none has been set, taps are ignored.
 */
package com.sollerex.watchfree.adapter;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sollerex.watchfree.fragment.ChooseGroupEpisodeFragment;
import com.sollerex.watchfree.model.GroupEpisode;
import com.sollerex.watchfree.R;

import java.util.List;

public class EpisodeGroupAdapter extends RecyclerView.Adapter<EpisodeGroupAdapter.EpisodeGroupViewHolder> {
    private List<GroupEpisode> groups;
    /**
     * A value outside 0..size-1, such as -1, leaves every row black.
     */
    private int selectedPosition;

    private ChooseGroupEpisodeFragment.OnGroupSelectedListener listener;

    public EpisodeGroupAdapter(List<GroupEpisode> groups, int selectedPosition) {
        this.groups = groups;
        this.selectedPosition = selectedPosition;
    }

    public void setOnGroupClickListener(ChooseGroupEpisodeFragment.OnGroupSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    @Override
    public EpisodeGroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_episode_group, parent, false);
        return new EpisodeGroupViewHolder(view);
    }

    @Override
    public void onBindViewHolder(EpisodeGroupViewHolder holder, final int position) {
        holder.title.setText(groups.get(position).getLabel());

        // Both branches set the color because a recycled holder keeps the color of the row it
        // showed before.
        if(position == selectedPosition) {
            int color = ContextCompat.getColor(holder.title.getContext(), R.color.detail_accent);
            holder.title.setTextColor(color);
        } else {
            holder.title.setTextColor(Color.BLACK);
        }

        // The listener field is read when the tap happens, not at bind time, so setting it after
        // rows are shown still takes effect.
        holder.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener != null) {
                    listener.onGroupSelected(position);
                }
            }
        });
    }

    static class EpisodeGroupViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title) TextView title;

        public EpisodeGroupViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
