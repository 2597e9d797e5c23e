/*
 * Holds a string-to-string map of annotation entries; the given map itself is kept, so later
 * changes to it show through.
 */
package annotations;

import java.util.Map;

/** Shrunk Tink MonitoringAnnotations: the keyset's annotation entries. */
public final class AnnotationSet {
    public final Map<String, String> entries;

    public AnnotationSet(Map<String, String> entries) {
        this.entries = entries;
    }
}
