/*
 * Decodes a reply body from Base64 and takes its first 16 bytes as the IV. The remaining bytes are
 * decrypted with the AES key from EncryptedConstants and returned as UTF-8 text.
 */
package unnamed;

import android.util.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Decrypts the anime API's reply bodies (format in EncryptedConstants).
 */
public class StringDecryptor {
    private static final int IV_LENGTH = 16;

    public static String decryptString(String body) throws IOException {
        try {
            // trim drops surrounding whitespace, such as a trailing newline, before decoding.
            byte[] data = Base64.decode(body.trim(), Base64.DEFAULT);
            // At least one byte must follow the IV, so an empty body or one holding only the IV is
            // rejected.
            if (data.length <= IV_LENGTH) {
                throw new IOException("Reply is too short to be a cipher text");
            }
            Cipher cipher = Cipher.getInstance(EncryptedConstants.cipher);
            cipher.init(Cipher.DECRYPT_MODE,
                    new SecretKeySpec(Base64.decode(EncryptedConstants.key, Base64.DEFAULT), "AES"),
                    new IvParameterSpec(data, 0, IV_LENGTH));
            return new String(cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException | GeneralSecurityException e) {
            // Bad Base64 (IllegalArgumentException) and padding or key errors all reach callers as
            // IOException, alongside the too-short case.
            throw new IOException("Reply is not a valid cipher text", e);
        }
    }
}
