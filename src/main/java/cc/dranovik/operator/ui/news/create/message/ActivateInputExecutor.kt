/*
 * Handles ActivateFieldCommand on the create-news message screen by moving focus into the title or
 * message field. execute picks the input layout from the command type. setSelection then, through
 * doWithDelayOnUi with a delay of 200, puts the cursor after the last character, shows the soft
 * keyboard and requests focus. clear drops the binding, so commands that arrive later do nothing.
 */
package cc.dranovik.operator.ui.news.create.message

import cc.dranovik.common.architecture.Command
import cc.dranovik.common.architecture.Executor
import cc.dranovik.common.utils.Utils
import cc.dranovik.common.utils.doWithDelayOnUi
import cc.dranovik.operator.databinding.FragmentCreateNewsMessageBinding
import cc.dranovik.operator.ui.news.create.message.update.UpdateMessageFragmentViewModel.ActivateFieldCommand
import cc.dranovik.operator.ui.news.create.message.update.UpdateMessageFragmentViewModel.ActivateFieldCommand.Type

import com.google.android.material.textfield.TextInputLayout

class ActivateInputExecutor(var viewDataBinding: FragmentCreateNewsMessageBinding?) :
    Executor {

    private fun setSelection(layout: TextInputLayout?) {
        // A null binding, layout or edit text skips the whole step without error.
        layout?.editText?.let { editText ->
            doWithDelayOnUi({
                editText.setSelection(editText.length())
                Utils.showSoftKeyboard(editText)
                editText.requestFocus()
            }, 200).subscribe()
        }
    }

    override fun execute(command: Command) {
        // Commands of any other class are ignored.
        if (command is ActivateFieldCommand) {
            when (command.type) {
                Type.TITLE -> {
                    setSelection(viewDataBinding?.titleInputLayout)
                }
                Type.MESSAGE -> {
                    setSelection(viewDataBinding?.messageInputLayout)
                }
                // NONE leaves focus where it is.
                Type.NONE -> Unit
            }
        }
    }

    override fun clear() {
        viewDataBinding = null
    }
}
