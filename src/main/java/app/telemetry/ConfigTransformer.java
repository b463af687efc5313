/*
 * Casts the message to EventProto, throwing ClassCastException for other types, and returns
 * LocationEventApplier.applyLocation's result for it with the given ExtraFactory.
 */
package app.telemetry;

public final class ConfigTransformer implements Transform {
    @Override
    public final GeneratedMessage transform(GeneratedMessage generatedMessage, ExtraFactory extraFactory, int i) {
        EventProto descriptorOptions = (EventProto) generatedMessage;
        return LocationEventApplier.applyLocation(descriptorOptions, extraFactory);
    }
}
