package unnamed;

/**
 * Crypto used when Conceal is unavailable: values are stored as they are.
 */
final class NoEncryption implements Crypto {
    @Override
    public String encrypt(String key, String value) {
        return value;
    }

    @Override
    public String decrypt(String key, String value) {
        return value;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }
}
