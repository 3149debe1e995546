/*
 * Supplies a SharedPreferencesDataSource built from a Context through
 * AppComponent.INSTANCE.provideSharedPreferenceDataSource, and rejects a null result.
 */
package cc.dranovik.operator;

import android.content.Context;

import cc.dranovik.operator.repository.local.SharedPreferencesDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppComponent_ProvideSharedPreferenceDataSourceFactory implements Factory<SharedPreferencesDataSource> {
  private final Provider<Context> contextProvider;

  public AppComponent_ProvideSharedPreferenceDataSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesDataSource get() {
    // A context is fetched and the module method runs on each call; no instance is kept here.
    return provideSharedPreferenceDataSource(contextProvider.get());
  }

  public static AppComponent_ProvideSharedPreferenceDataSourceFactory create(
      Provider<Context> contextProvider) {
    return new AppComponent_ProvideSharedPreferenceDataSourceFactory(contextProvider);
  }

  /**
   * This data source is used by both the remote data source factory and the repository factory,
   * and a null result throws.
   */
  public static SharedPreferencesDataSource provideSharedPreferenceDataSource(Context context) {
    return Preconditions.checkNotNullFromProvides(AppComponent.INSTANCE.provideSharedPreferenceDataSource(context));
  }
}
