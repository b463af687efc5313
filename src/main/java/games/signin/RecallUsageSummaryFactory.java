/*
 * Calls every builder setter once, so setBits always reaches 127 and build never reports missing
 * properties. A null packageName or date throws NullPointerException from its setter first, and
 * the policy and zero-count checks still run in build.
 */
package games.signin;

/** Makes a checked RecallUsageSummary of one game's server summary (see RecallUsageSummaryBuilder). */
public final class RecallUsageSummaryFactory {
    private RecallUsageSummaryFactory() {
    }

    public static RecallUsageSummary create(String packageName, String date, int steps, int walking, int running, int cycling, long distance, long calories, long timestamp) {
        RecallUsageSummaryBuilder builder = new RecallUsageSummaryBuilder();
        builder.setPackageName(packageName);
        builder.setDate(date);
        builder.setSteps(steps);
        builder.setWalking(walking);
        builder.setRunning(running);
        builder.setCycling(cycling);
        builder.setDistance(distance);
        builder.setCalories(calories);
        builder.setTimestamp(timestamp);
        return builder.build();
    }
}
