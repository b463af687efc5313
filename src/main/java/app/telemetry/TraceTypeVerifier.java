/*
 * Accepts an int only when EventCode.forNumber maps it to a constant; one shared INSTANCE.
 */
package app.telemetry;

public final class TraceTypeVerifier implements EnumValueChecker {
    public final static EnumValueChecker INSTANCE = new TraceTypeVerifier();

    private TraceTypeVerifier() {
    }

    @Override
    public final boolean isValid(int i) {
        return EventCode.forNumber(i) != null;
    }
}
