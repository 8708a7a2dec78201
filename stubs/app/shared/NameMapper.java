// Stand-in for a Google Play services measurement internal helper (not public): maps a name to the entry at its index.
package app.shared;

public class NameMapper { public static String map(String name, String[] from, String[] to) { for (int i = 0; i < Math.min(from.length, to.length); i++) if (from[i].equals(name)) return to[i]; return null; } }
