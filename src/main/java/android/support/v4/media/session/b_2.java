/*
 * Rebuilds ElapsedTimestamp objects from parcels; kind is stored, but neither method reads it.
 */
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;

import app.timing.ElapsedTimestamp;

/** Shrunk shared Parcelable.Creator told apart by kind; kind 24 makes an app.timing.ElapsedTimestamp. */
public final class b_2 implements Parcelable.Creator<ElapsedTimestamp> {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public ElapsedTimestamp createFromParcel(Parcel source) {
        // Written by ElapsedTimestamp.writeToParcel: wall time, then elapsed time, in microseconds
        long wallTimeMicros = source.readLong();
        // The parcel gives values strictly in write order; reading the wall time into a local
        // first keeps it ahead of the elapsed time.
        return new ElapsedTimestamp(wallTimeMicros, source.readLong());
    }

    @Override
    public ElapsedTimestamp[] newArray(int size) {
        return new ElapsedTimestamp[size];
    }
}
