/*
 * A message type with name, ruleSet, bitField0, policyType and retention, plus one shared
 * DEFAULT_INSTANCE. Its method a maps request numbers to fixed results, and the array it gives fd
 * carries two verifier instances.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class PolicyConfig extends opg implements oqp {
    public static final PolicyConfig DEFAULT_INSTANCE = new PolicyConfig();
    private static volatile oqw PARSER;
    static {
        opg.fg(PolicyConfig.class, DEFAULT_INSTANCE);
    }

    private PolicyConfig() {}

    public String name = "";

    public String ruleSet = "";

    public int bitField0;

    public int policyType;

    public int retention;

    // Serves the message runtime's numbered requests for this type.
    @Override
    protected final Object a(int i, Object obj) {
        // After subtracting one, a(4, x) gives a new PolicyConfig, while a(2, x) matches no case
        // and returns null.
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: {
                // ExtendedLevelVerifier.INSTANCE and LevelVerifier.INSTANCE both accept only 0 to
                // 4, so either check rejects a value such as 5.
                Object[] fields = {
                    "",
                    "",
                    "",
                    "",
                    ExtendedLevelVerifier.INSTANCE,
                    "",
                    LevelVerifier.INSTANCE,
                };
                return fd(DEFAULT_INSTANCE, "", fields);
            }
            case 3: return new PolicyConfig();
            case 4: return new opb(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // The recheck under the class lock ensures only one opc is stored even when
                // several threads ask first.
                oqw parser = PARSER;
                if (parser == null) {
                    synchronized (PolicyConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new opc(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: return null;
        }
    }

}
