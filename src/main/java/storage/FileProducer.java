package storage;

import kotlin.jvm.functions.Function0;

/** Shrunk DataStore piece: produces the file a preferences data store is kept in. */
public interface FileProducer extends Function0 {
}
