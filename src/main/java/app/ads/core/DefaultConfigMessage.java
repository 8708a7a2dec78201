/*
 * Builder that starts from a default configuration message: the no-argument form uses
 * DefaultConfig, and the int form picks one of two other defaults.
 */
package app.ads.core;

public final class DefaultConfigMessage extends LiteBuilder implements LiteMessageView {
   public DefaultConfigMessage() {
      super(DefaultConfig.getDefaultInstance());
   }

   public DefaultConfigMessage(int variant) {
      // Only variant 2 selects SecondaryConfig; any other value, including 0 or negatives, falls
      // back to PrimaryConfig.
      super(variant != 2 ? PrimaryConfig.getDefaultInstance() : SecondaryConfig.getDefaultInstance());
   }
}
