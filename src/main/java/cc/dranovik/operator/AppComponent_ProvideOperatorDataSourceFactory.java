/*
 * Builds an OperatorLocalDataSource from a Context and two DataBase values, the app database and
 * the moderator database, and hands them to AppComponent.INSTANCE.provideOperatorDataSource. get()
 * resolves all three providers on each call, and a null result is rejected.
 */
package cc.dranovik.operator;

import android.content.Context;

import cc.dranovik.operator.repository.local.room.DataBase;
import cc.dranovik.operator.repository.local.room.OperatorLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppComponent_ProvideOperatorDataSourceFactory implements Factory<OperatorLocalDataSource> {
  private final Provider<Context> contextProvider;

  /**
   * Both database providers have the same type, so only their position tells them apart; swapping
   * them still compiles but mixes up the databases.
   */
  private final Provider<DataBase> appDataBaseProvider;

  private final Provider<DataBase> moderatorDataBaseProvider;

  public AppComponent_ProvideOperatorDataSourceFactory(Provider<Context> contextProvider,
      Provider<DataBase> appDataBaseProvider, Provider<DataBase> moderatorDataBaseProvider) {
    this.contextProvider = contextProvider;
    this.appDataBaseProvider = appDataBaseProvider;
    this.moderatorDataBaseProvider = moderatorDataBaseProvider;
  }

  @Override
  public OperatorLocalDataSource get() {
    // Java evaluates arguments left to right, so the context is fetched first, then the app
    // database, then the moderator database.
    return provideOperatorDataSource(contextProvider.get(), appDataBaseProvider.get(), moderatorDataBaseProvider.get());
  }

  public static AppComponent_ProvideOperatorDataSourceFactory create(Provider<Context> contextProvider,
      Provider<DataBase> appDataBaseProvider, Provider<DataBase> moderatorDataBaseProvider) {
    return new AppComponent_ProvideOperatorDataSourceFactory(contextProvider, appDataBaseProvider, moderatorDataBaseProvider);
  }

  /**
   * The parameter order here must match the order of the providers passed to create.
   */
  public static OperatorLocalDataSource provideOperatorDataSource(Context context,
      DataBase appDataBase, DataBase moderatorDataBase) {
    return Preconditions.checkNotNullFromProvides(AppComponent.INSTANCE.provideOperatorDataSource(context, appDataBase, moderatorDataBase));
  }
}
