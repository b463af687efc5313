/*
 * Hashes a whole byte array in one call by returning Murmur3.hash128 of it as a HashCode.
 */
package app.telemetry;

/** The hash function itself: hashes a whole byte array at once. */
public final class BaseHasher extends Hasher implements HashAlgorithm {
    @Override
    public final HashCode hashBytes(byte[] bytes) {
        return Murmur3.hash128(bytes);
    }
}
