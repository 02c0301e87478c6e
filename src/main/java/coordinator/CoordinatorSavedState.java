/*
 * Parcelable saved state for a CoordinatorLayout that adds a map from child view id to each
 * child's saved Parcelable on top of the superclass state. It is written as the superclass data, a
 * count, an int array of ids, then a Parcelable array in the same order, and the parcel
 * constructor reads it back in exactly that order.
 */
package coordinator;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import k.N0_2;

public final class CoordinatorSavedState extends L1.b_2 {
    public static final Parcelable.Creator<CoordinatorSavedState> CREATOR = new N0_2(3);
    public SparseArray childStates;

    public CoordinatorSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        int readInt = parcel.readInt();
        int[] ids = new int[readInt];
        // readIntArray needs an array of exactly the written length, hence sizing by the count
        // read first.
        parcel.readIntArray(ids);
        Parcelable[] states = parcel.readParcelableArray(classLoader);
        this.childStates = new SparseArray(readInt);
        for (int i = 0; i < readInt; i++) {
            this.childStates.append(ids[i], states[i]);
        }
    }

    @Override // L1.b_2, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        SparseArray sparseArray = this.childStates;
        // A null map is written as count 0 and comes back as an empty SparseArray.
        int size = sparseArray != null ? sparseArray.size() : 0;
        parcel.writeInt(size);
        int[] ids = new int[size];
        Parcelable[] states = new Parcelable[size];
        for (int index = 0; index < size; index++) {
            ids[index] = this.childStates.keyAt(index);
            states[index] = (Parcelable) this.childStates.valueAt(index);
        }
        parcel.writeIntArray(ids);
        parcel.writeParcelableArray(states, i);
    }

    public CoordinatorSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
