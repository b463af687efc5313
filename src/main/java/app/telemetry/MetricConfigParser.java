/*
 * Parses raw flag bytes into a ConfigBundle from its DEFAULT_INSTANCE with
 * ExtensionRegistry2.DEFAULT, applying teh.E before the cast. Input must be a byte[].
 */
package app.telemetry;

import app.telemetry.teh;

public final class MetricConfigParser implements Parser
{
    @Override
    public final Object parse(final Object o) {
        final ConfigBundle defaultInstance = ConfigBundle.DEFAULT_INSTANCE;
        final byte[] array = (byte[])o;
        final teh message = teh.q(defaultInstance, array, 0, array.length, ExtensionRegistry2.DEFAULT);
        teh.E(message);
        return (ConfigBundle)message;
    }
}
