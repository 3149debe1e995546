/*
 * Supplies a DataBase by taking a context from the Context provider on each get() and passing it
 * to AppComponent.INSTANCE.provideAppDataBase, rejecting a null result.
 */
package cc.dranovik.operator;

import android.content.Context;

import cc.dranovik.operator.repository.local.room.DataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppComponent_ProvideAppDataBaseFactory implements Factory<DataBase> {
  private final Provider<Context> contextProvider;

  public AppComponent_ProvideAppDataBaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataBase get() {
    // Nothing is cached here, so each call fetches a context and runs the module method again.
    return provideAppDataBase(contextProvider.get());
  }

  public static AppComponent_ProvideAppDataBaseFactory create(Provider<Context> contextProvider) {
    return new AppComponent_ProvideAppDataBaseFactory(contextProvider);
  }

  /**
   * Usable without an instance; checkNotNullFromProvides throws if the module method returns null.
   */
  public static DataBase provideAppDataBase(Context context) {
    return Preconditions.checkNotNullFromProvides(AppComponent.INSTANCE.provideAppDataBase(context));
  }
}
