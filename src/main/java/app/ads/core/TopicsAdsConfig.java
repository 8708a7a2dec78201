package app.ads.core;

import core.AdBindings;

public final class TopicsAdsConfig extends AdBindings {}
