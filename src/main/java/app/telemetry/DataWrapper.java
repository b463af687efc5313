/*
 * Holds one callback bundle, and createResult returns that same instance on every call.
 */
package app.telemetry;

final class DataWrapper extends GamesClientStub {
    final CallbackBundle data;

    public DataWrapper(CallbackBundle data) {
        this.data = data;
    }

    @Override
    public final CallbackBundle createResult() {
        return this.data;
    }
}
