/*
 * Empty DefaultValue paired with CaseEventGetter in LegacyGmsCoreFlagsV1's field list.
 */
package app.model;

public final class CaseEventDefault implements DefaultValue {
}
