/*
 * Defines one lookup from a context object to a flag configuration package.
 */
package app.telemetry;

/** Maps a context to the name of a flag configuration package. */
public interface PackageResolver {
    Object resolve(Object context);
}
