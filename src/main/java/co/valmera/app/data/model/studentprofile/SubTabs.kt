/*
 * Parcelable sub-tab with an id, a name and a list of SubTabFilter. BaseFragment.getSubTab reads
 * it from the fragment arguments under PARAM_SUB_TAB.
 */
package co.valmera.app.data.model.studentprofile

import android.os.Parcel
import android.os.Parcelable

class SubTabs(
    var id: Int? = null,
    var name: String? = null,
    var filters: ArrayList<SubTabFilter>? = null
) : Parcelable {

    /**
     * Reads the id, the name and then the filters, in writeToParcel's order. A null list written
     * by writeTypedList comes back as null, and an empty list comes back as an empty list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString(),
        parcel.createTypedArrayList(SubTabFilter)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeTypedList(filters)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SubTabs> {
        override fun createFromParcel(parcel: Parcel): SubTabs = SubTabs(parcel)
        override fun newArray(size: Int): Array<SubTabs?> = arrayOfNulls(size)
    }
}
