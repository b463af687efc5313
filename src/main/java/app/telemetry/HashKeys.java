/*
 * One shared Murmur3 hash function, exposed as a HashAlgorithm.
 */
package app.telemetry;

/** The hash function the config hashes use. */
public final class HashKeys {
    public static final HashAlgorithm DEFAULT = (BaseHasher) Murmur3.HASH_FUNCTION;

    private HashKeys() {
    }
}
