/*
 * Stands as the tqx entry for GamesaSession in the component's wiring, keeping the one tra
 * provider passed to its constructor for the factory's whole life.
 */
package app.telemetry;

/**
 * Makes the component's GamesaSession from the providers it is given. GamesaSession itself comes with the
 * job that uses it; until then a() reports that it is missing.
 */
public final class GamesaSessionFactory implements tqx {
    private final tra settings;

    public GamesaSessionFactory(tra settings) {
        this.settings = settings;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("GamesaSession is not written yet");
    }
}
