package unnamed;

import android.content.Context;
import android.util.Base64;

import com.facebook.crypto.CryptoConfig;

/**
 * Crypto backed by Conceal with a 256-bit key chain. Ciphertext is returned as Base64 without line
 * breaks.
 */
class ConcealCrypto implements Crypto {
    private final com.facebook.crypto.c crypto;

    public ConcealCrypto(Context context) {
        final ain keyChain =
                new ain(context, CryptoConfig.KEY_256);
        this.crypto = aim.a().a(keyChain);
    }

    @Override
    public boolean isAvailable() {
        return crypto.a();
    }

    @Override
    public String encrypt(String key, String value) throws Exception {
        // The key string becomes the entity, and decrypt must be given the same key string that
        // was used to encrypt.
        final com.facebook.crypto.f entity = com.facebook.crypto.f.a(key);
        // getBytes here and new String in decrypt both use the default charset, so both sides
        // agree.
        final byte[] encrypted = crypto.a(value.getBytes(), entity);
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }

    @Override
    public String decrypt(String key, String value) throws Exception {
        final com.facebook.crypto.f entity = com.facebook.crypto.f.a(key);
        final byte[] encrypted = Base64.decode(value, Base64.NO_WRAP);
        final byte[] plainBytes = crypto.b(encrypted, entity);
        return new String(plainBytes);
    }
}
