/*
 * Empty DefaultValue passed to LegacyGmsCoreFlagsV1's addGroup call.
 */
package app.model;

public final class GroupDefault implements DefaultValue {
}
