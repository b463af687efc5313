/*
 * Empty DefaultValue paired with DockEventGetter in DockEventLogTask's first field.
 */
package app.model;

public final class DockEventDefault implements DefaultValue {
}
