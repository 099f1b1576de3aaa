/*
 * Grid of anime for one genre chosen in a spinner. It reuses BaseGridAnimeFragment's loading and
 * paging, supplying a genre request and a cache key per genre. Picking a spinner entry changes
 * selectedCategory and reloads the grid.
 */
package com.sollerex.watchfree.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import butterknife.BindView;

import com.sollerex.watchfree.R;
import com.sollerex.watchfree.model.Category;

import java.util.List;

import okhttp3.ResponseBody;
import rx.Observable;

import unnamed.ApiRequests;
import unnamed.CategoryAdapter;

public class AnimeGenresFragment extends BaseGridAnimeFragment {
    @BindView(R.id.spinner)
    Spinner mSpinner;
    @BindView(R.id.layout_no_content)
    View mLayoutNoContent;
    private List<Category> categories;
    private Category selectedCategory;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so a category exists by the time the inherited onViewReady
        // runs reloadItems, which calls getCacheKey and may call createRequest.
        categories = Category.getAllCategories();
        selectedCategory = categories.get(0);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_anime_genres;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);
        setupSpinner();
    }

    @Override
    protected void refreshAdapter() {
        super.refreshAdapter();
        mLayoutNoContent.setVisibility(getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    private void setupSpinner() {
        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner position indexes categories while the spinner shows Category.GENRES,
                // so both lists must hold the same entries in the same order.
                selectedCategory = categories.get(position);
                reloadItems();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        mSpinner.setAdapter(new CategoryAdapter(Category.GENRES));
    }

    @Override
    public Observable<ResponseBody> createRequest() {
        // page counts the pages already loaded, so the request asks for the next one: with 0
        // loaded it asks for page 1, with 2 loaded for page 3.
        return ApiRequests.getAnimeByGenre(selectedCategory.getName(), getPage() + 1);
    }

    @Override
    public String getCacheKey() {
        // Appending the genre name's hash gives each genre its own cache entry and page count.
        return super.getCacheKey() + selectedCategory.getName().hashCode();
    }
}
