package app.telemetry;

final class RunnableCallback implements Runnable {
    final Object argument;
    final Callback callback;

    public RunnableCallback(Callback callback, Object object) {
        this.callback = callback;
        this.argument = object;
    }

    @Override
    public final void run() {
        this.callback.accept(this.argument);
    }
}
