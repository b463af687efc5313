/*
 * Runs the settings read with the account name from the client's options and sets the answer on
 * the task before accept returns.
 */
package games.signin;

/** Reads the client's account settings from the settings service (method 1803). */
public final class ReadSettingsCall implements RemoteCall {
    private final SettingsRequest request;

    public ReadSettingsCall(SettingsRequest request) {
        this.request = request;
    }

    @Override
    public final void accept(cfo api, mii task) {
        // Any other client type throws a ClassCastException here.
        FacsApiClient client = (FacsApiClient) api;
        task.setResult(FacsSettingsServiceStandIn.INSTANCE.getSettings(client.options.account.name, request));
    }
}
