package app.telemetry;

/** Another name of {@link HashBuilder}: the hasher the sampling code feeds. */
public class Hasher extends HashBuilder {
}
