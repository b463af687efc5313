/*
 * Binder-style interface through which a caller receives a result status together with its data.
 */
package app.telemetry;

import android.os.IInterface;

public interface ResultCallback extends IInterface {
    void onResult(ResultStatus resultStatus, ResultData resultData);
}
