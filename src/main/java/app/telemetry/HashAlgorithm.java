/*
 * One call hashes the whole array into a HashCode; HashKeys supplies the default implementation.
 */
package app.telemetry;

/** A hash function over whole byte arrays. */
public interface HashAlgorithm {
    HashCode hashBytes(byte[] bytes);
}
