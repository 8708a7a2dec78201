// Stand-in for the ad SDK: its provider type.
package app.shared;

public interface ValueSupplier extends javax.inject.Provider<Object> { Object createPrimitive(); default Object get() { return createPrimitive(); } }
