/*
 * Reads and writes java.sql.Time as JSON strings in the 12-hour hh:mm:ss a pattern, so 14:05:09 is
 * written as 02:05:09 followed by the locale's PM marker. A per-adapter SimpleDateFormat is
 * guarded by synchronized(this) because it is not thread-safe, and the nested factory builds a
 * fresh adapter only when the raw type is exactly java.sql.Time.
 */
package gson.sql;

import C5.a_2;
import C5.b_2;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import codec.A_2;
import v5.n_2;
import v5.z_2;

public final class SqlTimeAdapter extends z_2 {
   public static final SqlTimeFactory FACTORY = new SqlTimeFactory();

   public final SimpleDateFormat format = new SimpleDateFormat("hh:mm:ss a");

   public SqlTimeAdapter(int i) {
      this();
   }

   private SqlTimeAdapter() {
   }

   @Override
   public final Object a(a_2 reader) {
      // 9 marks a JSON null in the reader's token codes
      if (reader.R() == 9) {
         reader.N();
         return null;
      } else {
         String text = reader.P();
         synchronized (this) {
            // Saved before parsing and restored in finally, because parse can replace the format's
            // time zone.
            TimeZone timeZone = this.format.getTimeZone();

            Time result;
            try {
               // The text has no date fields, so the result lies on the epoch day in the format's
               // time zone, and only its milliseconds go into the Time.
               Date parsed = this.format.parse(text);
               result = new Time(parsed.getTime());
            } catch (ParseException e) {
               StringBuilder messageBuilder = new StringBuilder();
               String part = "Failed parsing '";
               messageBuilder.append(part);
               messageBuilder.append(text);
               part = "' as SQL Time; at path ";
               messageBuilder.append(part);
               part = reader.v(true);
               messageBuilder.append(part);
               String message = messageBuilder.toString();
               // Failure reports the text and the reader path from v(true), keeping the
               // ParseException as cause.
               throw new JsonSyntaxException(message, e);
            } finally {
               this.format.setTimeZone(timeZone);
            }

            return (Object)result;
         }
      }
   }

   @Override
   public final void b(b_2 jsonWriter, Object obj) {
      Time time = (Time) obj;
      if (time == null) {
         jsonWriter.E();
         return;
      }

      String formattedTime;
      synchronized(this) {
         formattedTime = this.format.format(time);
      }
      jsonWriter.M(formattedTime);
   }
   public static final class SqlTimeFactory implements A_2 {
      @Override
      public final z_2 b(n_2 gson, TypeToken typeToken) {
         z_2 typeAdapter;
         if (typeToken.getRawType() == Time.class) {
            typeAdapter = new SqlTimeAdapter(0);
         } else {
            typeAdapter = null;
         }
         return typeAdapter;
      }
   }
}
