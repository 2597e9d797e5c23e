/*
 * Holds a named, typed choice with a checked flag that can travel in a Parcel, so writeToParcel
 * and createFromParcel must keep the same field order.
 */
package com.tortavia.somalijobs.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Personalized(
    val name: String,
    var type: TYPE,
    val isChecked: Boolean = false
):Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(name)
        // The enum is written by its name and read back with TYPE.valueOf, which throws if no
        // constant has that name.
        writeString(type.name)
        // The flag is written as 1 or 0 and read back as true only for 1.
        writeInt(if (isChecked) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Personalized> {
        override fun createFromParcel(source: Parcel?): Personalized = with(source!!) {
            val name = readString()
            val type = readString()
            val isChecked = readInt()
            // A null name or type read from the parcel makes the !! throw.
            Personalized(name!!, TYPE.valueOf(type!!), isChecked == 1)
        }

        override fun newArray(size: Int): Array<Personalized?> {
            return arrayOfNulls(size)
        }
    }
}
