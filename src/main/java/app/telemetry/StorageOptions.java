package app.telemetry;

/** The storage options of a store variant (see {@link StoreOptions#getOptions}). */
public interface StorageOptions {
}
