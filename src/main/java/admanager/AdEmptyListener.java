package admanager;

import com.google.android.gms.ads.AdListener;

/** The native ad loader's listener: no ad event needs handling. */
public final class AdEmptyListener extends AdListener {
}
