package games.signin;

/** Maps a value to a value (a function). */
public interface omj {
    Object apply(Object input);
}
