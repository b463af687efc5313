/*
 * Minimal result that holds only the Status passed to EventUpdateOp.a. The operation argument is
 * ignored.
 */
package app.telemetry;

import com.google.android.gms.common.api.Status;

import app.telemetry.cln;

final class EmptyResult implements cln {
    final Status status;

    public EmptyResult(EventUpdateOp eventUpdateOp, Status status) {
        this.status = status;
    }

    @Override
    public final Status b() {
        return this.status;
    }
}
