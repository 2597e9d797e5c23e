/*
 * Reads and writes java.sql.Timestamp by delegating to a supplied java.util.Date adapter: a read
 * result is rewrapped by its milliseconds, null stays null, and writes pass the Timestamp straight
 * through, which works because Timestamp extends java.util.Date.
 */
package gson.sql;

import C5.a_2;
import C5.b_2;

import java.sql.Timestamp;
import java.util.Date;

import v5.z_2;

public final class SqlTimestampAdapter extends z_2 {
   public static final SqlTimestampFactory FACTORY = new SqlTimestampFactory();

   public final z_2 dateAdapter;

   public SqlTimestampAdapter(z_2 dateAdapter) {
      this.dateAdapter = dateAdapter;
   }

   @Override
   public final Object a(a_2 jsonReader) {
      Timestamp timestamp;
      Date read = (Date) this.dateAdapter.a(jsonReader);
      if (read != null) {
         timestamp = new Timestamp(read.getTime());
      } else {
         timestamp = null;
      }
      return timestamp;
   }

   @Override
   public final void b(b_2 jsonWriter, Object obj) {
      Timestamp timestamp = (Timestamp) obj;
      this.dateAdapter.b(jsonWriter, timestamp);
   }
}
