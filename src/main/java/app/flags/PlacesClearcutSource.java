/*
 * One getter, implemented by PlacesClearcutFlags and returned by PlacesClearcutHolder.eu().
 */
package app.flags;

public interface PlacesClearcutSource {
    ClientConfig getConfig();
}
