/*
 * One shared instance is created when the class loads and is never reassigned.
 */
package shared;

/** The process's default state values. */
public class StateDefaults {
    public static final StateDefaults value = new StateDefaults();
}
