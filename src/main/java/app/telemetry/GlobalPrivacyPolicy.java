/*
 * Only static use: forNumber(2) gives 3, while forNumber(3) and forNumber(-1) fall outside the
 * range and give 0.
 */
package app.telemetry;

/**
 * The recall privacy policies of the server's wire numbers 0 to 2: forNumber gives the policy's
 * 1-based number (1 to 3), or 0 for a wire number it does not know.
 */
public final class GlobalPrivacyPolicy {
    private GlobalPrivacyPolicy() {
    }

    public static int forNumber(int number) {
        return number >= 0 && number <= 2 ? number + 1 : 0;
    }
}
