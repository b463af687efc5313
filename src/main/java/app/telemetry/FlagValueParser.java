package app.telemetry;

/** The other build's name for a flag's Parser. */
public interface FlagValueParser extends Parser {
}
