/*
 * One getter whose every call runs define on a FlagStore over PayFlags.flagFactory, with a new
 * PayConfigParser.
 */
package app.flags;

public final class PayConfigFlags implements PayConfigSource {
    private static final FlagStore configFactory = new FlagStore(PayFlags.flagFactory, 9);

    @Override
    public final ClientConfig getConfig() {
        return (ClientConfig) configFactory.define(1, "Logging__default_pay_logger_config", new PayConfigParser(), "CAASCQkAAAAAAADwPw").eu();
    }
}
