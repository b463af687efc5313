/*
 * Returns newBuilder() of CountersMessage's default instance each time get is called.
 */
package app.telemetry;

public final class CountersMessageBuilderProvider implements Lazy {
    @Override
    public final Object get() {
        return CountersMessage.DEFAULT_INSTANCE.newBuilder();
    }
}
