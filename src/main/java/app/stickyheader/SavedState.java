/*
 * Immutable snapshot of a parent's saved state plus a scroll position and a scroll offset.
 * writeToParcel writes superState, then position, then offset, and CREATOR, built by r_2 with 14,
 * must read them back in that order. equals and hashCode both use all three fields, so equal
 * snapshots hash alike.
 */
package app.stickyheader;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import t2.r_2;

public final class SavedState implements Parcelable {
  public static final Parcelable.Creator<SavedState> CREATOR =
          new r_2(14);

  public final Parcelable superState;
  public final int scrollPosition;
  public final int scrollOffset;

  public SavedState(Parcelable superState, int scrollPosition, int scrollOffset) {
    // superState must be non-null; hashCode calls its hashCode with no null check.
    Intrinsics.checkNotNullParameter(superState, "superState");
    this.superState = superState;
    this.scrollPosition = scrollPosition;
    this.scrollOffset = scrollOffset;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SavedState)) {
      return false;
    }
    SavedState savedState = (SavedState) obj;

    if (!Intrinsics.areEqual(this.superState, savedState.superState)) {
      return false;
    }
    if (this.scrollPosition != savedState.scrollPosition) {
      return false;
    }
    return this.scrollOffset == savedState.scrollOffset;
  }

  @Override
  public final int hashCode() {
    // With superState hashing to 7, position 2 and offset 5, this gives (7*31+2)*31+5 = 219*31+5 =
    // 6794.
    return (this.superState.hashCode() * 31 + this.scrollPosition) * 31 + this.scrollOffset;
  }

  @Override
  public final String toString() {
    return "SavedState(superState=" + this.superState + ", scrollPosition=" + this.scrollPosition + ", scrollOffset=" + this.scrollOffset + ")";
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    // Adding or reordering fields here means changing the reader behind CREATOR in the same way.
    out.writeParcelable(this.superState, flags);
    out.writeInt(this.scrollPosition);
    out.writeInt(this.scrollOffset);
  }
}
