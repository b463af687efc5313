/*
 * Empty DefaultValue paired with DockSequenceGetter in DockEventLogTask's entry field.
 */
package app.model;

public final class DockSequenceDefault implements DefaultValue {
}
