package app.telemetry;

/** The {@link StateStore} that a {@link StoreOptions} supplies. */
public interface Serializer extends StateStore {
}
