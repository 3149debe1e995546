/*
 * Dagger members injector that fills the repository and resource fields of a BlockedPlanFragment.
 * create only stores the two providers. injectMembers takes one value from each provider and
 * passes it to the matching static setter, which assigns the field directly.
 */
package cc.dranovik.operator.ui.blockedplan;

import cc.dranovik.common.managers.Resource;
import cc.dranovik.operator.repository.OperatorRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlockedPlanFragment_MembersInjector implements MembersInjector<BlockedPlanFragment> {
  private final Provider<OperatorRepository> repositoryProvider;

  private final Provider<Resource> resourceProvider;

  public BlockedPlanFragment_MembersInjector(Provider<OperatorRepository> repositoryProvider,
      Provider<Resource> resourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  public static MembersInjector<BlockedPlanFragment> create(
      Provider<OperatorRepository> repositoryProvider, Provider<Resource> resourceProvider) {
    return new BlockedPlanFragment_MembersInjector(repositoryProvider, resourceProvider);
  }

  @Override
  public void injectMembers(BlockedPlanFragment instance) {
    // Each call draws a value from its own provider at injection time, so the fragment receives
    // whatever instance each binding supplies at that moment.
    injectRepository(instance, repositoryProvider.get());
    injectResource(instance, resourceProvider.get());
  }

  public static void injectRepository(BlockedPlanFragment instance, OperatorRepository repository) {
    // This is a plain field write, so repository and resource must be reachable from this package.
    instance.repository = repository;
  }

  public static void injectResource(BlockedPlanFragment instance, Resource resource) {
    instance.resource = resource;
  }
}
