/*
 * Provider that returns a new RecallHolder wrapping its stored provider on each a() call.
 */
package app.telemetry;

public final class RecallHolderFactory implements tqx {
    private final tra provider;

    public RecallHolderFactory(tra provider) {
        this.provider = provider;
    }

    @Override
    public final RecallHolder a() {
        return new RecallHolder(provider);
    }
}
