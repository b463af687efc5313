/*
 * Large message type with fields of many other types, several int fields and one boolean, all left
 * at Java defaults by the private constructor. Like the smaller message types, it registers one
 * default instance through teh.A and answers numbered requests in a. It differs in two ways:
 * methodId 1 returns a stored byte instead of a constant, and methodId 2 or any unlisted methodId
 * records into that byte instead of throwing. methodId 3 hands tfw a freshly built array of empty
 * strings.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class Settings3 extends MessageBase implements tfn
{
  /**
   * Null until the first methodId 7 request. It is written only inside the synchronized block and
   * is volatile, so readers outside the lock never see a half-built ted.
   */
  private static volatile tfs parser;
  /**
   * Assigned once in the static block to an instance from the private constructor, so every field
   * of it holds a Java default and its memoizedIsInitialized starts at 2.
   */
  public static final Settings3 defaultInstance;
  /**
   * No code in this class assigns these fields, so every new instance, including each from
   * methodId 4, starts with null references, zero ints and false.
   */
  public SettingsSection001 section001;
  public SettingsSection002 section002;
  public SettingsSection003 section003;
  public SettingsSection004 section004;
  public SettingsSection005 section005;
  public SettingsSection006 section006;
  public SettingsSection007 section007;
  public SettingsSection008 section008;
  public SettingsSection009 section009;
  public SettingsSection010 section010;
  public SettingsSection011 section011;
  public SettingsSection012 section012;
  public SettingsSection013 section013;
  public SettingsSection014 section014;
  public SettingsSection015 section015;
  public SettingsSection016 section016;
  public SettingsSection017 section017;
  public SettingsSection018 section018;
  public SettingsSection019 section019;
  public SettingsSection020 section020;
  public SettingsSection021 section021;
  public OptionMessage2 option;
  public SettingsSection022 section022;
  public ConfigMessage10 config;
  public HeaderMessage3 header;
  public SettingsSection023 section023;
  public SettingsSection024 section024;
  public SettingsSection025 section025;
  public SettingsSection026 section026;
  public SettingsSection027 section027;
  public StatusMessage5 status;
  public SettingsSection028 section028;
  public SettingsSection029 section029;
  public SettingsSection030 section030;
  public ItemMessage4 item;
  public SettingsSection031 section031;
  public SettingsSection032 section032;
  public SettingsSection033 section033;
  public SettingsSection034 section034;
  public SettingsSection035 section035;
  public SettingsSection036 section036;
  public SettingsSection037 section037;
  public SettingsSection038 section038;
  public SettingsSection039 section039;
  public int settingValue1;
  public int settingValue2;
  public SettingsSection040 section040;
  public SettingsSection041 section041;
  public SettingsSection042 section042;
  public SettingsSection043 section043;
  public TagMessage2 tag;
  public SettingsSection044 section044;
  public SettingsSection045 section045;
  public SettingsSection046 section046;
  public SettingsSection047 section047;
  public SettingsSection048 section048;
  public SettingsSection049 section049;
  public SettingsSection050 section050;
  public NoteMessage2 note;
  public SettingsSection051 section051;
  public SettingsSection052 section052;
  public SettingsSection053 section053;
  public SettingsSection054 section054;
  public SettingsSection055 section055;
  public SettingsSection056 section056;
  public SettingsSection057 section057;
  public SettingsSection058 section058;
  public SettingsSection059 section059;
  public SettingsSection060 section060;
  public int settingValue3;
  public SettingsSection061 section061;
  public SettingsSection062 section062;
  public SettingsSection063 section063;
  public SettingsSection064 section064;
  public SettingsSection065 section065;
  public SettingsSection066 section066;
  public SettingsSection067 section067;
  public CountMessage2 count;
  public int bitField0;
  private SettingsSection068 section068;
  private SettingsSection069 section069;
  private SettingsSection070 section070;
  private SettingsSection071 section071;
  private SettingsSection072 section072;
  private SettingsSection073 section073;
  private SettingsSection074 section074;
  private SettingsSection075 section075;
  private SettingsSection076 section076;
  private SettingsSection077 section077;
  private SettingsSection078 section078;
  private SettingsSection079 section079;
  private SettingsSection080 section080;
  private SettingsSection081 section081;
  private SettingsSection082 section082;
  private SettingsSection083 section083;
  private SettingsSection084 section084;
  private SettingsSection085 section085;
  private SettingsSection086 section086;
  private SettingsSection087 section087;
  private SettingsSection088 section088;
  private SettingsSection089 section089;
  private SettingsSection090 section090;
  private FlagsMessage2 flags;
  private SettingsSection091 section091;
  private SettingsSection092 section092;
  public SettingsSection093 section093;
  public boolean settingFlag;
  public SettingsSection094 section094;
  public SettingsSection095 section095;
  public SettingsSection096 section096;
  public SettingsSection097 section097;
  public SettingsSection098 section098;
  public SettingsSection099 section099;
  public SettingsSection100 section100;
  public SettingsSection101 section101;
  public SettingsSection102 section102;
  public SettingsSection103 section103;
  public SettingsSection104 section104;
  private SettingsSection105 section105;
  private SettingsSection106 section106;
  private SettingsSection107 section107;
  private SettingsSection108 section108;
  private SettingsSection109 section109;
  private SettingsSection110 section110;
  private SettingsSection111 section111;
  private SettingsSection112 section112;
  public int bitField1;
  private SettingsSection113 section113;
  private SettingsSection114 section114;
  private SettingsSection115 section115;
  private SettingsSection116 section116;
  private SettingsSection117 section117;
  private SettingsSection118 section118;
  private SettingsSection119 section119;
  private SettingsSection120 section120;
  private SettingsSection121 section121;
  private SettingsSection122 section122;
  private SettingsSection123 section123;
  private SettingsSection124 section124;
  private SettingsSection125 section125;
  private SettingsSection126 section126;
  private SettingsSection127 section127;
  private SettingsSection128 section128;
  private SettingsSection129 section129;
  private SettingsSection130 section130;
  private SettingsSection131 section131;
  private SettingsSection132 section132;
  private SettingsSection133 section133;
  private SettingsSection134 section134;
  private SettingsSection135 section135;
  private SettingsSection136 section136;
  private SettingsSection137 section137;
  private SettingsSection138 section138;
  private SettingsSection139 section139;
  private SettingsSection140 section140;
  private SettingsSection141 section141;
  private SettingsSection142 section142;
  private SettingsSection143 section143;
  private SettingsSection144 section144;
  private SettingsSection145 section145;
  private SettingsSection146 section146;
  private SettingsSection147 section147;
  private SettingsSection148 section148;
  private SettingsSection149 section149;
  private SettingsSection150 section150;
  private SettingsSection151 section151;
  private SettingsSection152 section152;
  private SettingsSection153 section153;
  private SettingsSection154 section154;
  private SettingsSection155 section155;
  private SettingsSection156 section156;
  private SettingsSection157 section157;
  private SettingsSection158 section158;
  private SettingsSection159 section159;
  private SettingsSection160 section160;
  private SettingsSection161 section161;
  private SettingsSection162 section162;
  private SettingsSection163 section163;
  private SettingsSection164 section164;
  public int bitField2;
  private SettingsSection165 section165;
  private SettingsSection166 section166;
  private SettingsSection167 section167;
  private SettingsSection168 section168;
  private SettingsSection169 section169;
  private SettingsSection170 section170;
  private SettingsSection171 section171;
  private SettingsSection172 section172;
  private SettingsSection173 section173;
  private SettingsSection174 section174;
  private SettingsSection175 section175;
  private SettingsSection176 section176;
  private SettingsSection177 section177;
  private SettingsSection178 section178;
  private SettingsSection179 section179;
  public int bitField3;
  public int bitField4;
  public int bitField5;
  public int bitField6;
  public SettingsSection180 section180;
  public SettingsSection181 section181;
  public SettingsSection182 section182;
  public SettingsSection183 section183;
  public SettingsSection184 section184;
  public SettingsSection185 section185;
  public SettingsSection186 section186;
  public SettingsSection187 section187;
  public SettingsSection188 section188;
  public SettingsSection189 section189;
  public SettingsSection190 section190;
  public SettingsSection191 section191;
  public SettingsSection192 section192;
  public PairMessage pair;
  public SettingsSection193 section193;
  public SettingsSection194 section194;
  public SettingsSection195 section195;
  public SettingsSection196 section196;
  // 2 until the runtime records the initialization state through request 2
  private byte memoizedIsInitialized = 2;

  /**
   * defaultInstance is assigned before teh.A runs, so the field is already set if that call reads
   * it.
   */
  static
  {
    Settings3 instance = new Settings3();
    defaultInstance = instance;
    teh.A(Settings3.class, instance);
  }

  /**
   * Sets nothing itself: field defaults plus the memoizedIsInitialized initializer make up the
   * whole starting state.
   */
  private Settings3()
  {
  }

  // Answers the message runtime's requests, selected by methodId.
  @Override
  public final Object a(int methodId, Object argument)
  {
    // Subtracting 1 maps methodId 1 to case 0, methodId 3 to case 2, and so on up to methodId 7 to
    // case 6. methodId 2 gives 1, which has no label, so it goes to default.
    switch (methodId - 1)
    {
    // Unlike the smaller message types, which throw here, this branch stores state and returns
    // null, so the result can't tell methodId 2 from an unknown id.
    default:
      // Example: a(2, null) stores 0 and a(2, anyObject) stores 1, so a later a(1, x) returns Byte
      // 0 or 1. Any non-null argument counts, whatever its type.
      memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
      return null;
    case 0:
      // Returns the byte last stored, or 2 if nothing has been recorded yet. The argument is
      // ignored.
      return Byte.valueOf(memoizedIsInitialized);
    // A new array and a new tfw are built on every call; unlike the parser in case 6, nothing here
    // is cached.
    case 2:
      Object[] objects = {
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "" };
      // tfw gets the shared default instance, not this object, so the result doesn't depend on
      // which instance answers.
      return new tfw(defaultInstance, "", objects);
    case 3:
      // Each call yields a distinct instance with memoizedIsInitialized back at 2, whatever state
      // this object holds.
      return new Settings3();
    case 4:
      // Also wraps the default instance, never this object, with a new tec on every call.
      return new tec(defaultInstance);
    case 5:
      return defaultInstance;
    case 6:
      // The volatile field is read once into a local, so the path where a parser already exists
      // takes no lock.
      tfs result = parser;
      if (result == null)
      {
        // The lock is the class object, so it is shared with any other code that synchronizes on
        // Settings3.class.
        synchronized (Settings3.class)
        {
          // Another thread may have created the parser while this one waited for the lock. Without
          // this second check, two ted objects could be built and one overwritten.
          result = parser;
          if (result == null)
          {
            result = new ted(defaultInstance);
            // Published only after construction finishes, so threads that read parser without the
            // lock see a finished object.
            parser = result;
          }
        }
      }
      return result;
    }
  }
}
