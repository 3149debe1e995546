/*
 * Click callbacks whose empty defaults let implementers override only the button they need.
 */
package cc.dranovik.common.architecture

interface OnClickListener {
    fun onPositiveClickListener() {}
    fun onNegativeClickListener() {}
}
