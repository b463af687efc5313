/*
 * Adds nothing: the constructor passes both arguments to LoggerBase unchanged, and the class stays
 * open for subclasses.
 */
package games.signin;

/** The same source logger as LoggerBase, under the name that the *Service loggers use. */
public class BaseEventService extends LoggerBase {
    public BaseEventService(FlagProvider client, ClientInfo2 clientInfo) {
        super(client, clientInfo);
    }
}
