/*
 * Default for the entry freshness enum field; it declares no members.
 */
package app.model;

public final class EntryFreshnessDefault implements DefaultValue {
}
