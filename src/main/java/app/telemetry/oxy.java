package app.telemetry;

/**
 * The recall client of the component under this build's short name (RecallClientFactory makes it).
 * Its calls come with the recall sync job.
 */
public interface oxy {
}
