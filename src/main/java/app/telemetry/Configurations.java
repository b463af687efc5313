package app.telemetry;

/** One metric's Primes configuration, as a configuration provider resolves it (the set one, or its default). */
public interface Configurations {
}
