package unnamed;

import android.os.Bundle;

import com.sollerex.watchfree.fragment.BaseGridAnimeFragment;

import okhttp3.ResponseBody;
import rx.Observable;

/**
 * The paged grid of one genre's anime; each genre keeps its own cached list.
 */
public class GenreAnimeFragment extends BaseGridAnimeFragment {

    public static GenreAnimeFragment newInstance(String genre) {
        Bundle args = new Bundle();
        args.putString("genre", genre);
        GenreAnimeFragment fragment = new GenreAnimeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private String getGenre() {
        return getArguments().getString("genre");
    }

    @Override
    public Observable<ResponseBody> createRequest() {
        // Pages count from 1; getPage() is the number of pages loaded so far.
        return ApiRequests.getAnimeByGenre(getGenre(), getPage() + 1);
    }

    @Override
    public String getCacheKey() {
        return super.getCacheKey() + getGenre();
    }
}
