/*
 * Empty DefaultValue passed to LegacyGmsCoreFlagsV2's addGroup call.
 */
package app.model;

public final class GroupDefaultB implements DefaultValue {
}
