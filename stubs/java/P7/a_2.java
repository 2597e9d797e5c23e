package P7;

/** Stand-in for Firebase datatransport's provider type (Google's logging transport is not used here). */
public interface a_2 {
    Object get();
}
