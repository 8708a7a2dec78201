/*
 * A lite message with three ByteData fields, all set to ByteData.EMPTY. Its shared default
 * instance is created and registered with LiteMessage in the static block, so dynamicMethod can
 * return it.
 */
package app.ads.core;

import proto.BuilderTag;

public final class AttestationMessage extends LiteMessage implements MessageView {
    private static final AttestationMessage DEFAULT_INSTANCE;
    private int bitField;
    private ByteData field1;
    private ByteData field2;
    private ByteData field3;

    public static AttestationMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        AttestationMessage attestationMessage = new AttestationMessage();
        DEFAULT_INSTANCE = attestationMessage;
        LiteMessage.registerDefaultInstance(AttestationMessage.class, attestationMessage);
    }

    public AttestationMessage() {
        ByteData empty = ByteData.EMPTY;
        this.field1 = empty;
        this.field2 = empty;
        this.field3 = empty;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // The switch works on i minus one. So i=1 yields byte 1, i=3 the MessageInfo, i=4 a new
        // empty message, i=5 a builder and i=6 the default instance. i=2 and any other value
        // return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new AttestationMessage();
            case 4:
                return new MessageBuilder((BuilderTag) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
