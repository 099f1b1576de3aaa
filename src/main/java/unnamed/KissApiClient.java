package unnamed;

import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.http.GET;
import retrofit2.http.Url;
import rx.Observable;

/**
 * Fetches absolute URLs (the playlists the episode links point to); their bodies are plain.
 */
public class KissApiClient {

    public interface Service {
        @GET
        Observable<ResponseBody> fetchUrl(@Url String url);
    }

    private static Service service;

    public static synchronized Service getService() {
        if (service == null) {
            // The base URL is only required by Retrofit: every call passes an absolute URL.
            service = new Retrofit.Builder()
                    .baseUrl(Urls.apiBaseUrl())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(Service.class);
        }
        return service;
    }
}
