package cc.dranovik.operator.ui.news.create.attendees

import androidx.databinding.ViewDataBinding

import cc.dranovik.common.architecture.BaseFragment
import cc.dranovik.common.views.usershare.ShareUserViewModel
import cc.dranovik.operator.R

/**
 * Base of the user-picker screens: the fragment_user_selection layout (the shared user-selection
 * list and its action button) bound to a ShareUserViewModel. The binding is typed loosely, so
 * subclasses cast it to the binding of their layout.
 */
abstract class BaseShareUserFragment : BaseFragment<ViewDataBinding, ShareUserViewModel>() {

    override fun getContentId(): Int = R.layout.fragment_user_selection
}
