package app.flags;

/** The games service under this build's name; SignInSuccess and SuccessfulResult only hold and compare it. */
public interface GamesService {
}
