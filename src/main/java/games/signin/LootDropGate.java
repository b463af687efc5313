/*
 * INSTANCE wraps a LootDropFeature in a ValueHolder, and getFlags unwraps it through two casts.
 */
package games.signin;

public final class LootDropGate implements FlagProvider {
    public static final LootDropGate INSTANCE = new LootDropGate();
    private final FlagProvider provider = new ValueHolder(new LootDropFeature());

    @Override
    public final LootDropFlags getFlags() {
        return (LootDropFlags) ((ValueHolder) this.provider).value;
    }
}
