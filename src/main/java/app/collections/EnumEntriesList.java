/*
 * Presents an enum constant array as a read-only Kotlin list, with size and get read straight from
 * the array. Membership and index lookups use the element's ordinal as the array index, so they
 * assume entries is laid out in ordinal order, as an enum's values array is.
 */
package app.collections;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import java.io.Serializable;
import kotlin.collections.AbstractList;

public final class EnumEntriesList extends AbstractList implements Serializable {
    public final Enum[] entries;

    public EnumEntriesList(Enum[] enumArr) {
        this.entries = enumArr;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum element2 = (Enum) element;
        Intrinsics.checkNotNullParameter(element2, "element");
        // With ordinal 2 and five entries, 2 lies within 0..4, so entries[2] is compared to the
        // element by identity, and a constant of another enum type with the same ordinal fails
        // that check. With ordinal 7, the lookup yields null, which is never equal to the element,
        // so the answer is false.
        int iOrdinal = element2.ordinal();
        Enum[] enumArr = this.entries;
        Intrinsics.checkNotNullParameter(enumArr, "<this>");
        return (iOrdinal < 0 ? null : iOrdinal <= ArraysKt.getLastIndex(enumArr) ? enumArr[iOrdinal] : null) == element2;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final Object get(int index) {
        int length = this.entries.length;
        // An index of 5 on a list of size 5 throws, and the message carries both numbers.
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + length);
        }
        return this.entries[index];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum element2 = (Enum) element;
        Intrinsics.checkNotNullParameter(element2, "element");
        int iOrdinal = element2.ordinal();
        Enum[] enumArr = this.entries;
        Intrinsics.checkNotNullParameter(enumArr, "<this>");
        return (iOrdinal < 0 ? null : iOrdinal <= ArraysKt.getLastIndex(enumArr) ? enumArr[iOrdinal] : null) == element2 ? iOrdinal : -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum element2 = (Enum) element;
        Intrinsics.checkNotNullParameter(element2, "element");
        // indexOf can only report the one position equal to the ordinal, so the last index is the
        // same as the first.
        return indexOf(element2);
    }
}
