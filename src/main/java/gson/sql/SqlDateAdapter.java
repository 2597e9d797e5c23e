/*
 * Reads and writes java.sql.Date as JSON strings in the MMM d, yyyy pattern. Each adapter owns one
 * SimpleDateFormat, which is not thread-safe, so parsing and formatting run inside
 * synchronized(this). The nested factory returns a new adapter, with its own format, only for the
 * exact raw type java.sql.Date, and null otherwise.
 */
package gson.sql;

import C5.a_2;
import C5.b_2;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

import codec.A_2;
import v5.n_2;
import v5.z_2;

public final class SqlDateAdapter extends z_2 {
   public static final SqlDateFactory FACTORY = new SqlDateFactory();

   /**
    * Uses the default locale and time zone, so month names in parsed text must match that locale.
    */
   public final SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy");

   public SqlDateAdapter(int i) {
      this();
   }

   private SqlDateAdapter() {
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
            // parse can change the format's time zone, so the zone is saved here and restored in
            // finally, even when parsing fails.
            TimeZone timeZone = this.format.getTimeZone();

            Date result;
            try {
               java.util.Date parsed = this.format.parse(text);
               result = new Date(parsed.getTime());
            } catch (ParseException e) {
               // The message carries the unparsable text and the reader's path from v(true), with
               // the ParseException kept as cause.
               StringBuilder messageBuilder = new StringBuilder();
               String part = "Failed parsing '";
               messageBuilder.append(part);
               messageBuilder.append(text);
               part = "' as SQL Date; at path ";
               messageBuilder.append(part);
               part = reader.v(true);
               messageBuilder.append(part);
               String message = messageBuilder.toString();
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
      Date date = (Date) obj;
      if (date == null) {
         jsonWriter.E();
         return;
      }

      String formattedDate;
      synchronized (this) {
         formattedDate = this.format.format(date);
      }
      jsonWriter.M(formattedDate);

   }

   public static final class SqlDateFactory implements A_2 {
      @Override
      public final z_2 b(n_2 gson, TypeToken typeToken) {
         z_2 typeAdapter;
         // An identity comparison, so a subclass of java.sql.Date gets null here.
         if (typeToken.getRawType() == Date.class) {
            typeAdapter = new SqlDateAdapter(0);
         }
         else {
            typeAdapter = null;
         }
         return typeAdapter;
      }
   }
}
