/*
 * Holds only the constant DEFAULT_FLAG, 0; the private constructor blocks instances.
 */
package app.flags;

/** Holder of the default flag that the data collection timestamp getters read before they run. */
public final class TimestampFlags {
    public static final int DEFAULT_FLAG = 0;

    private TimestampFlags() {
    }
}
