/*
 * Default for the RSSI strength enum field; it declares no members.
 */
package app.model;

public final class RssiStrengthDefault implements DefaultValue {
}
