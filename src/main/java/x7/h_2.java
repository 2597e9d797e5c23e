/*
 * Extends Markwon's SpannableBuilder with a chained single-character append and a static span
 * setter over a range. It also has a field that exposes the builder's internal text.
 */
package x7;

import io.noties.markwon.SpannableBuilder;

/** Markwon's SpannableBuilder; a is its text, a(char) appends, c sets spans over a range. */
public final class h_2 extends SpannableBuilder {
    public final StringBuilder a = text(this);

    public h_2 a(char c) {
        append(c);
        return this;
    }

    public static void c(h_2 builder, Object spans, int start, int end) {
        SpannableBuilder.setSpans(builder, spans, start, end);
    }

    // The builder's own StringBuilder, so a always shows the current text.
    private static StringBuilder text(SpannableBuilder builder) {
        try {
            // Reads the superclass's private builder field by reflection when the instance is
            // created. A missing field or an access failure is rethrown as IllegalStateException.
            java.lang.reflect.Field field = SpannableBuilder.class.getDeclaredField("builder");
            field.setAccessible(true);
            return (StringBuilder) field.get(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
