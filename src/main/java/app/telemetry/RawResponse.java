package app.telemetry;

/** The server's answer to a profile settings update as the profile write tasks read it: its status, under both names they use. */
public class RawResponse {
    public final int status;
    public final int statusCode;

    public RawResponse(int status) {
        this.status = status;
        this.statusCode = status;
    }
}
