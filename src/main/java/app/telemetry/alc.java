/*
 * The upgrade in ajh.init passes each step an amp over the database being upgraded.
 */
package app.telemetry;

/**
 * A schema step that an upgrade runs. Steps carry no versions: an upgrade to the current schema
 * version runs every registered step, in the order they were added.
 */
public abstract class alc {
    public alc() {
    }

    public abstract void a(amp db);
}
