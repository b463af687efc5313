/*
 * Binder-backed callback whose binder ApiServiceCallbacks delivers to the remote caller.
 */
package app.telemetry;

import android.os.IInterface;

public interface IServiceCallback extends IInterface {
}
