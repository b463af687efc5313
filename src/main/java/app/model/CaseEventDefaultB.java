/*
 * Empty DefaultValue paired with CaseEventGetterB in LegacyGmsCoreFlagsV2's field list.
 */
package app.model;

public final class CaseEventDefaultB implements DefaultValue {
}
