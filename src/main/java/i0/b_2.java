/*
 * Keeps only the name it is given; no file is made here.
 */
package i0;

/** Shrunk name of the preferencesDataStore delegate; a_3 is the name its file is built from. */
public final class b_2 {
    public final String a_3;

    public b_2(String name) {
        this.a_3 = name;
    }
}
