package app.telemetry;

/**
 * Reports whether an int is a known EventType number: 0 to 6 pass, 7 fails.
 */
final class EventTypeVerifier implements IntValidator {
    static final IntValidator INSTANCE = new EventTypeVerifier();

    private EventTypeVerifier() {
    }

    @Override
    public final boolean isValid(int number) {
        return EventType.forNumber(number) != null;
    }
}
