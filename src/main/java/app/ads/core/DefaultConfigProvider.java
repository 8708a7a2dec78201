/*
 * Supplies a default config instance to the base builder. Which default is used depends on the
 * constructor overload chosen by the tag parameter's type.
 */
package app.ads.core;

import flags.ClientTag;
import tags.SignalTag;

public final class DefaultConfigProvider extends ConfigBuilderBase implements ConfigView {
    public DefaultConfigProvider() {
        super(AdConfig.defaultInstance());
    }

    public DefaultConfigProvider(ClientTag tag) {
        super(ClientConfig.defaultInstance());
    }

    public DefaultConfigProvider(SignalTag tag) {
        super(SignalConfig.defaultInstance());
    }
}
