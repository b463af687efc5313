package games.signin;

/** What the games services reach the data broker through. */
public interface ResultHandler {
}
