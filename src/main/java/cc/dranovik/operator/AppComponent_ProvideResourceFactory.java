/*
 * Turns a ResourcesManager into a Resource through AppComponent.INSTANCE.provideResource, pulling
 * the manager from its provider on each get() and rejecting a null result.
 */
package cc.dranovik.operator;

import cc.dranovik.common.managers.Resource;
import cc.dranovik.common.managers.ResourcesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppComponent_ProvideResourceFactory implements Factory<Resource> {
  /**
   * The field name says repository, but it supplies the ResourcesManager passed to
   * provideResource.
   */
  private final Provider<ResourcesManager> repositoryProvider;

  public AppComponent_ProvideResourceFactory(Provider<ResourcesManager> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Resource get() {
    return provideResource(repositoryProvider.get());
  }

  public static AppComponent_ProvideResourceFactory create(
      Provider<ResourcesManager> repositoryProvider) {
    return new AppComponent_ProvideResourceFactory(repositoryProvider);
  }

  /**
   * Static path for a caller that already has the manager; a null result throws.
   */
  public static Resource provideResource(ResourcesManager resourcesManager) {
    return Preconditions.checkNotNullFromProvides(AppComponent.INSTANCE.provideResource(resourcesManager));
  }
}
