package cc.dranovik.common.views.viewpager.adapter

import android.os.Parcelable

import cc.dranovik.common.managers.Resource

/**
 * One page of a BasePagerAdapter: its tab title and a stable id. Parcelable, so pages can travel in
 * fragment arguments.
 */
interface PagerItem : Parcelable {
    fun getTitle(resource: Resource): String

    fun getId(): Long
}
