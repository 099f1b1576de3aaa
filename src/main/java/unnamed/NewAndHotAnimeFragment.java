package unnamed;

import com.sollerex.watchfree.fragment.BaseGridAnimeFragment;

import okhttp3.ResponseBody;
import rx.Observable;

/**
 * Grid of the new and hot anime, paged from ApiRequests.
 */
public class NewAndHotAnimeFragment extends BaseGridAnimeFragment {
    @Override
    public Observable<ResponseBody> createRequest() {
        // Pages loaded so far count from 0; the API's pages from 1.
        return ApiRequests.getNewAndHot(getPage() + 1);
    }
}
