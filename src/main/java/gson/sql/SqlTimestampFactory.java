/*
 * For exactly java.sql.Timestamp, passes the java.util.Date TypeToken to c on the given n_2 and
 * wraps the result in SqlTimestampAdapter; any other type gets null.
 */
package gson.sql;

import com.google.gson.reflect.TypeToken;

import java.sql.Timestamp;
import java.util.Date;

import codec.A_2;
import v5.n_2;
import v5.z_2;

public class SqlTimestampFactory implements A_2 {
   @Override
   public final z_2 b(n_2 gson, TypeToken typeToken) {
      z_2 adapter;
      if (typeToken.getRawType() == Timestamp.class) {
         z_2 dateTypeAdapter = gson.c(TypeToken.get(Date.class));
         adapter = new SqlTimestampAdapter(dateTypeAdapter);
      }
      else {
         adapter = null;
      }
      return adapter;
   }
}
