/*
 * Wraps one Parcelable of any class so it travels as a single value: writeToParcel records the
 * object together with its class name, and CREATOR reads that back into a new wrapper holding an
 * object of the same class.
 */
package com.rennotix.android.os;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries one Parcelable of any class through an IBundle call. The wrapped object is written with
 * its class name, so the other side rebuilds the same class.
 */
public class ParcelableReference implements Parcelable {
	private final Parcelable mParcelable;
	public ParcelableReference(Parcelable parcelable) {
		mParcelable = parcelable;
	}
	public Parcelable get() { return mParcelable; }
	@Override public int describeContents() { return 0; }
	@Override public void writeToParcel(Parcel dest, int flags) {
		dest.writeParcelable(mParcelable, flags);
	}
	public static final Parcelable.Creator<ParcelableReference> CREATOR = new Parcelable.Creator<ParcelableReference>() {
		@Override public ParcelableReference createFromParcel(Parcel source) {
			// The class named in the parcel is looked up through this class's loader.
			return new ParcelableReference(source.readParcelable(ParcelableReference.class.getClassLoader()));
		}
		@Override public ParcelableReference[] newArray(int size) {
			return new ParcelableReference[size];
		}
	};
}
