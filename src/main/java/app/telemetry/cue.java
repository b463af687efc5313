package app.telemetry;

/** The safe-parcelable base under this build's short name. */
public abstract class cue extends AbstractSafeParcelable {
}
