/*
 * One getter, implemented by PayConfigFlags and returned by PayConfigHolder.eu().
 */
package app.flags;

public interface PayConfigSource {
    ClientConfig getConfig();
}
