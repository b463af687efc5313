/*
 * One getter, implemented by OtaConfigFlags and returned by OtaConfigHolder.eu().
 */
package app.flags;

public interface OtaConfigSource {
    ClientConfig getConfig();
}
