/*
 * Static accessors over Hawk keys. Each getter supplies its own default when its key is missing or
 * unreadable. The token alone decides whether someone is logged in. clearUser removes the user's
 * keys by putting null, while the server config values stay.
 */
package unnamed;

/**
 * The signed-in user, the points and the server's config, kept in Hawk.
 */
public class UserPrefs {
    /**
     * These strings are the stored key names; renaming one orphans the values already saved under
     * it.
     */
    private static final String KEY_APP_INFO = "app_info";
    private static final String KEY_USERNAME = "username";
    private static final String KEY_EMAIL = "email";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_POINT = "point";
    private static final String KEY_POINT_PER_EPISODE = "point_per_episode";
    private static final String KEY_ENABLE_REGISTER = "enable_register";
    private static final String KEY_REGISTER_WEB = "register_web";
    private static final String KEY_REQUIRE_VERIFY_EMAIL = "require_verify_email";

    public static void setAppInfo(String appInfo) {
        Hawk.put(KEY_APP_INFO, appInfo);
    }

    public static String getAppInfo() {
        // An empty string when no app info is stored.
        return Hawk.getWithDefault(KEY_APP_INFO, "");
    }

    public static boolean isLoggedIn() {
        // An empty token counts as logged out, just as a missing one does.
        String token = getToken();
        return token != null && !token.isEmpty();
    }

    public static String getToken() {
        return Hawk.get(KEY_TOKEN);
    }

    public static String getUsername() {
        return Hawk.get(KEY_USERNAME);
    }

    public static void saveUser(String username, String email, String token) {
        Hawk.put(KEY_USERNAME, username);
        Hawk.put(KEY_EMAIL, email);
        // The token is written last, so isLoggedIn turns true only after the name and email have
        // been put.
        Hawk.put(KEY_TOKEN, token);
    }

    /** Logs out: the user and the points go. */
    public static void clearUser() {
        // A null put removes the key, so the getters fall back to their defaults afterwards, e.g.
        // getPoint returns 0.
        Hawk.put(KEY_USERNAME, null);
        Hawk.put(KEY_EMAIL, null);
        Hawk.put(KEY_TOKEN, null);
        Hawk.put(KEY_POINT, null);
    }

    public static int getPoint() {
        // The default 0 boxes to Integer, so T is Integer here and the result is unboxed.
        return Hawk.getWithDefault(KEY_POINT, 0);
    }

    public static void setPoint(int point) {
        Hawk.put(KEY_POINT, point);
    }

    public static int getPointPerEpisode() {
        return Hawk.getWithDefault(KEY_POINT_PER_EPISODE, 0);
    }

    public static void setPointPerEpisode(int point) {
        Hawk.put(KEY_POINT_PER_EPISODE, point);
    }

    public static boolean isEnableRegister() {
        // Registration counts as enabled until it is set to false.
        return Hawk.getWithDefault(KEY_ENABLE_REGISTER, true);
    }

    public static void setEnableRegister(boolean enable) {
        Hawk.put(KEY_ENABLE_REGISTER, enable);
    }

    public static boolean isRegisterWeb() {
        return Hawk.getWithDefault(KEY_REGISTER_WEB, false);
    }

    public static void setRegisterWeb(boolean registerWeb) {
        Hawk.put(KEY_REGISTER_WEB, registerWeb);
    }

    public static boolean isRequireVerifyEmail() {
        return Hawk.getWithDefault(KEY_REQUIRE_VERIFY_EMAIL, false);
    }

    public static void setRequireVerifyEmail(boolean require) {
        Hawk.put(KEY_REQUIRE_VERIFY_EMAIL, require);
    }

    /** Points are only earned while a user is logged in. */
    public static boolean canReceivePoint() {
        // Earning points therefore depends on nothing but a non-empty token.
        return isLoggedIn();
    }
}
