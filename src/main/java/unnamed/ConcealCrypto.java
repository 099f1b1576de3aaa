/*
 * Implements Crypto with the Conceal library. Keys live in a key chain backed by shared
 * preferences and configured for 256-bit keys. Each value is encrypted against an entity made from
 * the caller's key string, and the ciphertext is carried as Base64 text without line breaks.
 * Decryption undoes those steps in reverse order, so it needs the same key string that was used to
 * encrypt.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import com.facebook.android.crypto.keychain.AndroidConceal;
import com.facebook.android.crypto.keychain.SharedPrefsBackedKeyChain;
import com.facebook.crypto.CryptoConfig;
import com.facebook.crypto.Entity;

class ConcealCrypto implements Crypto {
    private final com.facebook.crypto.Crypto crypto;

    public ConcealCrypto(Context context) {
        final SharedPrefsBackedKeyChain keyChain =
                new SharedPrefsBackedKeyChain(context, CryptoConfig.KEY_256);
        this.crypto = AndroidConceal.get().createDefaultCrypto(keyChain);
    }

    @Override
    public boolean isAvailable() {
        return crypto.isAvailable();
    }

    @Override
    public String encrypt(String key, String value) throws Exception {
        final Entity entity = Entity.create(key);
        // getBytes() and new String() in decrypt both use the platform default charset, so encrypt
        // and decrypt must run under the same default.
        final byte[] encrypted = crypto.encrypt(value.getBytes(), entity);
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }

    @Override
    public String decrypt(String key, String value) throws Exception {
        final Entity entity = Entity.create(key);
        final byte[] encrypted = Base64.decode(value, Base64.NO_WRAP);
        final byte[] plainBytes = crypto.decrypt(encrypted, entity);
        return new String(plainBytes);
    }
}
