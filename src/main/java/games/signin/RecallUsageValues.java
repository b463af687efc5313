/*
 * Plain holder of three final fields assigned once in the constructor with no checks; unboxing a
 * null policy would throw NullPointerException.
 */
package games.signin;

/** A converted page of recall usage summaries: next page token, policy (null when unset) and summaries. */
public final class RecallUsageValues {
    public final String pageToken;
    public final Integer policy;
    public final ClearcutEventModifiers summaries;

    public RecallUsageValues(String pageToken, Integer policy, ClearcutEventModifiers summaries) {
        this.pageToken = pageToken;
        this.policy = policy;
        this.summaries = summaries;
    }
}
