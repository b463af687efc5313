/*
 * Empty base class, with no state or behaviour, that FirstDrawListener extends.
 */
package app.telemetry;

public class ConfigBase2 {
}
