/*
 * Supplies a DataBase from a Context through AppComponent.INSTANCE.provideModeratorDataBase. It
 * has the same shape as the app database factory but calls a different module method, so the two
 * DataBase values come from separate code.
 */
package cc.dranovik.operator;

import android.content.Context;

import cc.dranovik.operator.repository.local.room.DataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppComponent_ProvideModeratorDataBaseFactory implements Factory<DataBase> {
  private final Provider<Context> contextProvider;

  public AppComponent_ProvideModeratorDataBaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataBase get() {
    // A fresh context is fetched, and the module method runs, on every call.
    return provideModeratorDataBase(contextProvider.get());
  }

  public static AppComponent_ProvideModeratorDataBaseFactory create(
      Provider<Context> contextProvider) {
    return new AppComponent_ProvideModeratorDataBaseFactory(contextProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module returns null.
   */
  public static DataBase provideModeratorDataBase(Context context) {
    return Preconditions.checkNotNullFromProvides(AppComponent.INSTANCE.provideModeratorDataBase(context));
  }
}
