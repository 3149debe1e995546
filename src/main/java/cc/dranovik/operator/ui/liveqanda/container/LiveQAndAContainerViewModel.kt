/*
 * Backs the live Q&A container screen: a two-tab pager for current and past items, plus refresh,
 * search and add actions. After a SystemInteractor is attached, setting refreshing to true runs
 * loadData. loadData syncs the event and its Q&A lectures on the io scheduler and clears
 * refreshing on the main thread when the combined sync succeeds or fails. Pages are parcelable
 * enum constants written by name.
 */
package cc.dranovik.operator.ui.liveqanda.container

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import cc.dranovik.common.architecture.SystemInteractor
import cc.dranovik.common.exceptions.getErrorMessage
import cc.dranovik.common.managers.Resource
import cc.dranovik.common.utils.safeDispose
import cc.dranovik.common.viewmodels.BaseViewModel
import cc.dranovik.common.views.loadingview.LoadingViewViewModel
import cc.dranovik.common.views.viewpager.adapter.BaseCountPagerItem
import cc.dranovik.common.views.viewpager.adapter.BasePagerAdapter
import cc.dranovik.common.views.viewpager.adapter.PagerItem
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.ui.liveqanda.LiveQAndAContainerFragmentDirections
import cc.dranovik.operator.utils.addOnPropertyChanged
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class LiveQAndAContainerViewModel @Inject constructor(
    val repository: OperatorRepository,
    val resource: Resource
) : BaseViewModel(),
    LiveQAndAContainer {

    /**
     * Each tab delegates its PagerItem behaviour to a BaseCountPagerItem that starts with a count
     * of 0, and the two tabs use idItem 0 and 1.
     */
    enum class Pages(
        val item: BaseCountPagerItem
    ) : PagerItem by item {
        BEFORE(
            BaseCountPagerItem(
                count = 0, resTitle = R.string.current,
                idItem = 0
            )
        ),
        AFTER(
            BaseCountPagerItem(
                count = 0, resTitle = R.string.past,
                idItem = 1
            )
        );

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Pages> = object :
                Parcelable.Creator<Pages> {
                // Reads back the constant name written by writeToParcel. A null or unknown name
                // throws.
                override fun createFromParcel(parcel: Parcel): Pages? {
                    return Pages.valueOf(
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<Pages?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun getTitle(resource: Resource): String = item.getTitle(resource)

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
        }
    }

    /**
     * Reading adapter before it is assigned throws UninitializedPropertyAccessException.
     */
    override lateinit var adapter: BasePagerAdapter<PagerItem>
    /**
     * Holds the running sync so that a new refresh can dispose of the previous one.
     */
    private var refreshDisposable: Disposable? = null
    override val refreshingEnabled = ObservableBoolean(true)
    override val refreshing = ObservableBoolean()
    override val loadingView = LoadingViewViewModel()

    /**
     * The listener reacts only when refreshing becomes true, so loadData setting it back to false
     * does not start another load.
     */
    override fun attachSystemInteractor(systemInteractor: SystemInteractor<*>) {
        super.attachSystemInteractor(systemInteractor)

        subscribeEvent(
            refreshing.addOnPropertyChanged {
                if (it.get()) {
                    loadData()
                }
            }
        )
    }

    private fun loadData() {
        // Disposing first means at most one sync runs when refresh is triggered again.
        refreshDisposable?.safeDispose()

        refreshDisposable = Single.zip(
            repository.syncEvent(),
            repository.syncLecturesWithQAndA(repository.selectedEventId!!)
        ) { _, list -> list }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                refreshing.set(false)
                repository.showToast(it.getErrorMessage(repository))
            }
            .doOnSuccess { refreshing.set(false) }
            .subscribe()
    }

    /**
     * Passes repository.selectedEventId as the search screen's event id argument, which the search
     * fragment copies into its view model.
     */
    fun onSearchClicked() {
        systemInteractor?.navigate(
            LiveQAndAContainerFragmentDirections.actionLiveQAndAContainerFragmentToLiveQuestionsSearchFragment(
                repository.selectedEventId
            )
        )
    }

    fun onAddLiveQAndAClicked() {
        systemInteractor?.navigate(LiveQAndAContainerFragmentDirections.actionLiveQAndAContainerFragmentToAddLiveQAndAToLectureFragment())
    }
}
