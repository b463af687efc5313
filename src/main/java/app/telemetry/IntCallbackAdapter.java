/*
 * Forwards each int result from the games callback stub, unchanged, to the wrapped listener.
 */
package app.telemetry;

public final class IntCallbackAdapter extends GamesCallbacksStub {
    private final IntResultListener callback;

    public IntCallbackAdapter(IntResultListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onIntResult(int intArg) {
        this.callback.onResult(intArg);
    }
}
