package app.telemetry;

public final class ConfigTransformer implements Transform {
    @Override
    public final GeneratedMessage transform(GeneratedMessage generatedMessage, ExtraFactory extraFactory, int i) {
        DescriptorOptions descriptorOptions = (DescriptorOptions) generatedMessage;
        return LocationEventApplier.applyLocation(descriptorOptions, extraFactory);
    }
}
