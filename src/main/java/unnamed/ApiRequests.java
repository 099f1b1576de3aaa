/*
 * Builds one Retrofit client for the current API base URL and offers each endpoint as a static
 * method returning an RxJava Observable of the raw ResponseBody. Each static method only passes
 * its arguments on to AnimeService through service(), which checks the base URL on every call, so
 * a changed setting applies to the next request. Retrofit's Observables are cold: nothing is sent
 * until a subscriber arrives, and reading the body is left to the caller.
 */
package unnamed;

import android.content.Context;

import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Requests to the anime API. Every reply body is encrypted: read it with
 * StringDecryptor.decryptString. Pages start at 1.
 */
public class ApiRequests {

    interface AnimeService {
        @GET("anime/config")
        Observable<ResponseBody> config(@Query("app_info") String appInfo);

        @FormUrlEncoded
        @POST("anime/login")
        Observable<ResponseBody> login(@Field("username") String username, @Field("password") String password);

        @FormUrlEncoded
        @POST("anime/register")
        Observable<ResponseBody> register(@Field("email") String email, @Field("username") String username,
                                          @Field("password") String password, @Field("confirm_password") String confirm);

        @FormUrlEncoded
        @POST("anime/verify_email")
        Observable<ResponseBody> verifyEmail(@Field("token") String token);

        @GET("anime/profile")
        Observable<ResponseBody> profile(@Query("token") String token);

        @FormUrlEncoded
        @POST("anime/update_point")
        Observable<ResponseBody> updatePoint(@Field("token") String token, @Field("point") int point);

        @GET("anime/episodes")
        Observable<ResponseBody> episodes(@Query("anime_id") int animeId, @Query("group") Integer group);

        /**
         * index goes into the query next to episode_id; for example episode_id=7&index=0.
         */
        @GET("anime/episode_link")
        Observable<ResponseBody> episodeLink(@Query("episode_id") int episodeId, @Query("index") int index);

        @GET("anime/search")
        Observable<ResponseBody> search(@Query("keyword") String keyword, @Query("page") int page);

        @GET("anime/genre")
        Observable<ResponseBody> genre(@Query("genre") String genre, @Query("page") int page);

        @GET("anime/most_popular")
        Observable<ResponseBody> mostPopular(@Query("page") int page);

        @GET("anime/new_and_hot")
        Observable<ResponseBody> newAndHot(@Query("page") int page);

        @GET("anime/recent_addition")
        Observable<ResponseBody> recentAddition(@Query("page") int page);

        @GET("anime/last_update")
        Observable<ResponseBody> lastUpdate(@Query("page") int page);
    }

    /**
     * The cached client and the base URL it was built with. Both are read and written only inside
     * the synchronized service().
     */
    private static AnimeService service;
    private static String serviceBaseUrl;

    /** Rebuilt when the base URL setting changes. */
    private static synchronized AnimeService service() {
        String baseUrl = Urls.apiBaseUrl();
        // The URLs are compared by text, so an equal string reuses the client. Retrofit's baseUrl
        // throws if the URL does not end in "/". No converter factory is added, so the methods can
        // only return ResponseBody through Retrofit's built-in conversion.
        if (service == null || !baseUrl.equals(serviceBaseUrl)) {
            service = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(AnimeService.class);
            serviceBaseUrl = baseUrl;
        }
        return service;
    }

    /** Sends the app info UserPrefs holds; the reply is the app's config. */
    public static Observable<ResponseBody> reportAppInfo(Context context) {
        // The app info string is sent as the app_info query parameter of anime/config.
        return service().config(UserPrefs.getAppInfo());
    }

    public static Observable<ResponseBody> login(String username, String password) {
        return service().login(username, password);
    }

    public static Observable<ResponseBody> register(String email, String username, String password, String confirm) {
        return service().register(email, username, password, confirm);
    }

    public static Observable<ResponseBody> verifyEmail(String token) {
        return service().verifyEmail(token);
    }

    public static Observable<ResponseBody> getProfile(String token) {
        return service().profile(token);
    }

    /**
     * Sends the token and the point count as form fields of anime/update_point.
     */
    public static Observable<ResponseBody> updatePoints(String token, int point) {
        return service().updatePoint(token, point);
    }

    /** data.episodes for a short series, data.group_episodes for a long one. */
    public static Observable<ResponseBody> getEpisodes(int animeId) {
        // Passing null leaves out the group parameter, so the request carries only anime_id.
        return service().episodes(animeId, null);
    }

    public static Observable<ResponseBody> getEpisodesByGroup(int animeId, int group) {
        // Same endpoint with group added; for example anime_id=12&group=3.
        return service().episodes(animeId, group);
    }

    /** data.player.value is the URL of the source's playlist, fetched with KissApiClient. */
    public static Observable<ResponseBody> getEpisodeLink(int episodeId, int index) {
        return service().episodeLink(episodeId, index);
    }

    public static Observable<ResponseBody> searchAnime(String query, int page) {
        // Retrofit URL-encodes the keyword before it goes into the query string.
        return service().search(query, page);
    }

    public static Observable<ResponseBody> getAnimeByGenre(String genre, int page) {
        return service().genre(genre, page);
    }

    /** Most viewed first. */
    public static Observable<ResponseBody> getMostPopular(int page) {
        return service().mostPopular(page);
    }

    /** Recently added anime, most viewed first. */
    public static Observable<ResponseBody> getNewAndHot(int page) {
        return service().newAndHot(page);
    }

    /** Newest additions first. */
    public static Observable<ResponseBody> getRecentAddition(int page) {
        return service().recentAddition(page);
    }

    /** Latest episode first. */
    public static Observable<ResponseBody> getLastUpdate(int page) {
        return service().lastUpdate(page);
    }
}
