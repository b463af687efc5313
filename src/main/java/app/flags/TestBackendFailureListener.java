/*
 * ClearcutTaskFactory attaches this to each upload task, and c logs any exception through
 * Logs.logWithCause with a fixed message.
 */
package app.flags;

import app.flags.oyw;

final class TestBackendFailureListener implements oyw {
    public TestBackendFailureListener() {
    }

    @Override
    public final void c(Exception exc) {
        Logs.logWithCause(MetricDescriptor.DEFAULT_INSTANCE.h(), "Exception when running task for logging to test backend.", exc);
    }
}
