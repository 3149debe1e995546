/*
 * Bindable summary row for an event in the overview list. It exposes the name, the logo URL, a
 * start-to-end date range formatted in the event's own time zone, and a location string. Every
 * getter reads the event model when called.
 */
package cc.dranovik.operator.ui.overview

import androidx.databinding.Bindable
import cc.dranovik.common.utils.DateManager
import cc.dranovik.common.viewmodels.BaseViewModel
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.model.Event
import java.util.TimeZone

class EventBasicInfoViewModel(
        val model: Event,
        val repository: OperatorRepository
) : BaseViewModel(), OverviewListItem {

    @get:Bindable
    val eventName: String
        get() = model.name

    @get:Bindable
    val eventDurationDate: String
        get() = DateManager.getFormattedStartToEndDate(model.startDate, model.endDate, TimeZone.getTimeZone(model.timeZone))

    @get:Bindable
    val eventLogoUrl: String
        get() = model.logoUrl


    @get:Bindable
    val eventLocation: String
        get() {

            // A virtual event's city is combined with the virtual label, or replaced by it when
            // the city is empty; other events show the city unchanged, even if empty.
            var fullLocation = model.city

            if (model.virtual) {

                val isLocationNameEmpty = fullLocation.isEmpty()

                fullLocation = if (isLocationNameEmpty) {

                    repository.getString(R.string.virtual_location_text)

                } else {

                    repository.getString(R.string.virtual_and_real_location_text, fullLocation, repository.getString(R.string.virtual_location_text))
                }
            }
            return fullLocation
        }

    /**
     * Layout and fixed list position identify this row in the overview list.
     */
    override val itemType: Int = R.layout.overview_event_basic_info

    override val position: OverviewListItemPosition = OverviewListItemPosition.EVENT_BASIC_INFO
}
