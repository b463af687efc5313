/*
 * Value object holding the url given to start listeners; null urls are rejected with a
 * NullPointerException.
 */
package app.telemetry;

public final class RequestStartInfo {
    private final String url;

    public RequestStartInfo() {
        throw null;
    }

    public RequestStartInfo(String url) {
        if (url == null) {
            throw new NullPointerException("Null url");
        }
        this.url = url;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof RequestStartInfo) {
            String indirectUrl = this.url;
            String directUrl = ((RequestStartInfo) object).url;
            if (indirectUrl.equals(directUrl)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The url hash is xored with 1000003 and then multiplied by it in int arithmetic; a hash
        // of 1 gives 1000002 × 1000003, which wraps to -722379962.
        return (this.url.hashCode() ^ 1000003) * 1000003;
    }

    @Override
    public final String toString() {
        // compressedUploadDataBytes is always printed as 0.
        String url = this.url;
        return "RequestStartInfo{url=" + url +
                ", compressedUploadDataBytes=" + 0 + '}';
    }
}
