/*
 * Groups the observable flags a layout binds to in order to show or hide each news-type option
 * button, on top of the news composition it extends.
 */
package cc.dranovik.operator.ui.news.container

import androidx.databinding.ObservableBoolean

import cc.dranovik.operator.ui.news.create.attendees.update.NewsComposition

interface NewsTypeSectionsVisibility : NewsComposition {
    val tagsButtonOptionVisibility: ObservableBoolean
    val votingsButtonOptionVisibility: ObservableBoolean
    val pollsButtonOptionVisibility: ObservableBoolean
    val allAttendeesButtonOptionVisibility: ObservableBoolean
    val selectedAttendeesButtonOptionVisibility: ObservableBoolean
}
