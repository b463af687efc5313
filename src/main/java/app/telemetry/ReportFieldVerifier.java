/*
 * Singleton IntValidator whose isInRange is true for every int, so the field it guards never has a
 * number rejected.
 */
package app.telemetry;

/**
 * The enum verifier of an enum field of {@link NtpReport}. The enum it checks against is not in this
 * tree, so every number is kept as a known value.
 */
public final class ReportFieldVerifier implements IntValidator {
    public static final IntValidator INSTANCE = new ReportFieldVerifier();

    private ReportFieldVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        return true;
    }
}
