/*
 * Static access to the places config. INSTANCE passes a new PlacesClearcutFlags to rmg at class
 * initialization, and getConfig calls through eu().
 */
package app.flags;

public final class PlacesClearcutHolder implements rmd {
    private static final PlacesClearcutHolder INSTANCE = new PlacesClearcutHolder();
    private final rmd provider;

    public PlacesClearcutHolder() {
        PlacesClearcutFlags placesClearcutFlags = new PlacesClearcutFlags();
        this.provider = new rmg(placesClearcutFlags);
    }

    public static ClientConfig getConfig() {
        return INSTANCE.eu().getConfig();
    }

    @Override
    public final PlacesClearcutSource eu() {
        // The rmg cast holds because the constructor always assigns an rmg.
        return (PlacesClearcutSource) ((rmg) this.provider).a;
    }
}
