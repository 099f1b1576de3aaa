package unnamed;

import android.content.Context;

import com.google.gson.JsonElement;

import java.io.IOException;
import java.util.Map;

import okhttp3.logging.HttpLoggingInterceptor;

class ApiClient {
    private static ApiService apiService;

    public interface ApiService {
        @fgr(a = "/apps/list.php")
        fhm<JsonElement> getAppList(@fhg Map<String,Object> param);
    }

    /**
     * Built once, lazily. The method is synchronized so concurrent first calls build a single
     * service. Only the first caller's context is captured for the User-Agent.
     */
    public synchronized static ApiService getApiService(final Context context) {
        if (apiService == null) {
            fbb.a httpClient = new fbb.a();
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            // The interceptor is attached at level NONE, so it logs nothing.
            loggingInterceptor.a(HttpLoggingInterceptor.Level.NONE);
            httpClient.a(loggingInterceptor);
            httpClient.a(new fay() {
                @Override
                public fbf a(fay.a chain) throws IOException {
                    // Each request gets a Referer and a User-Agent ending in the package name,
                    // e.g. "AndroidApp - 1.0 - com.example.app".
                    return chain.a(chain.a().e()
                            .b("Referer", "https://referrer.example")
                            .b("User-Agent", "AndroidApp - 1.0 - " + context.getPackageName())
                            .a());
                }
            });

            ffz retrofit = new ffz.a()
                    .a("https://apps-api.example")
                    .a(fgi.a())
                    .a(fgj.a())
                    .a(httpClient.a())
                    .a();
            apiService = retrofit.a(ApiService.class);
        }
        return apiService;
    }
}
