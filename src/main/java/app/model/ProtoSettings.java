/*
 * Holds one settings record made of six int words of presence bits (flagsA to flagsF), a few plain
 * scalar values, and a large set of nested object fields. Each bit is read by a has-method that
 * masks one word. Each nested field read through a getter falls back to its type's
 * DEFAULT_INSTANCE when null. A shared DEFAULT_INSTANCE is built while the class loads and is
 * passed to opg.fg by the static block. The dispatcher a maps an integer selector to one of
 * several results: the memoized byte, a fresh instance, the shared instance, a lazily built opc,
 * or the result of fd. Every method here only reads the flag words and nested fields; only outside
 * code writing the public fields changes them.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

/**
 * The private constructor means code outside this class cannot write new ProtoSettings(). Inside
 * the class that expression appears only twice: in the DEFAULT_INSTANCE initializer and in the
 * method-4 branch of a.
 */
public final class ProtoSettings extends opg implements oqp {
    /**
     * Shared by all instances and built at most once, on the first call of a with selector 7. It
     * is volatile so that the unsynchronized first read in a sees a fully built object that
     * another thread published.
     */
    private static volatile oqw parser;
    /**
     * Java runs static initializers in textual order, so this field is assigned before the static
     * block below runs. That guarantees the block hands a non-null instance to opg.fg.
     */
    public static final ProtoSettings DEFAULT_INSTANCE = new ProtoSettings();
    /**
     * Public fields such as this one can be assigned directly by any caller, including back to
     * null. The matching resolve method and any getter still cope with null, because both test the
     * field before use.
     */
    public OmegaBlock omegaBlock;
    /**
     * Reads as 0 until assigned, and nothing in this class checks or limits its range. A stored 0
     * cannot be told apart from a value that was never set.
     */
    public int primaryValue;
    public int secondaryValue;
    public OmegaSpec omegaSpec;
    public AlphaSpec alphaSpec;
    /**
     * Defaults to false, so isEnabled cannot distinguish a value that was never written from an
     * explicit false.
     */
    public boolean enabled;
    public IotaSpec iotaSpec;
    public GammaSpec gammaSpec;
    public SigmaSpec sigmaSpec;
    /**
     * The private nested fields are read only through the null-substituting getters and the
     * resolve methods below; no statement in this class assigns them.
     */
    private NuBlock nuBlock;
    private OmicronGroup omicronGroup;
    private BetaUnit betaUnit;
    private OmicronRecord omicronRecord;
    private PiPart piPart;
    private OmicronBlock omicronBlock;
    private OmicronPart omicronPart;
    private ChiGroup chiGroup;
    private XiPart xiPart;
    private PsiGroup psiGroup;
    private PiGroup piGroup;
    private UpsilonPart upsilonPart;
    private UpsilonBlock upsilonBlock;
    private DeltaRecord deltaRecord;
    private MuItem muItem;
    private IotaBlock iotaBlock;
    /**
     * Holds 32 presence bits. hasFlagsABit0 to hasFlagsABit21 test bits 0 to 21, and hasFlagA to
     * hasFlagJ test bits 22 to 31. When adding an accessor, go by the mask rather than the method
     * name.
     */
    public int flagsA;
    private SigmaPart sigmaPart;
    private KappaUnit kappaUnit;
    private SigmaRecord sigmaRecord;
    private PsiBlock psiBlock;
    private ThetaBlock thetaBlock;
    private EtaBlock etaBlock;
    private EtaEntry etaEntry;
    private IotaRecord iotaRecord;
    private ThetaEntry thetaEntry;
    private EtaRecord etaRecord;
    private ThetaRecord thetaRecord;
    private MuUnit muUnit;
    private IotaGroup iotaGroup;
    private ThetaGroup thetaGroup;
    private EpsilonUnit epsilonUnit;
    private EpsilonRecord epsilonRecord;
    private RhoEntry rhoEntry;
    private PiEntry piEntry;
    private PsiItem psiItem;
    private EpsilonItem epsilonItem;
    private LambdaPart lambdaPart;
    private RhoGroup rhoGroup;
    private GammaEntry gammaEntry;
    private PiRecord piRecord;
    private SigmaBlock sigmaBlock;
    private EtaUnit etaUnit;
    private AlphaItem alphaItem;
    private EtaItem etaItem;
    private ThetaItem thetaItem;
    private GammaItem gammaItem;
    private BetaItem betaItem;
    private KappaItem kappaItem;
    private RhoRecord rhoRecord;
    private OmegaGroup omegaGroup;
    private NuUnit nuUnit;
    private TauPart tauPart;
    private DeltaItem deltaItem;
    private BetaEntry betaEntry;
    private TauGroup tauGroup;
    private IotaItem iotaItem;
    private TauBlock tauBlock;
    private IotaUnit iotaUnit;
    private LambdaGroup lambdaGroup;
    private KappaGroup kappaGroup;
    private NuPart nuPart;
    private MuBlock muBlock;
    private PsiRecord psiRecord;
    private RhoPart rhoPart;
    /**
     * isPolicyDefault tests bit 0, hasFlagL to hasFlagZ test bits 1 to 15, and hasFlagA0 to
     * hasFlagA15 test bits 16 to 31. The A numbering then carries on into flagsC.
     */
    public int flagsB;
    private ThetaUnit thetaUnit;
    private ChiSpec chiSpec;
    private PsiSpec psiSpec;
    private PhiBlock phiBlock;
    private AlphaRecord alphaRecord;
    private PiBlock piBlock;
    private XiGroup xiGroup;
    private UpsilonGroup upsilonGroup;
    private BetaBlock betaBlock;
    private RhoBlock rhoBlock;
    private PiSpec piSpec;
    private ZetaItem zetaItem;
    private OmegaItem omegaItem;
    private OmicronUnit omicronUnit;
    private XiUnit xiUnit;
    private OmegaPart omegaPart;
    private PiItem piItem;
    private PiUnit piUnit;
    private RhoItem rhoItem;
    private KappaEntry kappaEntry;
    private DeltaSpec deltaSpec;
    private LambdaRecord lambdaRecord;
    private KappaRecord kappaRecord;
    private XiRecord xiRecord;
    private UpsilonUnit upsilonUnit;
    private RhoUnit rhoUnit;
    private DeltaGroup deltaGroup;
    private UpsilonRecord upsilonRecord;
    private PhiEntry phiEntry;
    private UpsilonEntry upsilonEntry;
    private AlphaEntry alphaEntry;
    private TauEntry tauEntry;
    private ZetaPart zetaPart;
    private GammaRecord gammaRecord;
    private EpsilonGroup epsilonGroup;
    private ZetaGroup zetaGroup;
    private EtaGroup etaGroup;
    private DeltaBlock deltaBlock;
    private BetaRecord betaRecord;
    private MuEntry muEntry;
    private XiEntry xiEntry;
    private EtaPart etaPart;
    private ZetaRecord zetaRecord;
    private NuRecord nuRecord;
    private KappaBlock kappaBlock;
    private LambdaBlock lambdaBlock;
    private IotaPart iotaPart;
    private KappaPart kappaPart;
    private OmicronEntry omicronEntry;
    private OmegaEntry omegaEntry;
    private DeltaPart deltaPart;
    private PhiRecord phiRecord;
    /**
     * hasFlagA16 to hasFlagA31 test bits 0 to 15 here, so hasFlagAn reads bit n minus 16.
     * hasFlagsCBit16 to hasFlagsCBit31 test exactly the bit their name states.
     */
    public int flagsC;
    private NuGroup nuGroup;
    private PhiUnit phiUnit;
    private ChiItem chiItem;
    private SigmaEntry sigmaEntry;
    private TauRecord tauRecord;
    private PhiPart phiPart;
    private ChiUnit chiUnit;
    private ZetaUnit zetaUnit;
    private AlphaUnit alphaUnit;
    private SigmaGroup sigmaGroup;
    private NuEntry nuEntry;
    private LambdaEntry lambdaEntry;
    private PhiGroup phiGroup;
    private AlphaPart alphaPart;
    private GammaPart gammaPart;
    private BetaPart betaPart;
    private GammaUnit gammaUnit;
    private PsiPart psiPart;
    private IotaEntry iotaEntry;
    private LambdaUnit lambdaUnit;
    private ChiRecord chiRecord;
    private OmegaRecord omegaRecord;
    private EpsilonPart epsilonPart;
    private TauUnit tauUnit;
    private ChiBlock chiBlock;
    private XiItem xiItem;
    private SigmaUnit sigmaUnit;
    private MuGroup muGroup;
    private AlphaGroup alphaGroup;
    private GammaGroup gammaGroup;
    private ChiEntry chiEntry;
    private DeltaUnit deltaUnit;
    private PhiItem phiItem;
    private ThetaPart thetaPart;
    private NuItem nuItem;
    private SigmaItem sigmaItem;
    private OmicronItem omicronItem;
    private UpsilonItem upsilonItem;
    private LambdaItem lambdaItem;
    private TauItem tauItem;
    private MuRecord muRecord;
    private XiBlock xiBlock;
    private DeltaEntry deltaEntry;
    private ChiPart chiPart;
    private PsiEntry psiEntry;
    private MuPart muPart;
    private BetaGroup betaGroup;
    private EpsilonEntry epsilonEntry;
    private ZetaEntry zetaEntry;
    /**
     * Every bit from 0 to 31 of this word has an accessor, hasFlagB0 to hasFlagB31, and each name
     * matches its bit, for example hasFlagB21 uses mask 2097152, which is 1 << 21.
     */
    public int flagsD;
    /**
     * hasFlagC0 to hasFlagC13 test bits 0 to 13. The names then skip C14, so hasFlagC15 tests bit
     * 14, hasFlagC31 tests bit 30, and hasFlagD0 tests bit 31 of this word.
     */
    public int flagsE;
    /**
     * hasFlagDn tests bit n minus 1 of this word. For example, hasFlagD1 uses mask 1 (bit 0) and
     * hasFlagD30 uses mask 536870912 (bit 29).
     */
    public int flagsF;
    public MuSpec muSpec;
    public ZetaSpec zetaSpec;
    public KappaSpec kappaSpec;
    public EtaSpec etaSpec;
    public BetaSpec betaSpec;
    public EpsilonSpec epsilonSpec;
    public ThetaSpec thetaSpec;
    public RhoSpec rhoSpec;
    public ZetaBlock zetaBlock;
    public GammaBlock gammaBlock;
    public OmicronSpec omicronSpec;
    public PhiSpec phiSpec;
    public AlphaBlock alphaBlock;
    public TauSpec tauSpec;
    public NuSpec nuSpec;
    public LambdaSpec lambdaSpec;
    /**
     * Returned as stored by getCount; it reads 0 until a caller assigns it, and nothing here
     * guards against negative values.
     */
    public int count;
    public XiSpec xiSpec;
    public EpsilonBlock epsilonBlock;
    public UpsilonSpec upsilonSpec;
    /**
     * Starts at 2. Within this class it is assigned only by the fallback branch of a, which always
     * stores 0 or 1, so a value of 2 means that branch has not yet run on this instance.
     */
    private byte memoizedIsInitialized = 2;

    static {
        // Must stay below the DEFAULT_INSTANCE declaration. If this block were moved above it, the
        // static initializers would run in the new order and fg would receive null.
        opg.fg(ProtoSettings.class, DEFAULT_INSTANCE);
    }

    /**
     * Leaves every reference null, every int at 0 and enabled false. Only memoizedIsInitialized
     * gets a non-default value, 2, from its own initializer.
     */
    private ProtoSettings() {}

    public final boolean hasFlagA() {
        // Each has-method ANDs one word with a single-bit mask and compares the result with zero.
        // Mask 4194304 is 1 << 22, so a flagsA of 4194304 returns true here while 8388608 returns
        // false.
        return (this.flagsA & 4194304) != 0;
    }

    public final boolean hasFlagB() {
        return (this.flagsA & 8388608) != 0;
    }

    public final boolean hasFlagC() {
        // Mask 16777216 is 1 << 24. With flagsA equal to 16777216 + 1, this returns true and
        // hasFlagsABit0 also returns true, since each bit is tested independently.
        return (this.flagsA & 16777216) != 0;
    }

    public final boolean hasFlagD() {
        return (this.flagsA & 33554432) != 0;
    }

    public final boolean hasFlagE() {
        return (this.flagsA & 67108864) != 0;
    }

    public final boolean hasFlagF() {
        return (this.flagsA & 134217728) != 0;
    }

    public final boolean hasFlagG() {
        return (this.flagsA & 268435456) != 0;
    }

    public final boolean hasFlagH() {
        return (this.flagsA & 536870912) != 0;
    }

    public final boolean hasFlagI() {
        return (this.flagsA & 1073741824) != 0;
    }

    public final boolean hasFlagJ() {
        // Integer.MIN_VALUE is bit 31, the sign bit, so the masked value is negative when the bit
        // is set. The != 0 comparison is what makes this work; a > 0 test would return false in
        // every case.
        return (this.flagsA & Integer.MIN_VALUE) != 0;
    }

    public final boolean isPolicyDefault() {
        // Same mask-and-compare as the has-methods, on bit 0 of flagsB. A flagsB of 3 gives true
        // and a flagsB of 2 gives false.
        return (this.flagsB & 1) != 0;
    }

    public final boolean hasFlagL() {
        // Mask 2 is bit 1 of flagsB, the first of hasFlagL to hasFlagZ, which occupy bits 1 to 15
        // in order.
        return (this.flagsB & 2) != 0;
    }

    public final boolean hasFlagM() {
        return (this.flagsB & 4) != 0;
    }

    public final boolean hasFlagN() {
        return (this.flagsB & 8) != 0;
    }

    public final boolean hasFlagO() {
        return (this.flagsB & 16) != 0;
    }

    public final boolean hasFlagP() {
        return (this.flagsB & 32) != 0;
    }

    public final boolean hasFlagQ() {
        return (this.flagsB & 64) != 0;
    }

    public final boolean hasFlagR() {
        return (this.flagsB & 128) != 0;
    }

    public final boolean hasFlagS() {
        return (this.flagsB & 256) != 0;
    }

    public final boolean hasFlagT() {
        return (this.flagsB & 512) != 0;
    }

    public final boolean hasFlagU() {
        return (this.flagsB & 1024) != 0;
    }

    public final boolean hasFlagV() {
        return (this.flagsB & 2048) != 0;
    }

    public final boolean hasFlagW() {
        return (this.flagsB & 4096) != 0;
    }

    public final boolean hasFlagX() {
        return (this.flagsB & 8192) != 0;
    }

    public final boolean hasFlagY() {
        return (this.flagsB & 16384) != 0;
    }

    public final boolean hasFlagZ() {
        // Mask 32768 is 1 << 15, the last of the lettered flagsB bits; bit 16 onward is read by
        // hasFlagA0 and later methods.
        return (this.flagsB & 32768) != 0;
    }

    // Generated message operations, selected by the method index.
    @Override
    protected final Object a(int method, Object argument) {
        // Converts the selector to a zero-based index. The nested ifs handle indexes 0, 2, 3, 4, 5
        // and 6. Any other index, including 1 and any negative value, falls through to the
        // innermost branch.
        int index = method - 1;
        if (index != 0) {
            int initializedValue = 1;
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                // Fallback branch: a null argument stores 0 and any non-null
                                // argument stores 1, then null is returned. For example, a(2, x)
                                // with a non-null x sets the byte to 1, and a later a(1, null)
                                // returns that 1.
                                memoizedIsInitialized = argument == null ? (byte) 0 : (byte) initializedValue;
                                return null;
                            }
                            // Selector 7 (index 6). The volatile field is read once into a local,
                            // so when the parser already exists the fast path costs a single
                            // volatile read and takes no lock.
                            oqw parser = ProtoSettings.parser;
                            if (parser == null) {
                                // Second check under the class lock. Two threads can both see null
                                // above, but only the first to enter builds the opc, so every
                                // caller gets the same instance.
                                synchronized (ProtoSettings.class) {
                                    parser = ProtoSettings.parser;
                                    if (parser == null) {
                                        parser = new opc(DEFAULT_INSTANCE);
                                        // Written only after the opc is fully constructed. The
                                        // volatile write publishes it, so later unsynchronized
                                        // readers never see a half-built object.
                                        ProtoSettings.parser = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        // Selector 6 (index 5) returns the shared instance itself, not a copy, so
                        // every caller of this branch holds the same object.
                        return DEFAULT_INSTANCE;
                    }
                    // Selector 5 (index 4) builds a new opb around DEFAULT_INSTANCE on each call;
                    // nothing is cached here.
                    return new opb(DEFAULT_INSTANCE);
                }
                // Selector 4 (index 3) returns a new instance with every field at its Java
                // default, not a copy of DEFAULT_INSTANCE.
                return new ProtoSettings();
            }
            // Selector 3 (index 2). The array is rebuilt on each call and passed with
            // DEFAULT_INSTANCE and a string to fd; fd's result is returned unchanged.
            Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "", "", ""};
            return fd(DEFAULT_INSTANCE,
                    "",
                    objects);
        }
        // Selector 1 (index 0) returns the memoized byte, autoboxed to Byte because the return
        // type is Object. It is 2 until the fallback branch has stored 0 or 1.
        return memoizedIsInitialized;
    }

    public final boolean hasFlagA22() {
        // Here the A numbering continues in flagsC. Mask 64 is 1 << 6, so hasFlagA22 reads bit 6,
        // and each later A method up to hasFlagA31 reads the next bit, ending at bit 15.
        return (this.flagsC & 64) != 0;
    }

    public final boolean hasFlagA23() {
        return (this.flagsC & 128) != 0;
    }

    public final boolean hasFlagA24() {
        return (this.flagsC & 256) != 0;
    }

    public final boolean hasFlagA25() {
        return (this.flagsC & 512) != 0;
    }

    public final boolean hasFlagA26() {
        return (this.flagsC & 1024) != 0;
    }

    public final boolean hasFlagA27() {
        return (this.flagsC & 2048) != 0;
    }

    public final boolean hasFlagA28() {
        return (this.flagsC & 4096) != 0;
    }

    public final boolean hasFlagA29() {
        return (this.flagsC & 8192) != 0;
    }

    public final boolean hasFlagA30() {
        return (this.flagsC & 16384) != 0;
    }

    public final boolean hasFlagA31() {
        return (this.flagsC & 32768) != 0;
    }

    public final int getCount() {
        // Returns the public count as stored, with no presence bit consulted; an unassigned count
        // and an explicit 0 both give 0.
        return count;
    }

    public final boolean hasFlagsCBit16() {
        // From here the flagsC accessor names state their bit directly. Mask 65536 is 1 << 16, so
        // a flagsC of 65536 gives true here and false for hasFlagA31.
        return (this.flagsC & 65536) != 0;
    }

    public final boolean hasFlagsCBit17() {
        return (this.flagsC & 131072) != 0;
    }

    public final boolean hasFlagsCBit18() {
        return (this.flagsC & 262144) != 0;
    }

    public final boolean hasFlagsCBit19() {
        return (this.flagsC & 524288) != 0;
    }

    public final boolean hasFlagsCBit20() {
        return (this.flagsC & 1048576) != 0;
    }

    public final boolean hasFlagsCBit21() {
        return (this.flagsC & 2097152) != 0;
    }

    public final boolean hasFlagsCBit22() {
        return (this.flagsC & 4194304) != 0;
    }

    public final boolean hasFlagsCBit23() {
        return (this.flagsC & 8388608) != 0;
    }

    public final ZetaPart getZetaPart() {
        // Reads the field into a local so the null check and the return see the same reference,
        // even if another thread assigns the field in between. A null field yields
        // ZetaPart.DEFAULT_INSTANCE instead.
        ZetaPart zetaPart = this.zetaPart;
        return zetaPart == null ? ZetaPart.DEFAULT_INSTANCE : zetaPart;
    }

    public final boolean hasFlagsCBit24() {
        return (this.flagsC & 16777216) != 0;
    }

    public final boolean hasFlagsCBit25() {
        return (this.flagsC & 33554432) != 0;
    }

    public final boolean hasFlagsCBit26() {
        return (this.flagsC & 67108864) != 0;
    }

    public final boolean hasFlagsCBit27() {
        return (this.flagsC & 134217728) != 0;
    }

    public final boolean hasFlagsCBit28() {
        return (this.flagsC & 268435456) != 0;
    }

    public final boolean hasFlagsCBit29() {
        return (this.flagsC & 536870912) != 0;
    }

    public final boolean hasFlagA0() {
        // hasFlagA0 to hasFlagA15 read the upper half of flagsB, so hasFlagAn tests bit n + 16.
        // Here mask 65536 is bit 16.
        return (this.flagsB & 65536) != 0;
    }

    public final boolean hasFlagA1() {
        return (this.flagsB & 131072) != 0;
    }

    public final boolean hasFlagA2() {
        return (this.flagsB & 262144) != 0;
    }

    public final ThetaBlock getThetaBlock() {
        // Same null-to-default rule as the other getters. When thetaBlock is null, every caller
        // receives the same shared ThetaBlock.DEFAULT_INSTANCE object.
        ThetaBlock thetaBlock = this.thetaBlock;
        return thetaBlock == null ? ThetaBlock.DEFAULT_INSTANCE : thetaBlock;
    }

    public final boolean hasFlagA3() {
        return (this.flagsB & 524288) != 0;
    }

    public final EtaBlock getEtaBlock() {
        EtaBlock etaBlock = this.etaBlock;
        return etaBlock == null ? EtaBlock.DEFAULT_INSTANCE : etaBlock;
    }

    public final boolean hasFlagA4() {
        return (this.flagsB & 1048576) != 0;
    }

    public final ZetaBlock getZetaBlock() {
        // zetaBlock is public, so outside code may set it back to null. This getter then returns
        // ZetaBlock.DEFAULT_INSTANCE rather than exposing the null.
        ZetaBlock zetaBlock = this.zetaBlock;
        return zetaBlock == null ? ZetaBlock.DEFAULT_INSTANCE : zetaBlock;
    }

    public final boolean hasFlagA5() {
        return (this.flagsB & 2097152) != 0;
    }

    public final boolean hasFlagA6() {
        return (this.flagsB & 4194304) != 0;
    }

    public final boolean hasFlagA7() {
        return (this.flagsB & 8388608) != 0;
    }

    public final boolean hasFlagA8() {
        return (this.flagsB & 16777216) != 0;
    }

    public final boolean hasFlagA9() {
        return (this.flagsB & 33554432) != 0;
    }

    public final boolean hasFlagA10() {
        return (this.flagsB & 67108864) != 0;
    }

    public final boolean hasFlagA11() {
        return (this.flagsB & 134217728) != 0;
    }

    public final boolean hasFlagA12() {
        return (this.flagsB & 268435456) != 0;
    }

    public final boolean hasFlagA13() {
        return (this.flagsB & 536870912) != 0;
    }

    public final boolean hasFlagA14() {
        return (this.flagsB & 1073741824) != 0;
    }

    public final boolean hasFlagA15() {
        // Bit 31 of flagsB, the sign bit, tested with != 0 because the masked value is negative
        // when the bit is set.
        return (this.flagsB & Integer.MIN_VALUE) != 0;
    }

    public final boolean hasFlagA16() {
        // The A sequence continues in the next word. hasFlagA16 tests mask 1, bit 0 of flagsC, not
        // bit 16 of anything.
        return (this.flagsC & 1) != 0;
    }

    public final ThetaGroup getThetaGroup() {
        // Returns ThetaGroup.DEFAULT_INSTANCE whenever the private thetaGroup is null, reading the
        // field only once.
        ThetaGroup thetaGroup = this.thetaGroup;
        return thetaGroup == null ? ThetaGroup.DEFAULT_INSTANCE : thetaGroup;
    }

    public final boolean hasFlagA17() {
        return (this.flagsC & 2) != 0;
    }

    public final boolean hasFlagA18() {
        return (this.flagsC & 4) != 0;
    }

    public final boolean hasFlagA19() {
        return (this.flagsC & 8) != 0;
    }

    public final boolean hasFlagA20() {
        return (this.flagsC & 16) != 0;
    }

    public final boolean hasFlagA21() {
        return (this.flagsC & 32) != 0;
    }

    public final boolean hasFlagsABit0() {
        // The low flagsA bits use names that state the bit. With flagsA equal to 5 (binary 101),
        // this returns true, hasFlagsABit1 returns false, and hasFlagsABit2 returns true.
        return (this.flagsA & 1) != 0;
    }

    public final boolean hasFlagB21() {
        // The flagsD accessors are named by bit position. Mask 2097152 is 1 << 21.
        return (this.flagsD & 2097152) != 0;
    }

    public final boolean hasFlagB22() {
        return (this.flagsD & 4194304) != 0;
    }

    public final boolean hasFlagB23() {
        return (this.flagsD & 8388608) != 0;
    }

    public final boolean hasFlagB24() {
        return (this.flagsD & 16777216) != 0;
    }

    public final boolean hasFlagB25() {
        return (this.flagsD & 33554432) != 0;
    }

    public final int getPrimaryValue() {
        // Returns the public int with no presence check, so a value never assigned reads as 0, the
        // same as an explicit 0.
        return primaryValue;
    }

    public final int getSecondaryValue() {
        // Like getPrimaryValue, this returns the stored public int directly; 0 is also its initial
        // value.
        return secondaryValue;
    }

    public final boolean hasFlagB26() {
        return (this.flagsD & 67108864) != 0;
    }

    public final boolean hasFlagB27() {
        return (this.flagsD & 134217728) != 0;
    }

    public final boolean hasFlagB28() {
        return (this.flagsD & 268435456) != 0;
    }

    public final boolean hasFlagB29() {
        return (this.flagsD & 536870912) != 0;
    }

    public final boolean hasFlagB30() {
        return (this.flagsD & 1073741824) != 0;
    }

    public final boolean hasFlagB31() {
        // Bit 31 of flagsD, where Integer.MIN_VALUE is the mask; the != 0 test is required because
        // the masked value is negative.
        return (this.flagsD & Integer.MIN_VALUE) != 0;
    }

    public final boolean hasFlagC0() {
        // The C sequence starts at bit 0 of flagsE and matches bit positions up to hasFlagC13.
        return (this.flagsE & 1) != 0;
    }

    public final boolean hasFlagC1() {
        return (this.flagsE & 2) != 0;
    }

    public final boolean hasFlagC2() {
        return (this.flagsE & 4) != 0;
    }

    public final boolean hasFlagC3() {
        return (this.flagsE & 8) != 0;
    }

    public final boolean hasFlagC4() {
        return (this.flagsE & 16) != 0;
    }

    public final boolean hasFlagC5() {
        return (this.flagsE & 32) != 0;
    }

    public final boolean hasFlagC6() {
        return (this.flagsE & 64) != 0;
    }

    public final boolean hasFlagC7() {
        return (this.flagsE & 128) != 0;
    }

    public final boolean hasFlagC8() {
        return (this.flagsE & 256) != 0;
    }

    public final boolean hasFlagC9() {
        return (this.flagsE & 512) != 0;
    }

    @Deprecated
    public final boolean hasFlagC10() {
        return (this.flagsE & 1024) != 0;
    }

    public final boolean hasFlagC11() {
        return (this.flagsE & 2048) != 0;
    }

    public final boolean hasFlagC12() {
        return (this.flagsE & 4096) != 0;
    }

    public final boolean hasFlagsCBit30() {
        // Mask 1073741824 is 1 << 30 of flagsC, one below the sign bit tested by hasFlagsCBit31.
        return (this.flagsC & 1073741824) != 0;
    }

    public final boolean hasFlagsCBit31() {
        return (this.flagsC & Integer.MIN_VALUE) != 0;
    }

    public final boolean hasFlagB0() {
        // Bit 0 of flagsD. A flagsD of 1 makes this the only B method that returns true.
        return (this.flagsD & 1) != 0;
    }

    public final boolean hasFlagB1() {
        return (this.flagsD & 2) != 0;
    }

    public final XiEntry getXiEntry() {
        // Returns XiEntry.DEFAULT_INSTANCE when xiEntry is null; the field is read once into a
        // local first.
        XiEntry xiEntry = this.xiEntry;
        return xiEntry == null ? XiEntry.DEFAULT_INSTANCE : xiEntry;
    }

    public final boolean hasFlagB2() {
        return (this.flagsD & 4) != 0;
    }

    public final EtaPart getEtaPart() {
        EtaPart etaPart = this.etaPart;
        return etaPart == null ? EtaPart.DEFAULT_INSTANCE : etaPart;
    }

    public final boolean hasFlagB3() {
        return (this.flagsD & 8) != 0;
    }

    public final boolean hasFlagB4() {
        return (this.flagsD & 16) != 0;
    }

    public final NuRecord getNuRecord() {
        // The same single-read fallback as the other getters: a null nuRecord gives
        // NuRecord.DEFAULT_INSTANCE.
        NuRecord nuRecord = this.nuRecord;
        return nuRecord == null ? NuRecord.DEFAULT_INSTANCE : nuRecord;
    }

    public final boolean hasFlagB5() {
        return (this.flagsD & 32) != 0;
    }

    public final boolean hasFlagB6() {
        return (this.flagsD & 64) != 0;
    }

    public final boolean hasFlagB7() {
        return (this.flagsD & 128) != 0;
    }

    public final boolean hasFlagB8() {
        return (this.flagsD & 256) != 0;
    }

    public final boolean hasFlagB9() {
        return (this.flagsD & 512) != 0;
    }

    public final boolean hasFlagB10() {
        return (this.flagsD & 1024) != 0;
    }

    public final boolean hasFlagB11() {
        return (this.flagsD & 2048) != 0;
    }

    public final boolean hasFlagB12() {
        return (this.flagsD & 4096) != 0;
    }

    public final boolean hasFlagB13() {
        return (this.flagsD & 8192) != 0;
    }

    public final boolean hasFlagB14() {
        return (this.flagsD & 16384) != 0;
    }

    public final boolean hasFlagB15() {
        return (this.flagsD & 32768) != 0;
    }

    public final boolean hasFlagB16() {
        return (this.flagsD & 65536) != 0;
    }

    public final boolean hasFlagB17() {
        return (this.flagsD & 131072) != 0;
    }

    public final boolean hasFlagB18() {
        return (this.flagsD & 262144) != 0;
    }

    public final boolean hasFlagB19() {
        return (this.flagsD & 524288) != 0;
    }

    public final boolean hasFlagB20() {
        return (this.flagsD & 1048576) != 0;
    }

    public final NuBlock getNuBlock() {
        // The private nuBlock is read once; null maps to NuBlock.DEFAULT_INSTANCE.
        NuBlock nuBlock = this.nuBlock;
        return nuBlock == null ? NuBlock.DEFAULT_INSTANCE : nuBlock;
    }

    public final boolean hasFlagD7() {
        // flagsF is offset by one against the names: hasFlagD7 uses mask 64, which is bit 6.
        return (this.flagsF & 64) != 0;
    }

    public final boolean hasFlagD8() {
        return (this.flagsF & 128) != 0;
    }

    public final boolean hasFlagD9() {
        return (this.flagsF & 256) != 0;
    }

    public final boolean hasFlagD10() {
        return (this.flagsF & 512) != 0;
    }

    public final boolean hasFlagD11() {
        return (this.flagsF & 1024) != 0;
    }

    public final boolean hasFlagD12() {
        return (this.flagsF & 2048) != 0;
    }

    public final boolean hasFlagD13() {
        return (this.flagsF & 4096) != 0;
    }

    public final boolean hasFlagD14() {
        return (this.flagsF & 8192) != 0;
    }

    public final boolean hasFlagD15() {
        return (this.flagsF & 16384) != 0;
    }

    public final boolean hasFlagD16() {
        return (this.flagsF & 32768) != 0;
    }

    public final boolean hasFlagD17() {
        return (this.flagsF & 65536) != 0;
    }

    public final boolean hasFlagD18() {
        return (this.flagsF & 131072) != 0;
    }

    public final boolean hasFlagD19() {
        return (this.flagsF & 262144) != 0;
    }

    @Deprecated
    public final boolean hasFlagD20() {
        return (this.flagsF & 524288) != 0;
    }

    @Deprecated
    public final boolean hasFlagD21() {
        // @Deprecated; mask 1048576 is bit 20 of flagsF.
        return (this.flagsF & 1048576) != 0;
    }

    public final boolean hasFlagD22() {
        return (this.flagsF & 2097152) != 0;
    }

    public final boolean hasFlagD23() {
        return (this.flagsF & 4194304) != 0;
    }

    public final boolean hasFlagD24() {
        return (this.flagsF & 8388608) != 0;
    }

    public final boolean hasFlagD25() {
        return (this.flagsF & 16777216) != 0;
    }

    public final boolean hasFlagD26() {
        return (this.flagsF & 33554432) != 0;
    }

    public final boolean hasFlagD27() {
        return (this.flagsF & 67108864) != 0;
    }

    public final boolean hasFlagD28() {
        return (this.flagsF & 134217728) != 0;
    }

    public final boolean hasFlagD29() {
        return (this.flagsF & 268435456) != 0;
    }

    public final boolean hasFlagD30() {
        // Mask 536870912 is 1 << 29, the highest flagsF bit tested in this class.
        return (this.flagsF & 536870912) != 0;
    }

    // The resolve methods look up the default instance of an unset field; the result is not used.
    public final void resolveBetaSpec() {
        // Never assigns betaSpec. When betaSpec is null, the only effect is the read of
        // BetaSpec.DEFAULT_INSTANCE, which can run BetaSpec's static initialization on first
        // access. When betaSpec is set, the method does nothing.
        if (betaSpec == null) {
            BetaSpec defaultInstance = BetaSpec.DEFAULT_INSTANCE;
        }
    }

    public final void resolveGammaSpec() {
        // gammaSpec is public, so whether the default is read here depends on what callers last
        // stored in the field.
        if (gammaSpec == null) {
            GammaSpec defaultInstance = GammaSpec.DEFAULT_INSTANCE;
        }
    }

    public final boolean hasFlagC13() {
        // Mask 8192 is bit 13, the last flagsE accessor whose number matches its bit.
        return (this.flagsE & 8192) != 0;
    }

    public final boolean isEnabled() {
        // Reads the public boolean directly; the result is false both before any write and after
        // an explicit false.
        return enabled;
    }

    public final boolean hasFlagC15() {
        // No C14 accessor exists. hasFlagC15 uses mask 16384, bit 14, and from here each hasFlagCn
        // tests bit n - 1 of flagsE.
        return (this.flagsE & 16384) != 0;
    }

    public final boolean hasFlagC16() {
        return (this.flagsE & 32768) != 0;
    }

    public final boolean hasFlagC17() {
        return (this.flagsE & 65536) != 0;
    }

    public final boolean hasFlagC18() {
        return (this.flagsE & 131072) != 0;
    }

    public final boolean hasFlagC19() {
        return (this.flagsE & 262144) != 0;
    }

    public final boolean hasFlagC20() {
        return (this.flagsE & 524288) != 0;
    }

    public final boolean hasFlagC21() {
        return (this.flagsE & 1048576) != 0;
    }

    public final boolean hasFlagC22() {
        return (this.flagsE & 2097152) != 0;
    }

    public final boolean hasFlagC23() {
        return (this.flagsE & 4194304) != 0;
    }

    public final boolean hasFlagC24() {
        return (this.flagsE & 8388608) != 0;
    }

    public final boolean hasFlagC25() {
        return (this.flagsE & 16777216) != 0;
    }

    public final boolean hasFlagC26() {
        return (this.flagsE & 33554432) != 0;
    }

    public final boolean hasFlagC27() {
        return (this.flagsE & 67108864) != 0;
    }

    public final boolean hasFlagC28() {
        return (this.flagsE & 134217728) != 0;
    }

    public final boolean hasFlagC29() {
        return (this.flagsE & 268435456) != 0;
    }

    public final boolean hasFlagC30() {
        return (this.flagsE & 536870912) != 0;
    }

    public final boolean hasFlagC31() {
        // Mask 1073741824 is bit 30 of flagsE, consistent with the n - 1 offset that starts at
        // hasFlagC15.
        return (this.flagsE & 1073741824) != 0;
    }

    public final boolean hasFlagD0() {
        // Bit 31 of flagsE. The D names begin here, and then move to flagsF starting with
        // hasFlagD1.
        return (this.flagsE & Integer.MIN_VALUE) != 0;
    }

    public final boolean hasFlagD1() {
        // The first accessor on flagsF: mask 1, bit 0. Each following hasFlagDn reads bit n - 1.
        return (this.flagsF & 1) != 0;
    }

    public final boolean hasFlagD2() {
        return (this.flagsF & 2) != 0;
    }

    public final boolean hasFlagD3() {
        return (this.flagsF & 4) != 0;
    }

    public final boolean hasFlagD4() {
        return (this.flagsF & 8) != 0;
    }

    public final boolean hasFlagD5() {
        return (this.flagsF & 16) != 0;
    }

    public final boolean hasFlagD6() {
        return (this.flagsF & 32) != 0;
    }

    public final boolean hasFlagsABit1() {
        // Mask 2 is bit 1. A flagsA of 3 makes both this and hasFlagsABit0 return true.
        return (this.flagsA & 2) != 0;
    }

    public final void resolveTauBlock() {
        // Same shape as resolveBetaSpec: it never assigns, never returns a value, and only touches
        // TauBlock.DEFAULT_INSTANCE when tauBlock is null.
        if (tauBlock == null) {
            TauBlock defaultInstance = TauBlock.DEFAULT_INSTANCE;
        }
    }

    public final void resolveUpsilonBlock() {
        if (upsilonBlock == null) {
            UpsilonBlock defaultInstance = UpsilonBlock.DEFAULT_INSTANCE;
        }
    }

    public final void resolvePhiBlock() {
        if (phiBlock == null) {
            PhiBlock defaultInstance = PhiBlock.DEFAULT_INSTANCE;
        }
    }

    public final void resolvePsiBlock() {
        if (psiBlock == null) {
            PsiBlock defaultInstance = PsiBlock.DEFAULT_INSTANCE;
        }
    }

    public final void resolveAlphaEntry() {
        if (alphaEntry == null) {
            AlphaEntry defaultInstance = AlphaEntry.DEFAULT_INSTANCE;
        }
    }

    public final void resolveEtaEntry() {
        if (etaEntry == null) {
            EtaEntry defaultInstance = EtaEntry.DEFAULT_INSTANCE;
        }
    }

    public final void resolveThetaEntry() {
        if (thetaEntry == null) {
            ThetaEntry defaultInstance = ThetaEntry.DEFAULT_INSTANCE;
        }
    }

    public final void resolveLambdaGroup() {
        if (lambdaGroup == null) {
            LambdaGroup defaultInstance = LambdaGroup.DEFAULT_INSTANCE;
        }
    }

    public final void resolveOmicronPart() {
        if (omicronPart == null) {
            OmicronPart defaultInstance = OmicronPart.DEFAULT_INSTANCE;
        }
    }

    public final void resolveMuEntry() {
        if (muEntry == null) {
            MuEntry defaultInstance = MuEntry.DEFAULT_INSTANCE;
        }
    }

    public final void resolvePiEntry() {
        if (piEntry == null) {
            PiEntry defaultInstance = PiEntry.DEFAULT_INSTANCE;
        }
    }

    public final void resolveRhoEntry() {
        if (rhoEntry == null) {
            RhoEntry defaultInstance = RhoEntry.DEFAULT_INSTANCE;
        }
    }

    public final void resolveTauEntry() {
        if (tauEntry == null) {
            TauEntry defaultInstance = TauEntry.DEFAULT_INSTANCE;
        }
    }

    public final void resolvePhiEntry() {
        if (phiEntry == null) {
            PhiEntry defaultInstance = PhiEntry.DEFAULT_INSTANCE;
        }
    }

    public final void resolveAlphaGroup() {
        if (alphaGroup == null) {
            AlphaGroup defaultInstance = AlphaGroup.DEFAULT_INSTANCE;
        }
    }

    public final void resolveDeltaGroup() {
        if (deltaGroup == null) {
            DeltaGroup defaultInstance = DeltaGroup.DEFAULT_INSTANCE;
        }
    }

    public final void resolveEpsilonGroup() {
        if (epsilonGroup == null) {
            EpsilonGroup defaultInstance = EpsilonGroup.DEFAULT_INSTANCE;
        }
    }

    public final void resolveEtaGroup() {
        if (etaGroup == null) {
            EtaGroup defaultInstance = EtaGroup.DEFAULT_INSTANCE;
        }
    }

    public final void resolveIotaGroup() {
        if (iotaGroup == null) {
            IotaGroup defaultInstance = IotaGroup.DEFAULT_INSTANCE;
        }
    }

    public final void resolveKappaGroup() {
        if (kappaGroup == null) {
            KappaGroup defaultInstance = KappaGroup.DEFAULT_INSTANCE;
        }
    }

    public final void resolveXiGroup() {
        if (xiGroup == null) {
            XiGroup defaultInstance = XiGroup.DEFAULT_INSTANCE;
        }
    }

    public final void resolveOmicronGroup() {
        if (omicronGroup == null) {
            OmicronGroup defaultInstance = OmicronGroup.DEFAULT_INSTANCE;
        }
    }

    public final void resolvePiGroup() {
        if (piGroup == null) {
            PiGroup defaultInstance = PiGroup.DEFAULT_INSTANCE;
        }
    }

    public final void resolveRhoGroup() {
        if (rhoGroup == null) {
            RhoGroup defaultInstance = RhoGroup.DEFAULT_INSTANCE;
        }
    }

    public final void resolveSigmaGroup() {
        if (sigmaGroup == null) {
            SigmaGroup defaultInstance = SigmaGroup.DEFAULT_INSTANCE;
        }
    }

    public final void resolveUpsilonGroup() {
        if (upsilonGroup == null) {
            UpsilonGroup defaultInstance = UpsilonGroup.DEFAULT_INSTANCE;
        }
    }

    public final void resolveEpsilonSpec() {
        // epsilonSpec is one of the public fields, so callers can set it between calls and change
        // which path this check takes.
        if (epsilonSpec == null) {
            EpsilonSpec defaultInstance = EpsilonSpec.DEFAULT_INSTANCE;
        }
    }

    public final void resolveZetaSpec() {
        if (zetaSpec == null) {
            ZetaSpec defaultInstance = ZetaSpec.DEFAULT_INSTANCE;
        }
    }

    public final void resolveEtaSpec() {
        if (etaSpec == null) {
            EtaSpec defaultInstance = EtaSpec.DEFAULT_INSTANCE;
        }
    }

    public final void resolveThetaSpec() {
        if (thetaSpec == null) {
            ThetaSpec defaultInstance = ThetaSpec.DEFAULT_INSTANCE;
        }
    }

    public final void resolveIotaSpec() {
        if (iotaSpec == null) {
            IotaSpec defaultInstance = IotaSpec.DEFAULT_INSTANCE;
        }
    }

    public final void resolveLambdaSpec() {
        if (lambdaSpec == null) {
            LambdaSpec defaultInstance = LambdaSpec.DEFAULT_INSTANCE;
        }
    }

    public final void resolveMuSpec() {
        if (muSpec == null) {
            MuSpec defaultInstance = MuSpec.DEFAULT_INSTANCE;
        }
    }

    public final void resolveNuSpec() {
        if (nuSpec == null) {
            NuSpec defaultInstance = NuSpec.DEFAULT_INSTANCE;
        }
    }

    public final void resolveXiSpec() {
        if (xiSpec == null) {
            XiSpec defaultInstance = XiSpec.DEFAULT_INSTANCE;
        }
    }

    public final void resolveOmicronSpec() {
        if (omicronSpec == null) {
            OmicronSpec defaultInstance = OmicronSpec.DEFAULT_INSTANCE;
        }
    }

    public final void resolveRhoSpec() {
        if (rhoSpec == null) {
            RhoSpec defaultInstance = RhoSpec.DEFAULT_INSTANCE;
        }
    }

    public final void resolveSigmaSpec() {
        if (sigmaSpec == null) {
            SigmaSpec defaultInstance = SigmaSpec.DEFAULT_INSTANCE;
        }
    }

    public final void resolveTauSpec() {
        if (tauSpec == null) {
            TauSpec defaultInstance = TauSpec.DEFAULT_INSTANCE;
        }
    }

    public final void resolveUpsilonSpec() {
        if (upsilonSpec == null) {
            UpsilonSpec defaultInstance = UpsilonSpec.DEFAULT_INSTANCE;
        }
    }

    public final void resolvePhiSpec() {
        if (phiSpec == null) {
            PhiSpec defaultInstance = PhiSpec.DEFAULT_INSTANCE;
        }
    }

    public final void resolveOmegaBlock() {
        // omegaBlock is public and is the first field declared. This check reads it without any
        // synchronization.
        if (omegaBlock == null) {
            OmegaBlock defaultInstance = OmegaBlock.DEFAULT_INSTANCE;
        }
    }

    public final void resolveOmegaSpec() {
        if (omegaSpec == null) {
            OmegaSpec defaultInstance = OmegaSpec.DEFAULT_INSTANCE;
        }
    }

    public final void resolveAlphaBlock() {
        if (alphaBlock == null) {
            AlphaBlock defaultInstance = AlphaBlock.DEFAULT_INSTANCE;
        }
    }

    public final void resolveGammaBlock() {
        if (gammaBlock == null) {
            GammaBlock defaultInstance = GammaBlock.DEFAULT_INSTANCE;
        }
    }

    public final void resolveAlphaSpec() {
        if (alphaSpec == null) {
            AlphaSpec defaultInstance = AlphaSpec.DEFAULT_INSTANCE;
        }
    }

    public final void resolveEpsilonBlock() {
        if (epsilonBlock == null) {
            EpsilonBlock defaultInstance = EpsilonBlock.DEFAULT_INSTANCE;
        }
    }

    public final void resolveTauRecord() {
        if (tauRecord == null) {
            TauRecord defaultInstance = TauRecord.DEFAULT_INSTANCE;
        }
    }

    public final void resolveOmicronBlock() {
        if (omicronBlock == null) {
            OmicronBlock defaultInstance = OmicronBlock.DEFAULT_INSTANCE;
        }
    }

    public final void resolvePiBlock() {
        if (piBlock == null) {
            PiBlock defaultInstance = PiBlock.DEFAULT_INSTANCE;
        }
    }

    public final void resolveRhoBlock() {
        if (rhoBlock == null) {
            RhoBlock defaultInstance = RhoBlock.DEFAULT_INSTANCE;
        }
    }

    public final void resolveSigmaBlock() {
        if (sigmaBlock == null) {
            SigmaBlock defaultInstance = SigmaBlock.DEFAULT_INSTANCE;
        }
    }

    public final boolean hasFlagsABit2() {
        // Mask 4 is bit 2 of flagsA. Note its position between the resolve methods; the lettered
        // and numbered accessors are not grouped by word.
        return (this.flagsA & 4) != 0;
    }

    public final void resolveBetaUnit() {
        // betaUnit is private and is read only here. The method leaves it unchanged in every case.
        if (betaUnit == null) {
            BetaUnit defaultInstance = BetaUnit.DEFAULT_INSTANCE;
        }
    }

    public final void resolveDeltaUnit() {
        if (deltaUnit == null) {
            DeltaUnit defaultInstance = DeltaUnit.DEFAULT_INSTANCE;
        }
    }

    public final void resolveEpsilonUnit() {
        if (epsilonUnit == null) {
            EpsilonUnit defaultInstance = EpsilonUnit.DEFAULT_INSTANCE;
        }
    }

    public final void resolveZetaUnit() {
        if (zetaUnit == null) {
            ZetaUnit defaultInstance = ZetaUnit.DEFAULT_INSTANCE;
        }
    }

    public final void resolveEtaUnit() {
        if (etaUnit == null) {
            EtaUnit defaultInstance = EtaUnit.DEFAULT_INSTANCE;
        }
    }

    public final void resolveThetaUnit() {
        if (thetaUnit == null) {
            ThetaUnit defaultInstance = ThetaUnit.DEFAULT_INSTANCE;
        }
    }

    public final void resolveIotaUnit() {
        if (iotaUnit == null) {
            IotaUnit defaultInstance = IotaUnit.DEFAULT_INSTANCE;
        }
    }

    public final void resolveKappaUnit() {
        if (kappaUnit == null) {
            KappaUnit defaultInstance = KappaUnit.DEFAULT_INSTANCE;
        }
    }

    public final void resolveMuUnit() {
        if (muUnit == null) {
            MuUnit defaultInstance = MuUnit.DEFAULT_INSTANCE;
        }
    }

    public final void resolveNuUnit() {
        if (nuUnit == null) {
            NuUnit defaultInstance = NuUnit.DEFAULT_INSTANCE;
        }
    }

    public final void resolveXiUnit() {
        if (xiUnit == null) {
            XiUnit defaultInstance = XiUnit.DEFAULT_INSTANCE;
        }
    }

    public final void resolveOmicronUnit() {
        if (omicronUnit == null) {
            OmicronUnit defaultInstance = OmicronUnit.DEFAULT_INSTANCE;
        }
    }

    public final void resolveChiGroup() {
        if (chiGroup == null) {
            ChiGroup defaultInstance = ChiGroup.DEFAULT_INSTANCE;
        }
    }

    public final void resolvePsiGroup() {
        if (psiGroup == null) {
            PsiGroup defaultInstance = PsiGroup.DEFAULT_INSTANCE;
        }
    }

    public final void resolveLambdaPart() {
        if (lambdaPart == null) {
            LambdaPart defaultInstance = LambdaPart.DEFAULT_INSTANCE;
        }
    }

    public final void resolveXiPart() {
        if (xiPart == null) {
            XiPart defaultInstance = XiPart.DEFAULT_INSTANCE;
        }
    }

    public final void resolvePiPart() {
        if (piPart == null) {
            PiPart defaultInstance = PiPart.DEFAULT_INSTANCE;
        }
    }

    public final void resolveRhoPart() {
        if (rhoPart == null) {
            RhoPart defaultInstance = RhoPart.DEFAULT_INSTANCE;
        }
    }

    public final void resolveTauPart() {
        if (tauPart == null) {
            TauPart defaultInstance = TauPart.DEFAULT_INSTANCE;
        }
    }

    public final void resolveUpsilonPart() {
        if (upsilonPart == null) {
            UpsilonPart defaultInstance = UpsilonPart.DEFAULT_INSTANCE;
        }
    }

    public final void resolveBetaRecord() {
        if (betaRecord == null) {
            BetaRecord defaultInstance = BetaRecord.DEFAULT_INSTANCE;
        }
    }

    public final void resolveGammaRecord() {
        if (gammaRecord == null) {
            GammaRecord defaultInstance = GammaRecord.DEFAULT_INSTANCE;
        }
    }

    public final void resolveEpsilonRecord() {
        if (epsilonRecord == null) {
            EpsilonRecord defaultInstance = EpsilonRecord.DEFAULT_INSTANCE;
        }
    }

    public final void resolveZetaRecord() {
        if (zetaRecord == null) {
            ZetaRecord defaultInstance = ZetaRecord.DEFAULT_INSTANCE;
        }
    }

    public final void resolveEtaRecord() {
        if (etaRecord == null) {
            EtaRecord defaultInstance = EtaRecord.DEFAULT_INSTANCE;
        }
    }

    public final void resolveThetaRecord() {
        if (thetaRecord == null) {
            ThetaRecord defaultInstance = ThetaRecord.DEFAULT_INSTANCE;
        }
    }

    public final void resolveIotaRecord() {
        if (iotaRecord == null) {
            IotaRecord defaultInstance = IotaRecord.DEFAULT_INSTANCE;
        }
    }

    public final void resolveKappaRecord() {
        if (kappaRecord == null) {
            KappaRecord defaultInstance = KappaRecord.DEFAULT_INSTANCE;
        }
    }

    public final void resolveLambdaRecord() {
        if (lambdaRecord == null) {
            LambdaRecord defaultInstance = LambdaRecord.DEFAULT_INSTANCE;
        }
    }

    public final void resolveOmicronRecord() {
        if (omicronRecord == null) {
            OmicronRecord defaultInstance = OmicronRecord.DEFAULT_INSTANCE;
        }
    }

    public final void resolveXiRecord() {
        if (xiRecord == null) {
            XiRecord defaultInstance = XiRecord.DEFAULT_INSTANCE;
        }
    }

    public final void resolvePiRecord() {
        if (piRecord == null) {
            PiRecord defaultInstance = PiRecord.DEFAULT_INSTANCE;
        }
    }

    public final void resolveRhoRecord() {
        if (rhoRecord == null) {
            RhoRecord defaultInstance = RhoRecord.DEFAULT_INSTANCE;
        }
    }

    public final void resolveSigmaRecord() {
        if (sigmaRecord == null) {
            SigmaRecord defaultInstance = SigmaRecord.DEFAULT_INSTANCE;
        }
    }

    public final void resolveUpsilonRecord() {
        if (upsilonRecord == null) {
            UpsilonRecord defaultInstance = UpsilonRecord.DEFAULT_INSTANCE;
        }
    }

    public final void resolvePhiRecord() {
        if (phiRecord == null) {
            PhiRecord defaultInstance = PhiRecord.DEFAULT_INSTANCE;
        }
    }

    public final void resolvePsiRecord() {
        if (psiRecord == null) {
            PsiRecord defaultInstance = PsiRecord.DEFAULT_INSTANCE;
        }
    }

    public final void resolveAlphaUnit() {
        if (alphaUnit == null) {
            AlphaUnit defaultInstance = AlphaUnit.DEFAULT_INSTANCE;
        }
    }

    public final boolean hasFlagsABit3() {
        // Mask 8 is bit 3 of flagsA. hasFlagsABit3 to hasFlagsABit21 continue one bit per method
        // in order.
        return (this.flagsA & 8) != 0;
    }

    public final boolean hasFlagsABit4() {
        return (this.flagsA & 16) != 0;
    }

    public final boolean hasFlagsABit5() {
        return (this.flagsA & 32) != 0;
    }

    public final boolean hasFlagsABit6() {
        return (this.flagsA & 64) != 0;
    }

    public final boolean hasFlagsABit7() {
        return (this.flagsA & 128) != 0;
    }

    public final boolean hasFlagsABit8() {
        return (this.flagsA & 256) != 0;
    }

    public final boolean hasFlagsABit9() {
        return (this.flagsA & 512) != 0;
    }

    public final boolean hasFlagsABit10() {
        return (this.flagsA & 1024) != 0;
    }

    public final boolean hasFlagsABit11() {
        return (this.flagsA & 2048) != 0;
    }

    public final boolean hasFlagsABit12() {
        return (this.flagsA & 4096) != 0;
    }

    public final boolean hasFlagsABit13() {
        return (this.flagsA & 8192) != 0;
    }

    public final DeltaRecord getDeltaRecord() {
        // Returns DeltaRecord.DEFAULT_INSTANCE for a null deltaRecord; the field is read into a
        // local so the check and the return agree.
        DeltaRecord deltaRecord = this.deltaRecord;
        return deltaRecord == null ? DeltaRecord.DEFAULT_INSTANCE : deltaRecord;
    }

    public final boolean hasFlagsABit14() {
        return (this.flagsA & 16384) != 0;
    }

    public final boolean hasFlagsABit15() {
        return (this.flagsA & 32768) != 0;
    }

    public final boolean hasFlagsABit16() {
        return (this.flagsA & 65536) != 0;
    }

    public final boolean hasFlagsABit17() {
        return (this.flagsA & 131072) != 0;
    }

    public final boolean hasFlagsABit18() {
        return (this.flagsA & 262144) != 0;
    }

    public final boolean hasFlagsABit19() {
        return (this.flagsA & 524288) != 0;
    }

    public final boolean hasFlagsABit20() {
        return (this.flagsA & 1048576) != 0;
    }

    public final boolean hasFlagsABit21() {
        // Mask 2097152 is 1 << 21, the highest numbered flagsA bit; bit 22 upward is tested by
        // hasFlagA to hasFlagJ.
        return (this.flagsA & 2097152) != 0;
    }

    public final KappaSpec getKappaSpec() {
        // kappaSpec is public, so any caller may have left it null. This getter substitutes
        // KappaSpec.DEFAULT_INSTANCE in that case, reading the field once.
        KappaSpec kappaSpec = this.kappaSpec;
        return kappaSpec == null ? KappaSpec.DEFAULT_INSTANCE : kappaSpec;
    }
}
