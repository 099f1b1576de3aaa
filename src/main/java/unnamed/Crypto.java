/*
 * Contract for reversible string encryption tied to a key name, plus a check that the backend can
 * be used.
 */
package unnamed;

interface Crypto {
    String encrypt(String key, String value) throws Exception;

    String decrypt(String key, String value) throws Exception;

    boolean isAvailable();
}
