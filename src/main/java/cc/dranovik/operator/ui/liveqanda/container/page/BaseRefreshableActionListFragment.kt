package cc.dranovik.operator.ui.liveqanda.container.page

import androidx.databinding.ViewDataBinding
import cc.dranovik.common.architecture.BaseFragment
import cc.dranovik.common.architecture.ViewModel

/**
 * A live Q&A page laid out as refreshable_action_list: the layout binds the view model's list,
 * pull-to-refresh state and loading view, and subclasses reach its views through
 * viewDataBinding.
 */
abstract class BaseRefreshableActionListFragment<VM : ViewModel> : BaseFragment<ViewDataBinding, VM>()
