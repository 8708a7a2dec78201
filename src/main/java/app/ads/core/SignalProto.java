/*
 * A message type whose dynamicMethod answers requests by number, with a single default instance
 * registered when the class loads.
 */
package app.ads.core;

public final class SignalProto extends ProtoMessage implements ProtoMessageView {

    private static final SignalProto DEFAULT_INSTANCE;
    private int zzd;
    private int zze;
    private long zzf;
    private ByteSequence zzg = ByteSequence.EMPTY;

    public SignalProto() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Cases are offset by one. Request 1 returns byte 1, 3 the message info built on the
        // default instance, 4 a new empty message, 5 a new builder, and 6 the default instance.
        // Request 2 and any other number return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", SignalFieldVerifier.INSTANCE, "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SignalProto();
            case 4:
                return new MessageBuilder(1);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // The instance is registered under this class, and getDefaultInstance and request 6 both
        // return this same object.
        SignalProto instance = new SignalProto();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(SignalProto.class, instance);
    }

    public static SignalProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
