/*
 * Completes the task with the settings returned by FacsSettingsServiceStandIn.INSTANCE for the
 * connected client's account name and the request held since construction.
 */
package games.signin;

/** Syncs the client's account settings with the settings service and answers them (method 1801). */
public final class SyncSettingsCall implements RemoteCall {
    private final SettingsRequest request;

    public SyncSettingsCall(SettingsRequest request) {
        this.request = request;
    }

    @Override
    public final void accept(cfo api, mii task) {
        // The cast assumes the api handed in is a FacsApiClient; any other type throws
        // ClassCastException and the task is never completed.
        FacsApiClient client = (FacsApiClient) api;
        task.setResult(FacsSettingsServiceStandIn.INSTANCE.getSettings(client.options.account.name, request));
    }
}
