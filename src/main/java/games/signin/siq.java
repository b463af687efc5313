package games.signin;

/** A provider of the component's graph. */
public interface siq extends unt {}
