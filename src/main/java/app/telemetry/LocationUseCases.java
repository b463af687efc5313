/*
 * VERSION is a compile-time constant, so Java inlines its value into the code of its readers.
 */
package app.telemetry;

/**
 * Another name of {@link EgoUseCase}, the EGO location logger, as its extractors read its version
 * (the same constant, 0).
 */
public final class LocationUseCases {
    public static final int VERSION = 0;

    private LocationUseCases() {
    }
}
