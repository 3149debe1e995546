/*
 * Lists the three news list pages, each with a fixed position index. A page is parceled by writing
 * its constant name and restored with valueOf.
 */
package cc.dranovik.operator.ui.news.list

import android.os.Parcel
import android.os.Parcelable

enum class Page(val position: Int) : Parcelable {
    SCHEDULED(0),
    DRAFTS(1),
    PUBLISHED(2);

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

    companion object CREATOR : Parcelable.Creator<Page> {
        // Throws if the string is missing or matches no constant.
        override fun createFromParcel(parcel: Parcel): Page = Page.valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<Page?> = arrayOfNulls(size)
    }
}
