package app.telemetry;

/** A message as the metadata encoders take it (the parameter type of {@link RequirementsFactory#encode}). */
public interface EncodableMessage extends Message24 {
}
