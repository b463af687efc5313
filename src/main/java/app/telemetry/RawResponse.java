/*
 * An immutable holder whose constructor copies its one status argument into both status and
 * statusCode, so the two fields always hold the same value.
 */
package app.telemetry;

/** The server's answer to a profile settings update as the profile write tasks read it: its status, under both names they use, and its suggested gamer tags. */
public class RawResponse {
    public final int status;
    public final int statusCode;
    public final TagList suggestedTags;

    public RawResponse(int status, TagList suggestedTags) {
        this.status = status;
        this.statusCode = status;
        this.suggestedTags = suggestedTags;
    }
}
