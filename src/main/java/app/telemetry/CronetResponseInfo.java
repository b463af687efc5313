/*
 * Wraps a Cronet UrlResponseInfo as a ResponseInfo that exposes its HTTP status code and takes
 * equality and hash from the wrapped object.
 */
package app.telemetry;

import org.chromium.net.UrlResponseInfo;

public final class CronetResponseInfo extends ResponseInfo {
    private final UrlResponseInfo info;

    private CronetResponseInfo(UrlResponseInfo urlResponseInfo) {
        this.info = urlResponseInfo;
    }

    public static CronetResponseInfo of(UrlResponseInfo urlResponseInfo) {
        Preconditions2.checkNotNull(urlResponseInfo);
        return new CronetResponseInfo(urlResponseInfo);
    }

    /**
     * Used where the info may be absent; of instead rejects null through
     * Preconditions2.checkNotNull.
     */
    static Provider ofNullable(UrlResponseInfo urlResponseInfo) {
        return urlResponseInfo == null ? pok.a : Provider.of(new CronetResponseInfo(urlResponseInfo));
    }

    @Override // app.telemetry.ResponseInfo
    public final int getStatusCode() {
        return this.info.getHttpStatusCode();
    }

    /**
     * Two wrappers are equal exactly when their wrapped infos are equal, which keeps this
     * consistent with hashCode below.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CronetResponseInfo) {
            return this.info.equals(((CronetResponseInfo) obj).info);
        }
        return false;
    }

    public final int hashCode() {
        return this.info.hashCode();
    }
}
