/*
 * Carries the texts and positive button colour of an alert dialog through a Parcel. writeToParcel
 * writes the five strings and then the colour int, and CREATOR reads them back in exactly that
 * order, so a new field must go in the same position in both. neutralButton defaults to an empty
 * string and positiveTextColor to white.
 */
package cc.dranovik.common.architecture

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable

data class AlertDialogArgs(
        val title: String,
        val content: String,
        val positiveButton: String,
        val negativeButton: String,
        val neutralButton: String = "",
        val positiveTextColor: Int = Color.WHITE
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(title)
        writeString(content)
        writeString(positiveButton)
        writeString(negativeButton)
        writeString(neutralButton)
        writeInt(positiveTextColor)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AlertDialogArgs> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                AlertDialogArgs(
                        title = readString()!!,
                        content = readString()!!,
                        positiveButton = readString()!!,
                        negativeButton = readString()!!,
                        neutralButton = readString()!!,
                        positiveTextColor = readInt()
                )
            }

            override fun newArray(size: Int): Array<AlertDialogArgs?> = arrayOfNulls(size)
        }
    }
}
