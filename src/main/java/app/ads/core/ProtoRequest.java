/*
 * Lite protobuf request message holding a header, a count, a repeated list of PlacementEntry
 * values and three byte fields. The generic dispatch method answers the runtime's requests for
 * schema info, new instances, builders and the default instance.
 */
package app.ads.core;

public final class ProtoRequest extends LiteMessage implements LiteMessageView {
   private static final ProtoRequest DEFAULT_INSTANCE = new ProtoRequest();
   private int bitField0;
   private RequestHeader header_;
   private int count;
   /**
    * Starts at 2 and is overwritten by dispatch; the same cached value is returned when dispatch
    * is called with method 1.
    */
   private byte memoizedIsInitialized = 2;
   private ProtoList placements_ = ProtoArrayList.EMPTY;
   private Bytes payloadA_ = Bytes.EMPTY;
   private Bytes payloadB_ = payloadA_;
   private Bytes payloadC_ = payloadB_;

   static {
      // Registering the default instance at class load lets the runtime find it by class.
      LiteMessage.registerDefault(ProtoRequest.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dispatch(int method, Object arg) {
      // Method 1 returns the cached flag, 3 the schema info, 4 a new message, 5 a builder and 6
      // the default instance; any other method, such as 2, stores 1 if arg is non-null and 0 if it
      // is null.
      switch (method - 1) {
         case 0:
            return memoizedIsInitialized;
         case 2:
            Object[] objects = {"", "", "", PlacementEntry.class, "", "", "", ""};
            return new MessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ProtoRequest();
         case 4:
            return new ProtoRequestBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
            return null;
      }
   }

   public static ProtoRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
