/*
 * Parcelable wrapper of one nullable string key. SubTabs passes the CREATOR companion to
 * createTypedArrayList when it rebuilds its filter list.
 */
package co.valmera.app.data.model.studentprofile

import android.os.Parcel
import android.os.Parcelable

class SubTabFilter(var key: String? = null) : Parcelable {

    /**
     * readString returns null when a null key was written, so a null key survives the round trip.
     */
    constructor(parcel: Parcel) : this(parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SubTabFilter> {
        override fun createFromParcel(parcel: Parcel): SubTabFilter = SubTabFilter(parcel)
        override fun newArray(size: Int): Array<SubTabFilter?> = arrayOfNulls(size)
    }
}
