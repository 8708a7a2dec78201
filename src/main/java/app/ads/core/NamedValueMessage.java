/*
 * Defines a message class with a bit field, a nested t92, a long and two strings that default to
 * empty. Its single default instance is registered with f62 when the class loads.
 */
package app.ads.core;

public final class NamedValueMessage extends f62 implements m72 {
  private static final NamedValueMessage defaultInstance = new NamedValueMessage();
  private int bitField_;
  private t92 nestedMessage_;
  private long timestamp_;
  private String name_ = "";
  private String value_ = "";

  static {
    f62.o(
        NamedValueMessage.class, defaultInstance);
  }

  // Answers the generated-message operations selected by the method code.
  @Override
  public Object u(int m, Object i) {
    // m is shifted down by one. For example, m=1 gives byte 1, m=4 gives a new instance, m=6 gives
    // the default instance, and unmatched codes return null.
    switch (m - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", "", "", "", ""};
        return new w72(defaultInstance,
            "",
            objects);
      case 3:
        return new NamedValueMessage();
      case 4:
        return new na_2(null, 5);
      case 5:
        return defaultInstance;
      default:
        return null;
    }
  }

  public static NamedValueMessage getDefaultInstance() {
    return defaultInstance;
  }
}
