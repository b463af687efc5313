/*
 * Contract for eight ConfigBundle getters, one for each AppSearch statistic;
 * AppSearchConfigProvider backs each one with its own flag.
 */
package app.telemetry;

public interface AppSearchConfig {
    ConfigBundle callStats();

    ConfigBundle initializeStats();

    ConfigBundle optimizeStats();

    ConfigBundle putDocumentStats();

    ConfigBundle removeStats();

    ConfigBundle schemaMigrationStats();

    ConfigBundle searchStats();

    ConfigBundle setSchemaStats();
}
