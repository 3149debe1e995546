/*
 * Builds an OperatorRemoteDataSource from a SharedPreferencesDataSource and a StringsResource,
 * each taken from its own provider, through AppComponent.INSTANCE.provideOperatorRemoteDataSource.
 * Both dependencies are resolved on every get(), and a null result is rejected.
 */
package cc.dranovik.operator;

import cc.dranovik.common.architecture.StringsResource;
import cc.dranovik.operator.repository.local.SharedPreferencesDataSource;
import cc.dranovik.operator.repository.remote.OperatorRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppComponent_ProvideOperatorRemoteDataSourceFactory implements Factory<OperatorRemoteDataSource> {
  private final Provider<SharedPreferencesDataSource> sharedPreferencesProvider;

  private final Provider<StringsResource> stringsResourceProvider;

  public AppComponent_ProvideOperatorRemoteDataSourceFactory(
      Provider<SharedPreferencesDataSource> sharedPreferencesProvider,
      Provider<StringsResource> stringsResourceProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.stringsResourceProvider = stringsResourceProvider;
  }

  @Override
  public OperatorRemoteDataSource get() {
    // Preferences are resolved before strings, matching the module method's parameter order.
    return provideOperatorRemoteDataSource(sharedPreferencesProvider.get(), stringsResourceProvider.get());
  }

  public static AppComponent_ProvideOperatorRemoteDataSourceFactory create(
      Provider<SharedPreferencesDataSource> sharedPreferencesProvider,
      Provider<StringsResource> stringsResourceProvider) {
    return new AppComponent_ProvideOperatorRemoteDataSourceFactory(sharedPreferencesProvider, stringsResourceProvider);
  }

  /**
   * Static route for callers that already hold both dependencies; checkNotNullFromProvides throws
   * if the module returns null.
   */
  public static OperatorRemoteDataSource provideOperatorRemoteDataSource(
      SharedPreferencesDataSource sharedPreferencesDataSource, StringsResource stringsResource) {
    return Preconditions.checkNotNullFromProvides(AppComponent.INSTANCE.provideOperatorRemoteDataSource(sharedPreferencesDataSource, stringsResource));
  }
}
