/*
 * Maps a record's resultCode to a StatusCode, returning NP_UNKNOWN when forNumber gives null.
 */
package app.flags;

public final class StatusCodeGetter implements Transformer {
    @Override
    public final Object apply(Object obj) {
        StatusCode statusCode = StatusCode.forNumber(((ClientEventRecord) obj).resultCode);
        return statusCode == null ? StatusCode.NP_UNKNOWN : statusCode;
    }
}
