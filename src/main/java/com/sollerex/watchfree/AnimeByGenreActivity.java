/*
 * Shows the anime list for one genre. start packs the genre name into the intent, and onCreate
 * reads it back. It then titles the toolbar with the name and puts a genre fragment built from the
 * same name into the container. The toolbar's home button goes back.
 */
package com.sollerex.watchfree;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;


import unnamed.GenreAnimeFragment;

public class AnimeByGenreActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    private String genre;

    /**
     * The extra key "genre" must match the key read in onCreate.
     */
    public static void start(Context context, String genre) {
        Intent intent = new Intent(context, AnimeByGenreActivity.class);
        intent.putExtra("genre", genre);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before setupToolbar, which uses genre as the toolbar title; a launch without the
        // extra leaves it null.
        genre = getIntent().getStringExtra("genre");
        setContentView(R.layout.activity_anime_by_genre);
        ButterKnife.bind(this);
        setupToolbar();
        FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
        // replace swaps out whatever the container already holds, so each onCreate ends with a
        // fragment for this genre.
        tx.replace(R.id.container, GenreAnimeFragment.newInstance(genre));
        commitTransaction(tx);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void setupToolbar() {
        mToolbar.setNavigationIcon(R.drawable.ic_toolbar_back);
        setSupportActionBar(mToolbar);
        // setSupportActionBar must run first, or getSupportActionBar has no toolbar to configure.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(genre);
    }
}
