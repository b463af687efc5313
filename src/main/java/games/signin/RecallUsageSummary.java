/*
 * Immutable value holding one synced summary; all nine fields are final and set once. It runs no
 * checks itself, so RecallUsageSummaryBuilder.build is where the policy and zero-count rules are
 * applied.
 */
package games.signin;

/**
 * One stored recall usage summary of an account: per game (date holds the application id, empty
 * for the account-wide record), its privacy policy (steps), the device and token counts (walking,
 * running, cycling), the last token creation times on this and on another device (distance,
 * calories) and when it was synced (timestamp).
 */
public final class RecallUsageSummary {
    public final String packageName;
    public final String date;
    public final int steps;
    public final int walking;
    public final int running;
    public final int cycling;
    public final long distance;
    public final long calories;
    public final long timestamp;

    /**
     * Package-private, so code outside the package goes through RecallUsageSummaryFactory or the
     * builder.
     */
    RecallUsageSummary(String packageName, String date, int steps, int walking, int running, int cycling, long distance, long calories, long timestamp) {
        this.packageName = packageName;
        this.date = date;
        this.steps = steps;
        this.walking = walking;
        this.running = running;
        this.cycling = cycling;
        this.distance = distance;
        this.calories = calories;
        this.timestamp = timestamp;
    }
}
