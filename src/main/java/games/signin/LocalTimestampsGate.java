/*
 * The public INSTANCE wraps a LocalTimestampsFeature in a ValueHolder, and getFlags unwraps it
 * with casts.
 */
package games.signin;

public final class LocalTimestampsGate implements FlagProvider {
    public static final LocalTimestampsGate INSTANCE = new LocalTimestampsGate();
    private final FlagProvider provider = new ValueHolder(new LocalTimestampsFeature());

    @Override
    public final LocalTimestampsFlags getFlags() {
        return (LocalTimestampsFlags) ((ValueHolder) this.provider).value;
    }
}
