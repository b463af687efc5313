package app.telemetry;

/** Another name of {@link ConstHolder}: the coder that a dimension stores its values with. */
public abstract class CloseFieldKey implements ConstHolder {
}
