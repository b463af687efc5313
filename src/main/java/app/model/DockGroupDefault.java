/*
 * Empty DefaultValue passed to DockEventLogTask's addGroup call.
 */
package app.model;

public final class DockGroupDefault implements DefaultValue {
}
