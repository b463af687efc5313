/*
 * The one shared instance, flag, hands out a single Features object whose isEnabled always returns
 * false. Every check through Gatekeeper.flag.getFeatures() therefore takes the off path.
 */
package app.telemetry;

/**
 * The flag that has an achievements load whose answer cannot be handed to the client report a
 * server auth request first. No flag source sets it, so it is off.
 */
final class Gatekeeper {
    static final Gatekeeper flag = new Gatekeeper();
    private final Features features = new Features();

    Features getFeatures() {
        return features;
    }

    static final class Features {
        boolean isEnabled() {
            return false;
        }
    }
}
