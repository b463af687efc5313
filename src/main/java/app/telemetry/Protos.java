/*
 * Final class with no declared members; only the implicit constructor exists.
 */
package app.telemetry;

public final class Protos {
}
