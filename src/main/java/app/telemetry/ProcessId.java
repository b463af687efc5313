/*
 * Wraps a pid with equality and hash by value, so that pid collections from two scans can be
 * compared with Collections.disjoint in ActivityManagerProcessStopper.
 */
package app.telemetry;

final class ProcessId {
    final int pid;

    public ProcessId() {
        throw null;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ProcessId) {
            return this.pid == ((ProcessId) obj).pid;
        }
        return false;
    }

    public final int hashCode() {
        return this.pid ^ 1000003;
    }

    public final String toString() {
        return "ProcessId{pid=" + this.pid + "}";
    }

    public ProcessId(int pid) {
        this.pid = pid;
    }
}
