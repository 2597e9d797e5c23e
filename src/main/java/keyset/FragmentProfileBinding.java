/*
 * Wraps a Tink primitive set. The constructor reads its primary entry and annotations once, and
 * entriesFor wraps the entries for a prefix on each call.
 */
package keyset;

import com.google.crypto.tink.PrimitiveSet;

import java.util.ArrayList;
import java.util.List;

import annotations.AnnotationSet;
import primitive.PrimitiveEntry;

/** Shrunk Tink PrimitiveSet: joins the real one; primary and annotations as fields. */
public final class FragmentProfileBinding {
    public final PrimitiveSet set;
    public final Object primary;
    public final Object annotations;

    public FragmentProfileBinding(PrimitiveSet set) {
        this.set = set;
        // A set with no primary leaves primary null rather than wrapping a null entry.
        this.primary = set.getPrimary() == null ? null : new PrimitiveEntry(set.getPrimary());
        this.annotations = new AnnotationSet(set.getAnnotations().toMap());
    }

    /** The entries whose output prefix is the given one. */
    public List entriesFor(byte[] prefix) {
        // A new list is built on each call, so a caller can change it without touching the set.
        List<PrimitiveEntry> result = new ArrayList<>();
        for (Object entry : set.getPrimitive(prefix)) {
            result.add(new PrimitiveEntry((PrimitiveSet.Entry) entry));
        }
        return result;
    }
}
