/*
 * Wraps one content-info object, stored as given (null included) in a final field.
 */
package contentinfo;

/** Shrunk androidx.core piece: InputContentInfoCompat, whose implementation is contentInfo. */
public final class ContentInfoHolder {
    public final Object contentInfo;

    public ContentInfoHolder(Object contentInfo) {
        this.contentInfo = contentInfo;
    }
}
