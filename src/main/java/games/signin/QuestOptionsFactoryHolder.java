/*
 * INSTANCE is created once when the class loads and never replaced.
 */
package games.signin;

/** Holds the component's one QuestOptionsFactory. */
public final class QuestOptionsFactoryHolder {
    public static final QuestOptionsFactory INSTANCE = new QuestOptionsFactory();

    private QuestOptionsFactoryHolder() {
    }
}
