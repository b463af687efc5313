package games.signin;

/** A flag Parser under the name that the flag proto parsers implement. */
public interface ValueParser extends Parser {
}
