/*
 * Collects the nine summary values and turns them into a RecallUsageSummary. Each of the seven
 * numeric setters raises one bit of setBits, while packageName and date count as given once they
 * are non-null. This lets build name every property not yet set before it applies the consistency
 * checks.
 */
package games.signin;

/** Builds a RecallUsageSummary once every property is set, and checks it (see build). */
public final class RecallUsageSummaryBuilder {
    private String packageName;
    private String date;
    private int steps;
    private int walking;
    private int running;
    private int cycling;
    private long distance;
    private long calories;
    private long timestamp;
    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 belong to the seven numeric setters in declaration order, so
     * all of them set makes 127. Setting a value twice keeps the bit and the last value.
     */
    private int setBits;

    /**
     * A policy of 0 is refused. A summary under policy 2, and the account-wide summary (empty
     * date), carry no device or token counts; the account-wide one carries no token times either.
     */
    public RecallUsageSummary build() {
        // Example: if only setSteps and setWalking were called, setBits is 3, so the message lists
        // countTokens through lastSyncTimestampMillis, plus account or applicationId if those are
        // still null.
        if (setBits != 127 || packageName == null || date == null) {
            StringBuilder missing = new StringBuilder();
            if (packageName == null) missing.append(" account");
            if (date == null) missing.append(" applicationId");
            if ((setBits & 1) == 0) missing.append(" privacyPolicy");
            if ((setBits & 2) == 0) missing.append(" countDevices");
            if ((setBits & 4) == 0) missing.append(" countTokens");
            if ((setBits & 8) == 0) missing.append(" countTokensOnOtherDevices");
            if ((setBits & 16) == 0) missing.append(" lastTokenCreationTimeOnThisDevice");
            if ((setBits & 32) == 0) missing.append(" lastTokenCreationTimeOnAnotherDevice");
            if ((setBits & 64) == 0) missing.append(" lastSyncTimestampMillis");
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        // The summary is created from the fields before the checks run, but it is handed back only
        // after they all pass.
        RecallUsageSummary summary = new RecallUsageSummary(packageName, date, steps, walking, running, cycling, distance, calories, timestamp);
        ClearcutCheck.check(steps != 0);
        // Example: policy 1 with a non-empty date skips this block, but policy 1 with an empty
        // date still requires all three counts to be zero.
        if (steps == 2 || date.isEmpty()) {
            ClearcutCheck.checkWithMessage(running == 0, "count tokens is non-zero.");
            ClearcutCheck.checkWithMessage(cycling == 0, "count tokens on other devices is non-zero.");
            ClearcutCheck.checkWithMessage(walking == 0, "count devices is non-zero.");
        }
        if (date.isEmpty()) {
            ClearcutCheck.checkWithMessage(calories == 0, "last token creation time on another device is non-zero.");
            ClearcutCheck.checkWithMessage(distance == 0, "last token creation time on this device is non-zero.");
        }
        return summary;
    }

    /**
     * A null is rejected here at once, so build's null test for the account fires only when this
     * setter was never called.
     */
    public void setPackageName(String packageName) {
        if (packageName == null) {
            throw new NullPointerException("Null account");
        }
        this.packageName = packageName;
    }

    public void setDate(String date) {
        if (date == null) {
            throw new NullPointerException("Null applicationId");
        }
        this.date = date;
    }

    public void setSteps(int steps) {
        this.steps = steps;
        setBits |= 1;
    }

    public void setWalking(int walking) {
        this.walking = walking;
        setBits |= 2;
    }

    public void setRunning(int running) {
        this.running = running;
        setBits |= 4;
    }

    public void setCycling(int cycling) {
        this.cycling = cycling;
        setBits |= 8;
    }

    public void setDistance(long distance) {
        this.distance = distance;
        setBits |= 16;
    }

    public void setCalories(long calories) {
        this.calories = calories;
        setBits |= 32;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        setBits |= 64;
    }
}
