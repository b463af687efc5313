package games.signin;

/** The marshaller of the ASCII keys: their values are ASCII strings, kept as they are. */
public final class AsciiMarshaller {
}
