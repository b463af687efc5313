/*
 * Decorates a Transfer so that each send runs inside a trace section, which is closed whether the
 * send returns or throws.
 */
package app.telemetry;

import android.os.Build;

public final class TransferSendWrapper implements Transfer {
    private final Transfer delegate;

    public TransferSendWrapper(Transfer transfer) {
        this.delegate = transfer;
    }

    @Override // app.telemetry.Transfer
    public final rhd send() {
        rhd result;
        TraceScope traceSection = TraceFactory.instance.traceSection("GmsScottyTransfer#send()");
        try {
            if (FeatureFlags.isTrafficTaggingEnabled() && Build.VERSION.SDK_INT >= 26) {
                int i = TrafficTags.transferTag;
            }
            result = this.delegate.send();
        } catch (Throwable th) {
            try {
                traceSection.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceSection.close();
        return result;
    }

    @Override // app.telemetry.Transfer
    public final String getName() {
        // The delegate must be a BasicTransfer, or this cast throws ClassCastException.
        return ((BasicTransfer) this.delegate).name;
    }
}
