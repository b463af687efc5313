/*
 * Pairs a status code with an optional answer. of(eligible) builds the success case, with status 0
 * and the value present, while other results go through the constructor.
 */
package app.telemetry;

/** The Play-on-PC eligibility check's result: the server's answer, or the status code of its failure. */
public final class EligibilityResult {
    /** 0 with an answer; 1000 for an auth error, 4 for no network, 6 for a server error. */
    public final int statusCode;
    public final OptionalValue value;

    public EligibilityResult(int statusCode, OptionalValue value) {
        this.statusCode = statusCode;
        this.value = value;
    }

    public static EligibilityResult of(boolean eligible) {
        return new EligibilityResult(0, OptionalValue.of(eligible));
    }
}
