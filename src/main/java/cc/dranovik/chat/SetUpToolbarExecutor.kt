/*
 * Handles SetUpToolbar commands by setting the activity title from the view model's screenTitle,
 * and clear() drops both references so later commands do nothing.
 */
package cc.dranovik.chat

import android.app.Activity
import cc.dranovik.common.architecture.Command
import cc.dranovik.common.architecture.Executor
import cc.dranovik.common.architecture.ViewModel

class SetUpToolbarExecutor(
  var activity: Activity?,
  var viewModel: ViewModel?,
) :
  Executor {

  override fun execute(command: Command) {
    when (command) {
      is SetUpToolbar -> activity?.setTitle(viewModel?.screenTitle)
    }
  }

  override fun clear() {
    activity = null
    viewModel = null
  }
}
