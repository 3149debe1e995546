/*
 * Shows the lecture options dialog. Before the injected view model is handed to the base dialog,
 * it gets the lecture and question ids from the navigation arguments.
 */
package cc.dranovik.operator.ui.moderator.discussionpanel.page.dialogs

import android.os.Bundle

import cc.dranovik.operator.R

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class LectureOptionDialog : Hilt_LectureOptionDialog() {
    @Inject
    lateinit var vm: LectureOptionViewModel

    override fun getContentId(): Int = R.layout.layout_lecture_options_dialog

    override fun createViewModel(): LectureOptionViewModel = vm.apply {
        // Without arguments, both ids stay at -1.
        arguments?.let {
            lectureId=LectureOptionDialogArgs.fromBundle(it).lectureId
            questionId=LectureOptionDialogArgs.fromBundle(it).id
        }
    }
}
