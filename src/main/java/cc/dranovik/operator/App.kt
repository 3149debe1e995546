/*
 * Runs app-wide startup: if required splits are missing the app is disabled and nothing else runs;
 * otherwise Hilt injection happens first, then logging, the Rx error handler, crash reporting, the
 * database helper, image loading and the resource binding are set up. The injected repository
 * supplies resources and the locale for DateManager. That locale is set once at startup and
 * refreshed on each configuration change.
 */
package cc.dranovik.operator

import android.content.res.Configuration
import android.widget.ImageView
import cc.dranovik.Injection
import cc.dranovik.chat_model.RoomDataBaseHelper
import cc.dranovik.common.managers.ImageApi
import cc.dranovik.common.utils.DateManager
import cc.dranovik.common.utils.DateTimeFormatterImp
import cc.dranovik.common.utils.Utils.getPicassoCircularTransformations
import cc.dranovik.operator.repository.OperatorRepository
import com.google.android.play.core.missingsplits.MissingSplitsManagerFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.picasso.Picasso
import dagger.hilt.android.HiltAndroidApp
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import javax.inject.Inject
import timber.log.Timber

@HiltAndroidApp
class App : Hilt_App() {
    @Inject
    lateinit var repository: OperatorRepository


    companion object {
        lateinit var instance: App
            private set
    }

    override fun onCreate() {

        val splitManager = MissingSplitsManagerFactory.create(this)
        // When required splits are missing, onCreate returns before super.onCreate, so no
        // injection happens and repository stays uninitialized.
        if (splitManager.disableAppIfMissingRequiredSplits()) {
            return
        }
        // Hilt injects the repository field here, so the repository is used only after this call.
        super.onCreate()
        Timber.plant(Timber.DebugTree())
        // instance is lateinit, so reading it before this point throws.
        instance = this
        RxJavaPlugins.setErrorHandler { e -> Timber.e(e) }
        // Crashlytics collection is switched on only outside the dev flavor.
        if (!isDev) {
            FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled = !isDev
        }
        Injection.setDataBaseHelper(RoomDataBaseHelper.getInstance(this))

        cc.dranovik.common.architecture.Injection.setImageApi(object : ImageApi {
            override fun loadImage(imageView: ImageView, circle: Boolean, url: String?) {
                // An empty url is treated like a missing one
                val creator = Picasso.with(imageView.context).load(if (url.isNullOrEmpty()) null else url)
                // The circular transform must be added before into(), which starts the load.
                if (circle) {
                    creator.transform(getPicassoCircularTransformations())
                }
                creator.into(imageView)
            }
        })

        cc.dranovik.common.architecture.Injection.setResource(repository)
        setupDateManager()
    }

    fun setupDateManager() {
        val formatterImp = DateTimeFormatterImp(this)
        DateManager.setUp(formatterImp, this, repository.getLocale())
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only the locale is refreshed here; the formatter created in setupDateManager is kept.
        DateManager.locale = repository.getLocale()
    }

    private val isDev: Boolean
        private get() = BuildConfig.FLAVOR == "dev"

}
