/*
 * Parcelable carrier of a user id and a name, handed to fragments as argument data. writeValue
 * tags each value with its type, so a null userId comes back as null rather than as zero.
 */
package co.valmera.app.data.model.studentprofile

import android.os.Parcel
import android.os.Parcelable

class MetaData(
    var userId: Int? = null,
    var name: String? = null
) : Parcelable {

    /**
     * Reads userId and then name, the same order writeToParcel writes them; if either side changes
     * alone, the fields shift.
     */
    constructor(parcel: Parcel) : this(parcel.readValue(Int::class.java.classLoader) as Int?, parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(userId)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MetaData> {
        override fun createFromParcel(parcel: Parcel): MetaData = MetaData(parcel)
        override fun newArray(size: Int): Array<MetaData?> = arrayOfNulls(size)
    }
}
