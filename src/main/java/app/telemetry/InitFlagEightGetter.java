/*
 * Returns, as a boxed Boolean, whether the 8 bit of bitField is set.
 */
package app.telemetry;

public final class InitFlagEightGetter implements ValueExtractor {
    @Override
    public final Object extract(Object initResponse) {
        return (((InitResponse) initResponse).bitField & 8) != 0;
    }
}
