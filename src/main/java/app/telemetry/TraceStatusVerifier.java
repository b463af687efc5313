/*
 * Accepts an int only when EventIdEnum.forNumber maps it to a constant; one shared INSTANCE.
 */
package app.telemetry;

public final class TraceStatusVerifier implements EnumValueChecker {
    public final static EnumValueChecker INSTANCE = new TraceStatusVerifier();

    private TraceStatusVerifier() {
    }

    @Override
    public final boolean isValid(int i) {
        return EventIdEnum.forNumber(i) != null;
    }
}
