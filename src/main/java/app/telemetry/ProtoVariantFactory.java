package app.telemetry;

/** The proto store variant, registered with a {@link DataStoreFactory}. */
public final class ProtoVariantFactory {
    public static final ProtoVariantFactory INSTANCE = new ProtoVariantFactory();

    private ProtoVariantFactory() {
    }
}
