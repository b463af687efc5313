/*
 * Two ClientConfig getters, implemented by IdentityConfigFlags and returned by
 * IdentityConfigHolder.eu().
 */
package app.flags;

public interface IdentityConfigSource {
    ClientConfig getConfig();

    ClientConfig getExemptedConfig();
}
