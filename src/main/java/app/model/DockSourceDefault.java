/*
 * Empty DefaultValue paired with DockSourceGetter in DockEventLogTask.
 */
package app.model;

public final class DockSourceDefault implements DefaultValue {
}
