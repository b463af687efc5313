package games.signin;

/** A factory of the component: makes a new object on each a(). */
public interface sin extends siq {}
