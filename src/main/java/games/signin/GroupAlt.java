/*
 * Has the same shape as Group2: an rwr subclass with an int and an ItemGroup field, one shared
 * default instance made in the static block, and a(mode, value) that switches on mode minus one.
 */
package games.signin;

import games.signin.rwm;
import games.signin.rwn;
import games.signin.rwr;
import games.signin.rxz;
import games.signin.ryf;
import games.signin.ryj;

public final class GroupAlt extends rwr implements rxz {

    public static final GroupAlt DEFAULT_INSTANCE;
    private static volatile ryf PARSER;

    private int kind;
    private ItemGroup members;

    private GroupAlt() {
    }

    // Generated-message operations, selected by mode.
    @Override
    public final Object a(int mode, Object value) {
        switch (mode-1) {
            default: {
                throw null;
            }
            case 0: {
                // This class keeps no status byte, so mode 1 always yields 1.
                return (byte)1;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", ""};
                return new ryj(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new GroupAlt();
            }
            case 4: {
                return new rwm(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                ryf parser = PARSER;
                if (parser == null) {
                    // The lock plus the second null check inside it make sure only one rwn is made
                    // even when several threads find PARSER null at once; PARSER being volatile
                    // lets other threads see it fully built.
                    synchronized (GroupAlt.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new rwn(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        GroupAlt groupInfo;
        DEFAULT_INSTANCE = groupInfo = new GroupAlt();
        rwr.A(GroupAlt.class, groupInfo);
    }
}
