package e2;

/** Stand-in for Firebase datatransport's factory type of its components (Google's logging transport is not used here). */
public interface b_2 extends P7.a_2 {
}
