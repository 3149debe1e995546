/*
 * Callback through which a component hands a clicked link, as text, to its listener.
 */
package cc.dranovik.common.utils

interface LinkClickedListener {

    fun onLinkClicked(link: String)
}
