/*
 * Wraps one Markwon Prop so its value can be fetched in two ways. read takes the value straight
 * from RenderProps and turns a Markwon ImageSize into H7.k_2 built from its width and height. a
 * looks this key up in z_2 instead and throws NullPointerException, with the Prop's name as the
 * message, when no value is found there.
 */
package x7;

import B1.z_2;

import io.noties.markwon.Prop;
import io.noties.markwon.RenderProps;
import io.noties.markwon.image.ImageSize;

/** A render property: the app's key for one of Markwon's Prop values. */
public final class d_2 {
    public final Prop prop;

    public d_2(Prop prop) {
        this.prop = prop;
    }

    /** Reads the value from Markwon's props, in the app's types. */
    public Object read(RenderProps props) {
        Object value = prop.get(props);
        // A value that is already a k_2 is returned unchanged, so converting it again is skipped.
        if (value instanceof ImageSize && !(value instanceof H7.k_2)) {
            ImageSize size = (ImageSize) value;
            value = new H7.k_2(H7.j_2.of(size.width), H7.j_2.of(size.height));
        }
        return value;
    }

    /** The value, which must be set. */
    public Object a(z_2 props) {
        Object value = props.a.get(this);
        if (value == null) {
            throw new NullPointerException(prop.name());
        }
        return value;
    }
}
