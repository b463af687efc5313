/*
 * setResult takes an untyped Object, so receivers cast it to the result type they expect.
 */
package app.telemetry;

import com.google.android.gms.common.api.Status;

/**
 * Receives the outcome of a client call: the result, or the status of its failure.
 */
public interface ResultHolder {
    void setResult(Object result);

    void setFailedResult(Status status);
}
