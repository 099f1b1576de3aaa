package unnamed;

/**
 * Addresses of the anime service. The system property watchfree.server (e.g.
 * http://127.0.0.1:8089), read when the API clients are built, replaces the API's base URL.
 */
public class Urls {
    public static final String SERVER_PROPERTY = "watchfree.server";

    public static final String REGISTER_URL = "https://" + EncryptedConstants.host + "/anime/register.html";

    /** Ends with "/", as Retrofit wants. */
    public static String apiBaseUrl() {
        String url = System.getProperty(SERVER_PROPERTY, "https://" + EncryptedConstants.host);
        return url.endsWith("/") ? url : url + "/";
    }
}
