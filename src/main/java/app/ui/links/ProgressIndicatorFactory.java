/*
 * Builds an H7.g_2 from a configuration and a property set. It takes the label from labelProp, a
 * size that defaults to 100 percent each way, and a link flag that defaults to false.
 */
package app.ui.links;

import B1.z_2;

import H7.j_2;
import H7.k_2;

import e8.i;

import java.util.HashMap;

import o.m1_2;

public final class ProgressIndicatorFactory implements x7.e_2 {
    @Override // x7.e_2
    public final Object a(m1_2 configuration, z_2 props) {
        i.f(configuration, "configuration");
        x7.d_2 labelProp = H7.i.a;
        i.c(props);
        String label = (String) labelProp.a(props);
        y3.e_2 resolver = (y3.e_2) configuration.f;
        x7.d_2 sizeProp = H7.i.c;
        HashMap hashMap = props.a;
        // Size is read straight from props.a, so only an absent or null entry triggers the
        // default.
        k_2 size = (k_2) hashMap.get(sizeProp);
        if (size == null) {
            // Defaults to full width and height.
            size = new k_2(new j_2("%", 100.0f), new j_2("%", 100.0f));
        }
        H7.b_2 viewData = new H7.b_2(label, (H7.i) configuration.c, resolver, size);
        x7.d_2 linkProp = H7.i.b;
        Object obj = Boolean.FALSE;
        Object obj2 = hashMap.get(linkProp);
        // An absent flag means false; a present non-Boolean value fails at the cast below.
        if (obj2 != null) {
            obj = obj2;
        }
        return new H7.g_2((y7.d_2) configuration.b, viewData, ((Boolean) obj).booleanValue());
    }
}
