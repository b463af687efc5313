/*
 * Declares the blocklist string and two boolean switches that ChimeraBoundServiceFlagsImpl reads.
 */
package app.flags;

public interface ChimeraBoundServiceFlagsSource {
    String getBoundServiceBlocklist();

    boolean isBoundServiceLifecycleEnabled();

    boolean isBoundServiceCheckEnabled();
}
