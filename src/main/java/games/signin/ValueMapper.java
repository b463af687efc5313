package games.signin;

/** Maps the value of a future to a value. */
public interface ValueMapper {
    Object apply(Object input);
}
