/*
 * Gives subclasses a protected Holder parent, null unless assigned.
 */
package app.telemetry;

public class BaseHolder {
    protected Holder parent;
}
