package cc.dranovik.operator.ui.moderator.discussionpanel.page

import androidx.databinding.ViewDataBinding
import cc.dranovik.common.architecture.BaseFragment
import cc.dranovik.common.architecture.ViewModel

/**
 * A list page with loading, content and error states (LCE) and pull-to-refresh. The layout binds
 * the swipe-to-refresh view both ways to the view model's refreshing flag, so a pull sets it and
 * the view model's reload clears it.
 */
abstract class RefreshableLceFragment<VM : ViewModel> : BaseFragment<ViewDataBinding, VM>()
