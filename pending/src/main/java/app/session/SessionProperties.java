package app.session;

import e8.l_2;
import e8.r_2;

import k8.c_2;

public final class SessionProperties {
    public static final c_2[] PROPERTIES;

    static {
        l_2 classReference = new l_2(SessionProperties.class);
        r_2.a.getClass();
        // Holds exactly one entry, the class reference for SessionProperties.
        PROPERTIES = new c_2[]{classReference};
    }
}
