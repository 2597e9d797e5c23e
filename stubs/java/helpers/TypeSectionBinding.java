package helpers;

import java.util.ArrayList;

/** Stand-in for Firebase datatransport's client metrics builder (Google's logging transport is not used here). */
public final class TypeSectionBinding {
    public Object header;
    public ArrayList entries;
    public Object footer;
    public String name;
}
