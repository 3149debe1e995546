/*
 * Builds EventsSearchViewModel objects for Dagger by taking an OperatorRepository from its
 * provider and handing it to the view model's constructor.
 */
package cc.dranovik.operator.ui.eventlist.search;

import cc.dranovik.operator.repository.OperatorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsSearchViewModel_Factory implements Factory<EventsSearchViewModel> {
  private final Provider<OperatorRepository> repositoryProvider;

  public EventsSearchViewModel_Factory(Provider<OperatorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Fetches a repository on each call and constructs a new view model every time, so nothing is
   * cached at this level.
   */
  @Override
  public EventsSearchViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static EventsSearchViewModel_Factory create(
      Provider<OperatorRepository> repositoryProvider) {
    return new EventsSearchViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path that skips the provider, for when a repository is already at hand.
   */
  public static EventsSearchViewModel newInstance(OperatorRepository repository) {
    return new EventsSearchViewModel(repository);
  }
}
