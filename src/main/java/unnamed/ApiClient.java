/*
 * Builds and caches a Retrofit service for the app-list endpoint, and rebuilds it whenever the
 * base URL read from a system property differs from the URL last used. Every request goes through
 * a logging interceptor set to log nothing, then through an interceptor that sets a fixed Referer
 * and a User-Agent ending in the caller's package name. Responses are parsed by Gson into
 * JsonElement trees and delivered as RxJava Observables.
 */
package unnamed;

import android.content.Context;

import com.google.gson.JsonElement;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import rx.Observable;

class ApiClient {
    /**
     * Both fields are written only inside the synchronized getApiService, so they always hold a
     * service together with the URL it was built for.
     */
    private static ApiService apiService;
    private static String baseUrl;

    /**
     * Each map entry becomes a query parameter on the GET. Because the path begins with a slash,
     * it resolves against the host root, and any path in the base URL is ignored.
     */
    public interface ApiService {
        @GET("/apps/list.php")
        Observable<JsonElement> getAppList(@QueryMap Map<String,Object> param);
    }

    /**
     * Built lazily, and again only when the server setting changes. The method is synchronized so
     * concurrent first calls build a single service. Only the building caller's context is
     * captured for the User-Agent.
     */
    public synchronized static ApiService getApiService(final Context context) {
        // The property is read on every call, so changing it takes effect on the next call.
        // Without the property, the built-in default URL is used.
        String url = System.getProperty(Urls.SERVER_PROPERTY, "https://apps-api.example");
        // Example: the first call finds apiService null and builds it. A later call with the same
        // URL returns the cached instance. After the property changes, the next call builds a new
        // service and replaces the cached one.
        if (apiService == null || !url.equals(baseUrl)) {
            baseUrl = url;
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            httpClient.addInterceptor(loggingInterceptor);
            httpClient.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    // header() replaces any value already set under the same name rather than
                    // adding a second one.
                    return chain.proceed(chain.request().newBuilder()
                            .header("Referer", "https://referrer.example")
                            .header("User-Agent", "AndroidApp - 1.0 - " + context.getPackageName())
                            .build());
                }
            });

            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .client(httpClient.build())
                    .build();
            apiService = retrofit.create(ApiService.class);
        }
        return apiService;
    }
}
