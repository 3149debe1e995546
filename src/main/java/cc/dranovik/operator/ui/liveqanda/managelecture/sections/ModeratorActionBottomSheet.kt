/*
 * Shows a bottom sheet of actions for one lecture moderator. setupDialog inflates the data-bound
 * layout, rebuilds the moderator from the navigation arguments, binds a new
 * ModeratorActionBottomSheetViewModelI and makes a hidden sheet dismiss the fragment. The view
 * model navigates through fragmentSystemInteractor. onStart attaches that interactor to this
 * fragment and then to the view model, and onStop detaches it in the same order.
 */
package cc.dranovik.operator.ui.liveqanda.managelecture.sections

import android.app.Dialog
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil

import cc.dranovik.common.architecture.FragmentSystemInteractor
import cc.dranovik.common.architecture.SystemInteractor
import cc.dranovik.operator.R
import cc.dranovik.operator.databinding.BottomSheetModeratorBinding
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.model.Moderator

import com.google.android.material.bottomsheet.BottomSheetBehavior

import dagger.hilt.android.AndroidEntryPoint

import java.util.Date

import javax.inject.Inject

@AndroidEntryPoint
class ModeratorActionBottomSheet : Hilt_ModeratorActionBottomSheet() {

    private var onCancelListener: DialogInterface.OnCancelListener? = null
    @Inject
    lateinit var repository: OperatorRepository


    private var viewDataBinging: BottomSheetModeratorBinding? = null

    var fragmentSystemInteractor = FragmentSystemInteractor()


    private var titleText = -1
    private var messageText = -1


    fun setText(title: Int, message: Int) {
        this.titleText = title
        this.messageText = message
    }


    override fun setupDialog(dialog: Dialog, style: Int) {
        val layoutInflater = LayoutInflater.from(context)
        viewDataBinging = DataBindingUtil.inflate(layoutInflater, R.layout.bottom_sheet_moderator, null, false)

        // Without arguments no view model is created, so the layout binds none and the null-safe
        // calls in onStart and onStop skip the interactor hand-off.
        arguments?.let { args ->
            val fragmentArgs = ModeratorActionBottomSheetArgs.fromBundle(args)
            viewDataBinging?.let {
                // The moderator's creation time is not read from the arguments but set to the
                // current time. The repository is passed for both the Resource parameter and the
                // OperatorRepository parameter.
                ModeratorActionBottomSheetViewModelI(
                    fragmentArgs.lectureId,
                    Moderator(
                        fragmentArgs.id,
                        fragmentArgs.email,
                        Date(),
                        fragmentArgs.code
                    ), repository, repository
                )
                    .run {
                        viewDataBinging?.viewModel = this
                    }
            }
        }
        viewDataBinging?.root?.let { dialog.setContentView(it) }
        val contentViewParent = viewDataBinging?.root?.parent
        // The sheet's behaviour sits on the layout params of the content's parent. If that parent
        // is not a View, or its params are not CoordinatorLayout params, behavior stays null and
        // no callback is installed.
        val params = (contentViewParent as? View)?.layoutParams as? CoordinatorLayout.LayoutParams
        val behavior = params?.behavior

        if (behavior != null && behavior is BottomSheetBehavior<*>)
            behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Dismissing on STATE_HIDDEN closes the fragment once the sheet has been
                    // dragged or collapsed out of view.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        dismiss()
                    }
                }
            })

        if (onCancelListener != null) {
            dialog.setOnCancelListener(onCancelListener)
        }
    }


    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        if (onCancelListener != null) {
            onCancelListener!!.onCancel(dialog)
        }
    }

    override fun onStart() {
        super.onStart()
        fragmentSystemInteractor.attachSystemComponent(this)
        viewDataBinging?.viewModel?.attachSystemInteractor(fragmentSystemInteractor as SystemInteractor<*>)
    }

    override fun onStop() {
        fragmentSystemInteractor.detachSystemComponent()
        viewDataBinging?.viewModel?.detachSystemInteractor(fragmentSystemInteractor as SystemInteractor<*>)
        super.onStop()
    }
}
