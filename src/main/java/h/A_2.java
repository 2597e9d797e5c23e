package h;

import android.content.DialogInterface;

/** Shrunk name of AppCompatDialog as the code uses it: a dialog it can dismiss. */
public interface A_2 extends DialogInterface {
}
