/*
 * Empty abstract type: it adds nothing to AbstractSafeParcelable, so subclasses supply all
 * behaviour.
 */
package app.telemetry;

public abstract class AbstractGamesPanel extends AbstractSafeParcelable {
}
