// Stand-in for a Google Play services measurement internal flag (not public): reads as off.
package app.measurement;

public class FlagStore { public static final FlagStore INSTANCE = new FlagStore(); public FlagStore get() { return this; } public Object value() { return Boolean.FALSE; } }
