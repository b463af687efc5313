/*
 * Adapts a CompletionListener to ResultHolder: success and failure both call onComplete alone, so
 * the listener never receives the status or learns whether the call failed.
 */
package app.telemetry;

import com.google.android.gms.common.api.Status;

final class ResultCallbackAdapter implements ResultHolder {
    final CompletionListener listener;

    public ResultCallbackAdapter(CompletionListener listener) {
        this.listener = listener;
    }

    @Override
    public final void setResult(Object obj) {
        Status status = (Status) obj;
        this.listener.onComplete();
    }

    @Override
    public final void setFailedResult(Status status) {
        this.listener.onComplete();
    }
}
