package unnamed;

/**
 * Fixed values of the anime API: its host and the key its replies are encrypted with.
 * Each reply body is Base64 of a 16-byte IV followed by the AES/CBC/PKCS5Padding cipher text.
 */
public class EncryptedConstants {
    public static final String host = "anime-api.example";

    public static final String cipher = "AES/CBC/PKCS5Padding";

    /** AES-128 key, Base64. */
    public static final String key = "xFsy09GE9ri3Sp2VtghaTw==";
}
