package app.telemetry;

final class RunnableCallback implements Runnable {
    final Object argument;
    final ValueConsumer callback;

    public RunnableCallback(ValueConsumer callback, Object object) {
        this.callback = callback;
        this.argument = object;
    }

    @Override
    public final void run() {
        this.callback.accept(this.argument);
    }
}
