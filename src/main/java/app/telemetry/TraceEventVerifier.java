/*
 * Accepts an int only when LogCategory.forNumber maps it to a constant; one shared INSTANCE.
 */
package app.telemetry;

public final class TraceEventVerifier implements EnumValueChecker {

    public final static EnumValueChecker INSTANCE = new TraceEventVerifier();

    private TraceEventVerifier() {
    }

    @Override
    public final boolean isValid(int i) {
        return LogCategory.forNumber(i) != null;
    }
}
