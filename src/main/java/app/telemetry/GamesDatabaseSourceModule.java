/*
 * Each a() call reads settings.a(), casts it to Context and wraps it in a new GamesDatabaseSource.
 * If settings yields another type, the cast throws ClassCastException.
 */
package app.telemetry;

/**
 * Makes the component's GamesDatabaseSource from the providers it is given.
 */
public final class GamesDatabaseSourceModule implements tqx {
    private final tra settings;

    public GamesDatabaseSourceModule(tra settings) {
        this.settings = settings;
    }

    @Override
    public Object a() {
        return new GamesDatabaseSource((android.content.Context) settings.a());
    }
}
