/*
 * Saves one int per pager page, the first visible row, in a Parcel. writeToParcel writes the
 * array, and CREATOR reads it back with createIntArray in the same order.
 */
package com.renrizo.mobresnpos.activty;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The first visible row of each pager page, saved and restored with the pager's state.
 */
public class ScrollState implements Parcelable {
	/**
	 * Holds the array the caller passed, not a copy.
	 */
	private final int[] scrollPos;

	public ScrollState(int[] scrollPos) {
		this.scrollPos = scrollPos;
	}

	public int[] getScrollPos() {
		return scrollPos;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeIntArray(scrollPos);
	}

	public static final Parcelable.Creator<ScrollState> CREATOR = new Parcelable.Creator<ScrollState>() {
		@Override
		public ScrollState createFromParcel(Parcel in) {
			return new ScrollState(in.createIntArray());
		}

		@Override
		public ScrollState[] newArray(int size) {
			return new ScrollState[size];
		}
	};
}
