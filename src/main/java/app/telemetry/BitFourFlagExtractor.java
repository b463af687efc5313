/*
 * Returns, as a Boolean, whether bit value 4 is set in a VmPrefetchingEntry's flags.
 */
package app.telemetry;

public final class BitFourFlagExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object source) {
      return (((VmPrefetchingEntry) source).flags & 4) != 0;
    }
}
