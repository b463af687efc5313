/*
 * Empty DefaultValue paired with DockResultGetter in DockEventLogTask.
 */
package app.model;

public final class DockResultDefault implements DefaultValue {
}
