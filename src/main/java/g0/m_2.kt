package g0

/** A message to the data store's actor (androidx.datastore's Message). */
abstract class m_2
