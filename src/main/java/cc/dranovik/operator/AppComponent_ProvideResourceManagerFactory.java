/*
 * Supplies a ResourcesManager built from a Context through
 * AppComponent.INSTANCE.provideResourceManager, and rejects a null result.
 */
package cc.dranovik.operator;

import android.content.Context;

import cc.dranovik.common.managers.ResourcesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppComponent_ProvideResourceManagerFactory implements Factory<ResourcesManager> {
  private final Provider<Context> contextProvider;

  public AppComponent_ProvideResourceManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourcesManager get() {
    // The context is taken from the provider on every call, so each call runs the module method
    // again.
    return provideResourceManager(contextProvider.get());
  }

  public static AppComponent_ProvideResourceManagerFactory create(
      Provider<Context> contextProvider) {
    return new AppComponent_ProvideResourceManagerFactory(contextProvider);
  }

  /**
   * The ResourcesManager returned here feeds the Resource factory, the repository factory and,
   * through Resource, the strings factory.
   */
  public static ResourcesManager provideResourceManager(Context context) {
    return Preconditions.checkNotNullFromProvides(AppComponent.INSTANCE.provideResourceManager(context));
  }
}
