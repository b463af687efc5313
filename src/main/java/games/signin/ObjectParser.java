package games.signin;

/** The other build's name for a flag's Parser. */
public interface ObjectParser extends Parser {
}
