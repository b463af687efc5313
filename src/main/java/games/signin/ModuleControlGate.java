/*
 * INSTANCE wraps a ModuleControlFeature in a ValueHolder, and getFlags unwraps it through two
 * casts.
 */
package games.signin;

public final class ModuleControlGate implements FlagProvider {
    public static final ModuleControlGate INSTANCE = new ModuleControlGate();
    private final FlagProvider provider = new ValueHolder(new ModuleControlFeature());

    @Override
    public final ModuleControlFlags getFlags() {
        return (ModuleControlFlags) ((ValueHolder) this.provider).value;
    }
}
