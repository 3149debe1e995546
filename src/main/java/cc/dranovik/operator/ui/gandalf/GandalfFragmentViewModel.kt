/*
 * On an update click, reads the app store link string from the repository and asks the system
 * interactor to open it as a website.
 */
package cc.dranovik.operator.ui.gandalf

import cc.dranovik.common.architecture.OpenWebsite
import cc.dranovik.common.viewmodels.BaseViewModel
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import javax.inject.Inject

class GandalfFragmentViewModel @Inject constructor(
    val repository: OperatorRepository
): BaseViewModel() {

    fun onUpdateClick() {
        systemInteractor.execute(
            OpenWebsite(
                url = repository.getString(R.string.app_store_link)
            )
        )
    }

}
