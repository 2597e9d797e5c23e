/*
 * Keeps the SQL date and time adapters and factories, filled once by the static block after
 * probing whether java.sql.Date loads; if it does not, AVAILABLE is false and every field stays
 * null, so callers must check before use.
 */
package gson.sql;

import java.sql.Date;
import java.sql.Timestamp;

public abstract class SqlTypeAdapters {
   public static final boolean AVAILABLE;

   public static SqlClassFactory SQL_DATE_ADAPTER;

   // The SQL adapters are only set up when java.sql can be loaded
   static {
      boolean sqlAvailable;
      try {
         Class.forName("java.sql.Date");
         sqlAvailable = true;
      } catch (ClassNotFoundException e) {
         sqlAvailable = false;
      }

      AVAILABLE = sqlAvailable;
      if (sqlAvailable) {
         SQL_DATE_ADAPTER = new SqlClassFactory(0, Date.class);
         SQL_TIMESTAMP_ADAPTER = new SqlClassFactory(1, Timestamp.class);
         SQL_DATE_FACTORY = SqlDateAdapter.FACTORY;
         SQL_TIME_FACTORY = SqlTimeAdapter.FACTORY;
         SQL_TIMESTAMP_FACTORY = SqlTimestampAdapter.FACTORY;
      } else {
         SQL_DATE_ADAPTER = null;
         SQL_TIMESTAMP_ADAPTER = null;
         SQL_DATE_FACTORY = null;
         SQL_TIME_FACTORY = null;
         SQL_TIMESTAMP_FACTORY = null;
      }
   }

   /**
    * Declared after the static block without an initializer; adding one would run later in textual
    * order and overwrite the block's value.
    */
   public static SqlClassFactory SQL_TIMESTAMP_ADAPTER;

   public static SqlDateAdapter.SqlDateFactory SQL_DATE_FACTORY;

   public static SqlTimeAdapter.SqlTimeFactory SQL_TIME_FACTORY;

   public static SqlTimestampFactory SQL_TIMESTAMP_FACTORY;
}
