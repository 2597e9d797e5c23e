package measurement;

/* Stand-in for a piece of Firebase Analytics' connector (Google's measurement service is not used here). */
public final class EventNameMapper {
    // Event names and the names they are reported under, pair by pair.
    public static final String[] sourceNames = new String[0];
    public static final String[] targetNames = new String[0];

    /** The target name paired with name, or null when name has no pair. */
    public static String mapName(String name, String[] sources, String[] targets) {
        int count = Math.min(sources.length, targets.length);
        for (int i = 0; i < count; i++) {
            if (sources[i].equals(name)) {
                return targets[i];
            }
        }
        return null;
    }
}
