/*
 * Value carrying the name of the package that asked for the app shortcuts service; equality, hash
 * and string form depend on that name alone, and the no-argument constructor always throws.
 */
package app.telemetry;

public final class GetAppShortcutsServiceRequest {
    public final String callingPackageName;

    public GetAppShortcutsServiceRequest() {
        throw null;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GetAppShortcutsServiceRequest) {
            return this.callingPackageName.equals(((GetAppShortcutsServiceRequest) obj).callingPackageName);
        }
        return false;
    }

    public final int hashCode() {
        return this.callingPackageName.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "GetAppShortcutsServiceRequest{callingPackageName=" + this.callingPackageName + "}";
    }

    /**
     * The broker rejects a null name before calling this.
     */
    public GetAppShortcutsServiceRequest(String str) {
        this.callingPackageName = str;
    }
}
