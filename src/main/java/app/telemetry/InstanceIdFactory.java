/*
 * Builds a new LegacyPlayerIdStore on every a() call, from the Context that the tra settings
 * provider returns through its own a() call.
 */
package app.telemetry;

/**
 * Makes the component's LegacyPlayerIdStore (the player id store that PlayerManagerProvider reads)
 * from the context.
 */
public final class InstanceIdFactory implements tqx {
    private final tra settings;

    public InstanceIdFactory(tra settings) {
        this.settings = settings;
    }

    @Override
    public Object a() {
        return new LegacyPlayerIdStore((android.content.Context) settings.a());
    }
}
