/*
 * Records a moment as two microsecond readings, wall-clock time and elapsed realtime since boot,
 * and can be written to a Parcel. Intervals use only the elapsed readings, which wall-clock
 * changes do not affect. The no-argument constructor and reset() both capture the current moment.
 */
package app.timing;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public final class ElapsedTimestamp implements Parcelable {
    public static final Parcelable.Creator<ElapsedTimestamp> CREATOR = new android.support.v4.media.session.b_2(24);
    public long wallTimeMicros;
    public long elapsedMicros;

    public ElapsedTimestamp(long wallTimeMicros, long elapsedMicros) {
        this.wallTimeMicros = wallTimeMicros;
        this.elapsedMicros = elapsedMicros;
    }

    /**
     * Age relative to now, taken from a fresh instance: a stored 5000000 and a current 7500000
     * give 2500000 microseconds.
     */
    public final long ageMicros() {
        ElapsedTimestamp elapsedTimestamp = new ElapsedTimestamp();
        return elapsedTimestamp.elapsedMicros - this.elapsedMicros;
    }

    /**
     * Positive when other was captured later, negative when it was captured first.
     */
    public final long microsBetween(ElapsedTimestamp other) {
        return other.elapsedMicros - this.elapsedMicros;
    }

    public final long getWallTimeMicros() {
        return this.wallTimeMicros;
    }

    public final void reset() {
        this.wallTimeMicros = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
        this.elapsedMicros = TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // The write order, wall time and then elapsed time, is the order these values must be read
        // back.
        dest.writeLong(this.wallTimeMicros);
        dest.writeLong(this.elapsedMicros);
    }

    public ElapsedTimestamp() {
        // Both conversions truncate: e.g. 1234567 ns becomes 1234 microseconds.
        this(TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis()), TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos()));
    }
}
