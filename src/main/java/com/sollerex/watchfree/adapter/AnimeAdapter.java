/*
 * Shows a list of Anime records as rows inside a Fragment's RecyclerView. onCreateViewHolder
 * inflates item_anime with the fragment's context and wraps it in an AnimeViewHolder, whose
 * constructor binds the five views. onBindViewHolder then loads the thumbnail with Glide, fills
 * three text fields and wires a click that opens DetailAnimeActivity for that item. The list is
 * held by reference, so its size at each getItemCount call decides how many rows exist.
 */
package com.sollerex.watchfree.adapter;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sollerex.watchfree.DetailAnimeActivity;
import com.sollerex.watchfree.model.Anime;
import com.sollerex.watchfree.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import unnamed.TimeAgo;

public class AnimeAdapter extends RecyclerView.Adapter<AnimeAdapter.AnimeViewHolder> {
    private Fragment fragment;
    private List<Anime> animes;

    public AnimeAdapter(Fragment fragment, List<Anime> animes) {
        this.fragment = fragment;
        this.animes = animes;
    }

    @Override
    public int getItemCount() {
        return animes.size();
    }

    @Override
    public AnimeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView can add the row itself, while passing the parent
        // still applies the layout params from item_anime.
        View view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.item_anime, parent, false);
        return new AnimeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AnimeViewHolder holder, final int position) {
        // The anime is final so the click listener below can capture it; each bind replaces the
        // listener, so a recycled row opens the item it now shows.
        final Anime anime = animes.get(position);

        // load thumb
        Glide.with(fragment)
                .load(anime.getThumbLink())
                .apply(new RequestOptions().centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL))
                .transition(new DrawableTransitionOptions().crossFade())
                .into(holder.thumb);

        // title last episode
        holder.titleLastEpisode.setText(anime.getTitleLastEpisode());

        // title
        holder.title.setText(anime.getTitle());

        // update time
        holder.updateAt.setText(TimeAgo.format(fragment.getContext(), anime.getUpdateAt()));

        holder.clickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DetailAnimeActivity.start(fragment.getContext(), anime);
            }
        });
    }

    static class AnimeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_anime_click) View clickView;

        @BindView(R.id.item_anime_thumb) ImageView thumb;
        @BindView(R.id.item_anime_title_last_episode) TextView titleLastEpisode;
        @BindView(R.id.title) TextView title;
        @BindView(R.id.item_anime_update_at) TextView updateAt;

        public AnimeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
