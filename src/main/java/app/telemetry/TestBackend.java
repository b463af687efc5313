/*
 * Sends a logged event's payload to a test backend through a WelmeBexClient2 created on each call,
 * tags the request with the factory's metric number, and returns the submitted task as a
 * ListenableFuture.
 */
package app.telemetry;

import android.content.Context;

public final class TestBackend implements ResultConverter {
    public final TestLoggingBackendFactory factory;
    public final Context context;

    public TestBackend(TestLoggingBackendFactory factory, Context context) {
        this.factory = factory;
        this.context = context;
    }

    @Override
    public final ListenableFuture convert(LogEventContainer container) {
        MessageBase payload = container.getPayload();
        // A container without a payload completes at once with ImmediateFuture.EMPTY and never
        // creates a client.
        if (payload == null) {
            return ImmediateFuture.EMPTY;
        }

        Context context = this.context;
        TestLoggingBackendFactory factory = this.factory;
        WelmeBexClient2 client = new WelmeBexClient2(context);
        long eventTimeMillis = container.eventTimeMillis;
        RequestRecord record = new RequestRecord(payload.h(), eventTimeMillis, LogConfigProto.DEFAULT_INSTANCE.h(), TimestampSettings.DEFAULT_INSTANCE.h());
        int metricNumber = factory.metricId.getNumber();
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.features = new Feature[]{FeatureFlags.DEFAULT};
        // validate runs after the feature list is set but before the request body is attached.
        requestBuilder.validate();
        requestBuilder.request = new RequestParcelWriter(record, metricNumber);
        Task task = client.submit(requestBuilder.build());
        // TestFailureListener logs any failure, and the same task is returned through TaskBridge.
        task.addFailureListener(new TestFailureListener());
        return TaskBridge.fromTask(task);
    }
}
