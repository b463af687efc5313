/*
 * Reads the weight and italic values from a FontEntry. Any other object type throws a
 * ClassCastException.
 */
package app.telemetry;

final class FontRequestStyle implements FontStyleAccessor {

    public FontRequestStyle() {
    }

    @Override
    public final int getIntField(Object obj) {
        return ((FontEntry) obj).weight;
    }

    @Override
    public final boolean getBooleanField(Object obj) {
        return ((FontEntry) obj).italic;
    }
}
