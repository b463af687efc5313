/*
 * Wraps a single strategy config in a final field so PromptGrantManager can receive it together
 * with a store.
 */
package app.telemetry;

public final class AutomaticSignInConfigHolder {
    public final AutomaticSignInResolutionStrategyConfig config;

    public AutomaticSignInConfigHolder(AutomaticSignInResolutionStrategyConfig config) {
        this.config = config;
    }
}
