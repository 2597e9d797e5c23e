/*
 * Static writes of the SafeParcel format that forward to SafeParcelWriter with their parameters
 * reordered, while subclasses also inherit BaseComponent. An object is written as
 * beginObjectHeader, then its field writes, then finishObjectHeader with the start position that
 * beginObjectHeader returned, so the header can record the object's length.
 */
package x4;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

import app.common.BaseComponent;

/**
 * Shrunk name of play-services' SafeParcelWriter (static forwards); the app's data holders also
 * extend it, so it carries their shared request helpers from BaseComponent.
 */
public class SafeParcelBase extends BaseComponent {

    public static int beginObjectHeader(int header, Parcel parcel) {
        // Only the parcel is passed on; the writer picks the object header itself.
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void finishObjectHeader(int start, Parcel parcel) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    // Header of a fixed-size field: size in the high 16 bits, field id in the low ones.
    public static void writeHeader(Parcel parcel, int id, int size) {
        // Example: a field with id 2 and size 4 writes 0x00040002. An id above 0xFFFF would spill
        // into the size bits.
        parcel.writeInt((size << 16) | id);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, writeNull);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        SafeParcelWriter.writeString(parcel, id, value, writeNull);
    }

    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int id, List<T> list) {
        // writeNull is fixed to false, so a null list writes nothing at all for this id.
        SafeParcelWriter.writeTypedList(parcel, id, list, false);
    }
}
