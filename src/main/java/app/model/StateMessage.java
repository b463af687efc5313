/*
 * Holds a timestamp, three int values, a string and many nested part messages, all starting at
 * Java defaults except the string and unknownFields. The static block builds DEFAULT_INSTANCE and
 * passes it with the class to fg before any request can return it. a() dispatches on a request
 * number. It reports a byte, hands fd a description of the fields, builds new instances or an opb
 * around the default, and creates the shared parser at most once.
 */
package app.model;

public final class StateMessage extends opg implements oqp {

    public static final StateMessage DEFAULT_INSTANCE;

    public opo unknownFields = oqz.b;
    public long timestamp;
    public int valueC;
    public int valueB;
    public int valueA;
    public StatePartF partF;
    private StateMessageA partH;
    private StateMessageC partI;
    private StateMessageB partJ;
    private StateMessageD partK;
    private StatePartL partL;
    private StateMessageE partM3;
    private StatePartN partN;
    private StatePartP partP;
    private StatePartQ partQ;
    private StatePartR partR;
    private StatePartS partS;
    private StateMessageF partT;
    private StatePartU partU;
    private StatePartV partV;
    private StatePartW partW;
    private StatePartX partX;
    private StatePartY partY;
    private StatePartZ partZ;
    private StatePartAa partAa;
    private StateMessageS partAb;
    private StatePartAk partAk;
    private StatePartAl partAl;
    private StateMessageP partAm;
    private StateMessageR partAn;
    private StatePartAo partAo;
    private StatePartAp partAp;
    private StatePartAq partAq;
    private StatePartAr partAr;
    private StatePartAs partAs;
    private StatePartAt partAt;
    private StateMessageO partAu;
    private StatePartAv partAv;
    private StatePartAw partAw;
    private StateMessageL partAx;
    private StateMessageN partAy;
    private StateMessageK partAz;
    private StatePartAA partAA;
    private StateMessageQ partAB;
    private StatePartAC partAC;
    private StatePartAD partAD;
    private StatePartAE partAE;
    private StateMessageI partAF;
    private StatePartAG partAG;
    private StatePartAH partAH;
    private StatePartR2 partR2;
    private StatePartS2 partS2;
    private StatePartT2 partT2;
    private StateMessageH partU2;
    private StatePartV2 partV2;
    private StatePartW2 partW2;
    private StatePartX2 partX2;
    private StatePartY2 partY2;
    private StatePartAa2 partAa2;
    private StatePartAb2 partAb2;
    private StatePartAc2 partAc2;
    private StateMessageM partAd2;
    private StatePartAe2 partAe2;
    private StatePartAf2 partAf2;
    private StateMessageJ partAg2;
    private StatePartAh2 partAh2;
    private StatePartAj2 partAj2;
    private StatePartAk2 partAk2;
    private StatePartAl2 partAl2;
    private StatePartAm2 partAm2;
    private StatePartAn2 partAn2;
    private StatePartAo2 partAo2;
    private StateMessageG partAp2;
    private StatePartAq2 partAq2;
    private StatePartAr2 partAr2;
    private StatePartAs2 partAs2;
    private StatePartAt2 partAt2;
    private StatePartAu2 partAu2;
    private StatePartAv2 partAv2;
    private String unknownString = "";

    private static volatile oqw PARSER;
    private int memoizedSerializedSize = -1;

    // Answers the base class's numbered requests; unsupported ones yield null.
    @Override
    protected final Object a(int method, Object argument) {
        // Requests are numbered from 1, so a(7, x) lands on case 6. Request 2 has no case and,
        // like any number outside 1 to 7, drops to the final null.
        switch (method - 1) {

            case 0 -> {
                return (byte) 1;
            }

            case 2 -> {
                // fd receives the default, a string and an object array whose ninth element is
                // StateEntry.class, the only class among the entries; its result is returned as
                // is.
                return fd(DEFAULT_INSTANCE,
                        "",
                    new Object[]{"", "", "", "", "", "", "", "", StateEntry.class, "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", ""});
            }

            case 3 -> {
                return new StateMessage();
            }

            case 4 -> {
                return new opb(DEFAULT_INSTANCE);
            }

            case 5 -> {
                return DEFAULT_INSTANCE;
            }

            case 6 -> {
                // The volatile field is read into a local, then read again under the class lock.
                // Threads racing on the first call therefore create a single opc, and later calls
                // skip the lock.
                oqw tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (StateMessage.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            tmpPARSER = new opc(DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            }
        }
        return null;
    }

    static {
        // Runs once when the class initializes; every later request that returns, wraps or parses
        // with DEFAULT_INSTANCE relies on this assignment having happened first.
        DEFAULT_INSTANCE = new StateMessage();
        fg(StateMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so new instances come only from the static block and request 4.
     */
    private StateMessage() {
        super();
    }
}
