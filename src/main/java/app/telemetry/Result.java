/*
 * Its one method, getStatus, returns the Play services Status of the call.
 */
package app.telemetry;

import com.google.android.gms.common.api.Status;

/** The outcome of an API call, with its status. */
public interface Result {
    Status getStatus();
}
