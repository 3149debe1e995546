/*
 * Provides the operator app's dependency graph. The preferences source feeds both the remote
 * source (API key, selected moderator secret) and the repository, and the repository combines the
 * local, preferences and remote sources with the resources manager. One ResourcesManager instance
 * is exposed under three types through a chain of providers. Unscoped providers build a new object
 * for each injection, while @Singleton ones build a single object for the whole app.
 */
package cc.dranovik.operator

import android.content.Context
import cc.dranovik.chat.ChatRepositoryManager
import cc.dranovik.common.architecture.GandalfHelper
import cc.dranovik.common.architecture.StringsResource
import cc.dranovik.common.loginhelper.AppleIdLoginHelper
import cc.dranovik.common.managers.Resource
import cc.dranovik.common.managers.ResourcesManager
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.local.SharedPreferencesDataSource
import cc.dranovik.operator.repository.local.room.DataBase
import cc.dranovik.operator.repository.local.room.OperatorLocalDataSource
import cc.dranovik.operator.repository.remote.OperatorRemoteDataSource
import cc.dranovik.operator.ui.event.EventActivity
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Qualifier
import javax.inject.Singleton

@Module
object AppComponent {

    @Retention(AnnotationRetention.BINARY)
    @Qualifier
    annotation class AppDataBase

    @Retention(AnnotationRetention.BINARY)
    @Qualifier
    annotation class ModeratorDataBase

    /**
     * A single repository for the app; EventActivity's class and the literal 14 are passed through
     * to its constructor unchanged.
     */
    @Singleton
    @Provides
    fun provideRepository(
        @ApplicationContext context: Context,
        dataSource: OperatorLocalDataSource,
        sharedPreferencesDataSource: SharedPreferencesDataSource,
        operatorRemoteDataSource: OperatorRemoteDataSource,
        resourcesManager: ResourcesManager
    ): OperatorRepository {
        return OperatorRepository(
            EventActivity::class.java,
            context,
            resourcesManager,
            14,
            dataSource,
            sharedPreferencesDataSource,
            operatorRemoteDataSource
        )
    }

    /**
     * This provider is unscoped, so each injection builds a new remote source and reads the API
     * key and the selected moderator secret at that moment. The singleton repository therefore
     * keeps the values that were current when it was first created.
     */
    @Provides
    fun provideOperatorRemoteDataSource(
        sharedPreferences: SharedPreferencesDataSource,
        stringsResource: StringsResource
    ): OperatorRemoteDataSource {
        return OperatorRemoteDataSource(
            sharedPreferences.dranovikApiKey,
            stringsResource.getString(R.string.x_app_id),
            stringsResource,
            sharedPreferences.getSelectedModeratorSecret()
        )
    }

    @Singleton
    @Provides
    fun provideSharedPreferenceDataSource(
        @ApplicationContext context: Context
    ): SharedPreferencesDataSource {
        return SharedPreferencesDataSource(context)
    }

    /**
     * This provider is unscoped, so each injection builds a new local source over the two database
     * instances passed in.
     */
    @Provides
    fun provideOperatorDataSource(
        @ApplicationContext context: Context,
        appDataBase: DataBase,
        moderatorDataBase: DataBase
    ): OperatorLocalDataSource {
        return OperatorLocalDataSource(context, appDataBase, moderatorDataBase)
    }

    /**
     * As a singleton, the app database is opened only once for the app's lifetime.
     */
    @Singleton
    @Provides
    fun provideAppDataBase(@ApplicationContext context: Context): DataBase {
        return cc.dranovik.operator.repository.DataBase.createAppDataBase(context)
    }

    /**
     * As a singleton, the moderator database is opened only once for the app's lifetime.
     */
    @Singleton
    @Provides
    fun provideModeratorDataBase(@ApplicationContext context: Context): DataBase {
        return cc.dranovik.operator.repository.DataBase.createModeratorDataBase(context)
    }

    @Singleton
    @Provides
    fun provideChatRepository(repository: ChatRepository): ChatRepositoryManager {
        return repository
    }

    @Singleton
    @Provides
    fun provideGandalfHelper(repository: OperatorRepository): GandalfHelper {
        // Built from the repository's session preferences. The same literal 14 is also passed to
        // OperatorRepository above.
        return GandalfHelper(
            repository.getSessionPreferences(),
            14
        )
    }

    @Singleton
    @Provides
    fun provideAppleLoginHelper(): AppleIdLoginHelper {
        return AppleIdLoginHelper(Constants.APPLE_ID_REDIRECT_SCHEME)
    }

    @Singleton
    @Provides
    fun provideResource(repository: ResourcesManager): Resource {
        return repository
    }

    @Singleton
    @Provides
    fun provideStringResource(repository: Resource): StringsResource {
        return repository
    }

    @Singleton
    @Provides
    fun provideResourceManager(@ApplicationContext context: Context): ResourcesManager {
        return ResourcesManager(context)
    }
}
