/*
 * Defines a message type made of two public ints and many public fields typed as other message
 * classes. Several of these are the types in this package with no fields, such as AckMessage,
 * RetryPolicy, TimerMessage and UserProfile, along with ChunkList2, which nests a ChunkInfo.
 * Method a maps request numbers to the byte 1, null, an fd result, new or default instances, or
 * opb and opc objects over the default.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class MessageOptions extends opg implements oqp {
   private static volatile oqw parser;
   public static final MessageOptions defaultInstance;
   /**
    * The fields have no accessors and the constructor sets none, so an instance from case 3 starts
    * with every reference null and both ints at 0.
    */
   public AccountMessage2 sectionD;
   public int countB;
   public AbstractField sectionE;
   public DeviceMessage sectionJ;
   public ConfigMessage4 sectionN;
   public EmptyMessage3 sectionK;
   public NestedField sectionC;
   public CursorMessage2 sectionP;
   public RequestMessage2 sectionG;
   public ErrorMessage2 itemE;
   public SessionMessage2 sectionO;
   public ChunkList2 itemJ;
   public AckMessage itemI;
   public LegacyMessage itemL;
   public RetryPolicy itemC;
   public ListMessage2 sectionH;
   public Metadata2 sectionL;
   public AckMessage2 sectionI;
   public OneofSet sectionQ;
   public StatusMessage2 itemO;
   public TimerMessage itemD;
   public ResultMessage2 sectionR;
   public PingMessage sectionM;
   public ContainerMessage sectionS;
   public MetricsMessage itemF;
   public OptionsMessage sectionT;
   public LogMessage2 sectionF;
   public int count;

   public ValueField itemT;
   public JsonField itemU;
   public LogMessage itemK;
   public ReservedField itemV;
   public LabelField itemW;
   public OptionField itemX;
   public UserProfile itemP;
   public EnumOptionsSet itemY;
   public ExtensibleField extensible;
   public MessageField itemH;
   public ChunkList itemQ;
   public TypeField itemZ;
   public NotifyMessage itemM;
   public HeaderMessage itemN;
   public SimpleMessage itemS;
   public RangeField itemR;
   public ExtensionField itemS2;
   public ComplexMessage itemG;

   private MessageOptions() {
   }

   @Override
   protected final Object a(int method, Object argument) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         // Every entry in this array is a string, unlike ConfigMessage3, whose array also carries
         // class literals.
         Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
               "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
               "", "", "", "", "", "", "", ""};
         return fd(defaultInstance, "", objects);
      case 3:
         return new MessageOptions();
      case 4:
         return new opb(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         oqw result = parser;
         if (result == null) {
            synchronized(MessageOptions.class) {
               // The recheck inside the class lock keeps concurrent first callers from each
               // installing an opc.
               result = parser;
               if (result == null) {
                  result = new opc(defaultInstance);
                  parser = result;
               }
            }
         }

         return result;
      }
   }

   static {
      // defaultInstance is assigned before opg.fg is called with the same object.
      MessageOptions instance = new MessageOptions();
      defaultInstance = instance;
      opg.fg(MessageOptions.class, instance);
   }
}
