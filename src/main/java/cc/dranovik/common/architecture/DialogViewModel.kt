/*
 * View model contract for dialogs: click listener, button handlers, dismissal and negative text
 * colour.
 */
package cc.dranovik.common.architecture

interface DialogViewModel : ViewModel {
    fun getOnClickListener(): OnClickListener
    fun setOnClickListener(listener: OnClickListener)
    fun onPositiveClick()
    fun onNegativeClick()
    fun onNeutralClick()
    fun dismiss()
    fun getNegativeTextColor(): Int = -1
}
