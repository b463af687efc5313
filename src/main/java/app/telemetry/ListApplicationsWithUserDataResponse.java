/*
 * Immutable response pairing a pwd items value with a hasArchived flag, compared and hashed on
 * both fields.
 */
package app.telemetry;

import app.telemetry.pwd;
import app.telemetry.pyb;

public final class ListApplicationsWithUserDataResponse {
    public final pwd items;
    public final boolean hasArchived;

    // Placeholder constructor that always fails.
    public ListApplicationsWithUserDataResponse() {
        throw null;
    }

    public ListApplicationsWithUserDataResponse(pwd items, boolean hasArchived) {
        this.items = items;
        this.hasArchived = hasArchived;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ListApplicationsWithUserDataResponse) {
            ListApplicationsWithUserDataResponse that = (ListApplicationsWithUserDataResponse) o;
            // items is compared first through pyb.g; the boolean check runs only when that
            // comparison passes.
            return pyb.g(this.items, that.items) && this.hasArchived == that.hasArchived;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // items.hashCode is called directly, so items must be non-null; hasArchived then adds 1231
        // when true and 1237 when false, as Boolean.hashCode does.
        return (1000003 ^ this.items.hashCode()) * 1000003 ^ (true != this.hasArchived ? 1237 : 1231);
    }

    @Override
    public String toString() {
        return "ListApplicationsWithUserDataResponse1P{items=" + this.items + ", hasArchived=" + this.hasArchived + "}";
    }
}
