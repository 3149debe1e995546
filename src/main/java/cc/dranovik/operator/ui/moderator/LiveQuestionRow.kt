/*
 * The bindable base contract for every live question row. It exposes time, question text and user
 * name, each with its own colour, so each row type can style them differently. The likes and
 * action contracts are mixed in separately.
 */
package cc.dranovik.operator.ui.moderator

import androidx.databinding.Bindable
import androidx.databinding.Observable
import cc.dranovik.common.architecture.ViewModel

interface LiveQuestionRow : Observable, ViewModel {

    @get:Bindable
    val timeText: String

    @get:Bindable
    val timeTextColor: Int

    @get:Bindable
    val questionText: String

    @get:Bindable
    val questionTextColor: Int

    @get:Bindable
    val userName: String

    @get:Bindable
    val userNameTextColor: Int
}
