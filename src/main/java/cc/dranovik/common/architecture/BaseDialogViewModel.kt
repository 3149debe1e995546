package cc.dranovik.common.architecture

import cc.dranovik.common.viewmodels.BaseViewModel

/**
 * View model of a dialog. Button clicks go to the set OnClickListener (no-op until one is set);
 * subclasses override them and call dismiss() to close the dialog.
 */
open class BaseDialogViewModel : BaseViewModel(), DialogViewModel {

    private var clickListener: OnClickListener = object : OnClickListener {}

    override fun getOnClickListener(): OnClickListener = clickListener

    override fun setOnClickListener(listener: OnClickListener) {
        clickListener = listener
    }

    override fun onPositiveClick() {
        clickListener.onPositiveClickListener()
    }

    override fun onNegativeClick() {
        clickListener.onNegativeClickListener()
    }

    override fun onNeutralClick() {}

    /**
     * The attached interactor's finish() dismisses a dialog fragment; while detached nothing
     * happens.
     */
    override fun dismiss() {
        systemInteractor.finish()
    }
}
