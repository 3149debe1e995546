/*
 * Builds a GandalfHelper from the OperatorRepository supplied by its provider, delegating to
 * AppComponent.INSTANCE.provideGandalfHelper and rejecting a null result.
 */
package cc.dranovik.operator;

import cc.dranovik.common.architecture.GandalfHelper;
import cc.dranovik.operator.repository.OperatorRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppComponent_ProvideGandalfHelperFactory implements Factory<GandalfHelper> {
  private final Provider<OperatorRepository> repositoryProvider;

  public AppComponent_ProvideGandalfHelperFactory(
      Provider<OperatorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GandalfHelper get() {
    // Each call pulls the repository again, so the repository's own provider decides whether the
    // instance is shared.
    return provideGandalfHelper(repositoryProvider.get());
  }

  public static AppComponent_ProvideGandalfHelperFactory create(
      Provider<OperatorRepository> repositoryProvider) {
    return new AppComponent_ProvideGandalfHelperFactory(repositoryProvider);
  }

  /**
   * Static path for a caller that already has the repository; a null helper throws through
   * checkNotNullFromProvides.
   */
  public static GandalfHelper provideGandalfHelper(OperatorRepository repository) {
    return Preconditions.checkNotNullFromProvides(AppComponent.INSTANCE.provideGandalfHelper(repository));
  }
}
