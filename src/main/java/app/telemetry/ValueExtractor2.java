package app.telemetry;

/**
 * A {@link ValueMapper} to extract the value from a {@link TimestampParcel}.
 */
public final class ValueExtractor2 implements ValueMapper {
    @Override
    public final Object apply(Object data) {
        // Throws ClassCastException for anything other than a TimestampParcel.
        TimestampParcel message = (TimestampParcel) data;
        return message.value;
    }
}
