/*
 * Assembles the OperatorRepository from five dependencies: a Context, the local Room data source,
 * the shared-preferences data source, the remote data source and a ResourcesManager. Each get()
 * asks every provider in that order and passes the results to
 * AppComponent.INSTANCE.provideRepository, so one call can trigger the local, remote and
 * preferences chains built by the other factories. A null result from the module method is
 * rejected.
 */
package cc.dranovik.operator;

import android.content.Context;

import cc.dranovik.common.managers.ResourcesManager;
import cc.dranovik.operator.repository.OperatorRepository;
import cc.dranovik.operator.repository.local.SharedPreferencesDataSource;
import cc.dranovik.operator.repository.local.room.OperatorLocalDataSource;
import cc.dranovik.operator.repository.remote.OperatorRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppComponent_ProvideRepositoryFactory implements Factory<OperatorRepository> {
  private final Provider<Context> contextProvider;

  /**
   * Holds the local data source, which is itself built from the context and the two databases.
   */
  private final Provider<OperatorLocalDataSource> dataSourceProvider;

  private final Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider;

  private final Provider<OperatorRemoteDataSource> operatorRemoteDataSourceProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  public AppComponent_ProvideRepositoryFactory(Provider<Context> contextProvider,
      Provider<OperatorLocalDataSource> dataSourceProvider,
      Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider,
      Provider<OperatorRemoteDataSource> operatorRemoteDataSourceProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    this.contextProvider = contextProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.sharedPreferencesDataSourceProvider = sharedPreferencesDataSourceProvider;
    this.operatorRemoteDataSourceProvider = operatorRemoteDataSourceProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override
  public OperatorRepository get() {
    // All five providers are consulted on every call, left to right; nothing is stored between
    // calls.
    return provideRepository(contextProvider.get(), dataSourceProvider.get(), sharedPreferencesDataSourceProvider.get(), operatorRemoteDataSourceProvider.get(), resourcesManagerProvider.get());
  }

  /**
   * The five providers must be passed in the same order as the constructor parameters, since each
   * position is bound to one field.
   */
  public static AppComponent_ProvideRepositoryFactory create(Provider<Context> contextProvider,
      Provider<OperatorLocalDataSource> dataSourceProvider,
      Provider<SharedPreferencesDataSource> sharedPreferencesDataSourceProvider,
      Provider<OperatorRemoteDataSource> operatorRemoteDataSourceProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    return new AppComponent_ProvideRepositoryFactory(contextProvider, dataSourceProvider, sharedPreferencesDataSourceProvider, operatorRemoteDataSourceProvider, resourcesManagerProvider);
  }

  /**
   * Static form for callers that already hold the five objects; the argument order matches the
   * module method, and a null result throws.
   */
  public static OperatorRepository provideRepository(Context context,
      OperatorLocalDataSource dataSource,
      SharedPreferencesDataSource sharedPreferencesDataSource,
      OperatorRemoteDataSource operatorRemoteDataSource, ResourcesManager resourcesManager) {
    return Preconditions.checkNotNullFromProvides(AppComponent.INSTANCE.provideRepository(context, dataSource, sharedPreferencesDataSource, operatorRemoteDataSource, resourcesManager));
  }
}
