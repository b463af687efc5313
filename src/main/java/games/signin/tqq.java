/*
 * Hands its name to OptionKey and adds nothing else.
 */
package games.signin;

/** A call option key under this build's short name (see OptionKey). */
public class tqq extends OptionKey {
    public tqq(String name) {
        super(name);
    }
}
