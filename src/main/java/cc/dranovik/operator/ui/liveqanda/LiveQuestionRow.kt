/*
 * Base bindable contract for question rows: question, user name and time texts, each with its own
 * color resource. The incoming, approved and archived row contracts all extend it.
 */
package cc.dranovik.operator.ui.liveqanda

import androidx.annotation.ColorRes
import androidx.databinding.Bindable
import androidx.databinding.Observable
import cc.dranovik.common.architecture.ViewModel

interface LiveQuestionRow : Observable, ViewModel {

    val questionText: String
        @Bindable get

    val userName: String
        @Bindable get

    val timeText: String
        @Bindable get

    @get:ColorRes
    @get:Bindable
    val questionTextColor: Int

    @get:ColorRes
    @get:Bindable
    val timeTextColor: Int

    @get:ColorRes
    @get:Bindable
    val userNameTextColor: Int

}
