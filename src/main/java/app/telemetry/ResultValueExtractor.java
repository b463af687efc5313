/*
 * Maps a TimestampParcel to its value; other inputs throw ClassCastException.
 */
package app.telemetry;

public final class ResultValueExtractor implements Mapper {
    @Override
    public final Object apply(Object obj) {
        return ((TimestampParcel) obj).value;
    }
}
