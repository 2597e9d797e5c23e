package sets;

import java.util.Arrays;
import java.util.HashSet;

/* Stand-in for a piece of Firebase Analytics' connector (Google's measurement service is not used here). */
public final class NameSet extends HashSet<String> {
    public NameSet(String... names) {
        super(Arrays.asList(names));
    }
}
