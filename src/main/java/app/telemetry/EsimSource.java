/*
 * The primary and secondary eSIM ConfigBundles read by EsimFlags.
 */
package app.telemetry;

public interface EsimSource {
    ConfigBundle primaryEsimConfig();

    ConfigBundle secondaryEsimConfig();
}
