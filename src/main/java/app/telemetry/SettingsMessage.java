/*
 * Largest message type here, holding scalar settings, strings, bytes, a label list and many nested
 * message references. Dispatch serves the runtime's numbered requests with a 30-entry description
 * table, instances, builders, the default and one shared parser. A new instance has non-null
 * strings, data and labels, but null nested references.
 */
package app.telemetry;

public final class SettingsMessage extends MessageBase implements MessageFactory {

	private static volatile MessageParser parser;
	public static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();

	static {
		MessageBase.registerCreator(SettingsMessage.class, DEFAULT_INSTANCE);
	}

	public int version;
	private boolean enabled;
	private int mode;
	private StateMessage state;
	private String title = "";
	private String text = "";
	/**
	 * Starts as the shared ByteSlice.empty rather than null.
	 */
	private ByteSlice data = ByteSlice.empty;
	public PingRequest pingRequest;
	public PingResponse pingResponse;
	public StatusRequest statusRequest;
	public StatusResponse response;
	public SubMessage subMessage;
	public ProtoList labels;
	public LabelMessage2 alpha;
	public EmptyMessage8 bravo;
	public StringPairMessage charlie;
	public ConfigMessage6 delta;
	public StatusMessage4 echo;
	public HeaderMessage2 foxtrot;
	public FooterMessage golf;
	public HotelMessage hotel;
	public ItemMessage2 indigo;
	public ToggleMessage juliet;
	public NameMessage2 kilo;
	public RecordMessage2 lima;
	public MikeMessage mike;
	public NovemberMessage november;
	public OscarMessage oscar;
	public PapaMessage papa;
	private SettingsMessage() {
		// Sets labels to the shared EmptyProtoList, so a fresh message, the default included, has
		// an empty list rather than null.
		labels = EmptyProtoList.instance;
	}

	// Serves the message runtime's numbered requests.
	@Override
	public final Object dispatch(int methodId, Object arg) {
		boolean initialized;
		switch (methodId - 1) {
			case 0:
				initialized = true;
				return Byte.valueOf((byte) (initialized ? 1 : 0));
			case 2:
				// Thirty entries rebuilt on each request id 3. Only index 23 differs, holding the
				// NoteMessage class object instead of a string.
				Object[] fields = new Object[30];
				fields[0] = "";
				fields[1] = "";
				fields[2] = "";
				fields[3] = "";
				fields[4] = "";
				fields[5] = "";
				fields[6] = "";
				fields[7] = "";
				fields[8] = "";
				fields[9] = "";
				fields[10] = "";
				fields[11] = "";
				fields[12] = "";
				fields[13] = "";
				fields[14] = "";
				fields[15] = "";
				fields[16] = "";
				fields[17] = "";
				fields[18] = "";
				fields[19] = "";
				fields[20] = "";
				fields[21] = "";
				fields[22] = "";
				fields[23] = NoteMessage.class;
				fields[24] = "";
				fields[25] = "";
				fields[26] = "";
				fields[27] = "";
				fields[28] = "";
				fields[29] = "";
				RawMessageInfo info = new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
				return info;
			case 3:
				SettingsMessage message = new SettingsMessage();
				return message;
			case 4:
				MessageBuilder builder = new MessageBuilder(DEFAULT_INSTANCE);
				return builder;
			case 5:
				Object defaultMessage = DEFAULT_INSTANCE;
				return defaultMessage;
			case 6:
				MessageParser current = parser;
				if (current == null) {
					// Only the first caller to find parser null under this lock creates it.
					synchronized (SettingsMessage.class) {
						MessageParser checked = parser;
						if (checked == null) {
							checked = new DefaultParser(DEFAULT_INSTANCE);
							parser = checked;
						}
						return checked;
					}
				}
				return current;
			default:
				// Ids with no case, such as 2 or 8, throw NullPointerException.
				throw null;
		}
	}
}
