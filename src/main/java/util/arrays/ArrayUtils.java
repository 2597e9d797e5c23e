package util.arrays;

import kotlin.jvm.internal.Intrinsics;

public abstract class ArrayUtils {
  public static final int[] emptyInts = new int[0];
  public static final long[] emptyLongs = new long[0];
  public static final Object[] emptyObjects = new Object[0];

  // Returns the index of key, or the bitwise complement of its insertion point when absent.
  public static final int binarySearchInts(int length, int key, int[] array) {
    Intrinsics.checkNotNullParameter(array, "array");
    int lo = 0;
    // Only the first length entries are searched and must be sorted ascending; length 0 returns
    // -1.
    int hi = length - 1;

    while (lo <= hi) {
      // The unsigned shift keeps the midpoint correct even when lo + hi overflows int.
      int mid = (lo + hi) >>> 1;
      int midVal = array[mid];

      if (midVal < key) {
        lo = mid + 1;
      } else if (midVal <= key) {
        return mid;
      } else {
        hi = mid - 1;
      }
    }
    // Example: key 5 in {1, 3, 7} ends with lo 2 and returns -3.
    return ~lo;
  }

  // Returns the index of key, or the bitwise complement of its insertion point when absent.
  public static final int binarySearchLongs(long[] array, int length, long key) {
    Intrinsics.checkNotNullParameter(array, "array");
    int lo = 0;
    int hi = length - 1;

    while (lo <= hi) {
      int mid = (lo + hi) >>> 1;
      long midVal = array[mid];

      if (midVal < key) {
        lo = mid + 1;
      } else if (midVal <= key) {
        return mid;
      } else {
        hi = mid - 1;
      }
    }
    return ~lo;
  }
}
