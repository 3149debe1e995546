/*
 * Produces a StringsResource from a Resource through AppComponent.INSTANCE.provideStringResource,
 * completing the chain Context to ResourcesManager to Resource to StringsResource.
 */
package cc.dranovik.operator;

import cc.dranovik.common.architecture.StringsResource;
import cc.dranovik.common.managers.Resource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppComponent_ProvideStringResourceFactory implements Factory<StringsResource> {
  private final Provider<Resource> repositoryProvider;

  public AppComponent_ProvideStringResourceFactory(Provider<Resource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StringsResource get() {
    // The Resource is requested again on every call, and a null result from the module is
    // rejected.
    return provideStringResource(repositoryProvider.get());
  }

  public static AppComponent_ProvideStringResourceFactory create(
      Provider<Resource> repositoryProvider) {
    return new AppComponent_ProvideStringResourceFactory(repositoryProvider);
  }

  /**
   * Static form for callers that already hold a Resource; a null result throws.
   */
  public static StringsResource provideStringResource(Resource resource) {
    return Preconditions.checkNotNullFromProvides(AppComponent.INSTANCE.provideStringResource(resource));
  }
}
