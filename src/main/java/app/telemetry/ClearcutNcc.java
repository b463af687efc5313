/*
 * Runs a remote check through a TaskClient built once per instance from the app context with
 * ClearcutApi; each check call sends a new request and adapts the returned Task into a
 * ListenableFuture. It reports collection basis 9.
 */
package app.telemetry;

public final class ClearcutNcc implements NccCheck {
    private final TaskClient client = new TaskClient(AppContextHelper.getAppContext(), ClearcutApi.API, ClearcutOptionsHolder.OPTIONS, ClearcutSettings.SETTINGS);

    @Override
    public final ListenableFuture check() {
        RequestBuilder builder = new RequestBuilder();
        builder.options = new ServiceOptions();
        builder.code = 2444;
        builder.features = new Feature[]{ClearcutFeatures.CLEARCUT_FEATURE};
        return TaskBridge.fromTask(this.client.execute(builder.build()));
    }

    @Override
    public final UnboxableExpression getLocationCheckInfo() {
        return UnboxableExpression.ofBasis(new CollectionBasis(9));
    }
}
