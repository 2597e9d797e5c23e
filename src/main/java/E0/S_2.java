package E0;

import kotlin.jvm.functions.Function2;

/** Shrunk two-argument callback type: the follow callback (followed flag, company name) of the company rows. */
public interface S_2 extends Function2 {
}
