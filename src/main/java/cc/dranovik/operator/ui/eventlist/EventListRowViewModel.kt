/*
 * Feeds one event's data to a data-bound list row. It supplies a cover URL chosen by screen
 * density, a start-to-end date in the event's own time zone, and a location made from city, state
 * and country with a virtual marker. Each visibility getter rebuilds its text and hides the view
 * when the text is blank.
 */
package cc.dranovik.operator.ui.eventlist

import androidx.databinding.Bindable
import cc.dranovik.common.lists.ItemViewModel
import cc.dranovik.common.utils.DateManager
import cc.dranovik.common.utils.Utils
import cc.dranovik.common.utils.mapToVisibility
import cc.dranovik.common.viewmodels.BaseViewModel
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.model.EventListRowModel
import java.util.TimeZone

class EventListRowViewModel(
    var model: EventListRowModel,
    private val operatorRepository: OperatorRepository
) : BaseViewModel(), ItemViewModel {

    @Bindable
    fun getCoverPhotoUrl(): String =
        model.getMatchingCover(operatorRepository.getDensity())

    @Bindable
    fun getDateText(): String {
        // Dates are formatted in the event's time zone, in which they were parsed.
        return DateManager.getFormattedStartToEndDate(
            model.startDate,
            model.endDate,
            TimeZone.getTimeZone(model.timeZone),
            false,
            false
        )
    }

    @Bindable
    fun getLocation(): String {
        // Non-empty parts are joined with ", ". City "Lyon", empty state and country "France" give
        // "Lyon, France", and a country alone gives "France".
        val result = StringBuilder()

        if (model.city.isNotEmpty()) {
            result.append(model.city)
        }

        if (model.city.isNotEmpty()) {
            if (model.state.isNotEmpty()) {
                result.append(", ${model.state}")
            }
        } else if (model.state.isNotEmpty()) {
            result.append(model.state)
        }

        if (model.state.isEmpty() && model.city.isEmpty()) {
            if (model.country.isNotEmpty()) {
                result.append(model.country)
            }
        } else if (model.country.isNotEmpty()) {
            result.append(", ${model.country}")
        }

        // For a virtual event with no address, only the virtual text is returned; otherwise the
        // address and the virtual text are combined into one resource string.
        if (model.virtual) {
            return if (result.isEmpty()) {
                operatorRepository.getString(R.string.virtual_location_text)
            } else {
                operatorRepository.getString(
                    R.string.virtual_and_real_location_text,
                    result.toString(),
                    operatorRepository.getString(R.string.virtual_location_text)
                )
            }
        }

        return result.toString()
    }

    @Bindable
    fun getLocationTextVisibility() =
        (!getLocation().isBlank()).mapToVisibility()

    @Bindable
    fun getDateTextVisibility() = (!getDateText().isBlank()).mapToVisibility()

    /**
     * The row layout id serves as the item type for this row.
     */
    override val itemType get() = R.layout.event_list_row
}

// Prefers the big cover on high-density screens, then the small one, then the default
private fun EventListRowModel.getMatchingCover(density: Int): String {
    // Density 320 with a big cover picks the big one, but at 240 or below the small cover is used;
    // when both are empty the default URL is returned as is.
    return if (!Utils.isTextEmpty(coverPhotoUrlBig) && density > 240) {
        coverPhotoUrlBig
    } else if (!Utils.isTextEmpty(coverPhotoUrlSmall)) {
        coverPhotoUrlSmall
    } else {
        coverPhotoUrlDefault
    }
}
