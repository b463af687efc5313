/*
 * Wraps a legacy UrlResponseInfo2 as a ResponseInfo that exposes its HTTP status code and takes
 * equality and hash from the wrapped object.
 */
package app.telemetry;

public final class JavaResponseInfo extends ResponseInfo {
    private final UrlResponseInfo2 response;

    private JavaResponseInfo(UrlResponseInfo2 urlResponseInfo2) {
        this.response = urlResponseInfo2;
    }

    public static JavaResponseInfo of(UrlResponseInfo2 urlResponseInfo2) {
        Preconditions2.checkNotNull(urlResponseInfo2);
        return new JavaResponseInfo(urlResponseInfo2);
    }

    /**
     * Used where the info may be absent; of instead rejects null through
     * Preconditions2.checkNotNull.
     */
    static Provider ofNullable(UrlResponseInfo2 urlResponseInfo2) {
        return urlResponseInfo2 == null ? pok.a : Provider.of(new JavaResponseInfo(urlResponseInfo2));
    }

    @Override // app.telemetry.ResponseInfo
    public final int getStatusCode() {
        return this.response.getHttpStatusCode();
    }

    /**
     * Two wrappers are equal exactly when their wrapped responses are equal, which keeps this
     * consistent with hashCode below.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof JavaResponseInfo) {
            return this.response.equals(((JavaResponseInfo) obj).response);
        }
        return false;
    }

    public final int hashCode() {
        return this.response.hashCode();
    }
}
