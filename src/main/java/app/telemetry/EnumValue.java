package app.telemetry;

/** The enum number interface under another pass's name; the numbering is NumberedEnum's. */
public interface EnumValue extends NumberedEnum {
}
