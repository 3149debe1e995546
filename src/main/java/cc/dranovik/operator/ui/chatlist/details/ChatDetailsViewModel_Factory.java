/*
 * Creates ChatDetailsViewModel instances for dependency injection from three providers: a
 * repository, a chat repository manager and an AttendeeListViewModel. get resolves all three and
 * passes them to the constructor through newInstance, while create only wraps the providers.
 */
package cc.dranovik.operator.ui.chatlist.details;

import cc.dranovik.chat.ChatRepositoryManager;
import cc.dranovik.operator.repository.OperatorRepository;
import cc.dranovik.operator.ui.attendees.attendee_list.AttendeeListViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatDetailsViewModel_Factory implements Factory<ChatDetailsViewModel> {
  private final Provider<OperatorRepository> repositoryProvider;

  private final Provider<ChatRepositoryManager> chatRepositoryManagerProvider;

  private final Provider<AttendeeListViewModel> attendeeListViewModelProvider;

  public ChatDetailsViewModel_Factory(Provider<OperatorRepository> repositoryProvider,
      Provider<ChatRepositoryManager> chatRepositoryManagerProvider,
      Provider<AttendeeListViewModel> attendeeListViewModelProvider) {
    this.repositoryProvider = repositoryProvider;
    this.chatRepositoryManagerProvider = chatRepositoryManagerProvider;
    this.attendeeListViewModelProvider = attendeeListViewModelProvider;
  }

  @Override
  public ChatDetailsViewModel get() {
    // Queries every provider on each call, in constructor-argument order, and builds a new
    // ViewModel each time.
    return newInstance(repositoryProvider.get(), chatRepositoryManagerProvider.get(), attendeeListViewModelProvider.get());
  }

  public static ChatDetailsViewModel_Factory create(
      Provider<OperatorRepository> repositoryProvider,
      Provider<ChatRepositoryManager> chatRepositoryManagerProvider,
      Provider<AttendeeListViewModel> attendeeListViewModelProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new ChatDetailsViewModel_Factory(repositoryProvider, chatRepositoryManagerProvider, attendeeListViewModelProvider);
  }

  public static ChatDetailsViewModel newInstance(OperatorRepository repository,
      ChatRepositoryManager chatRepositoryManager,
      AttendeeListViewModel attendeeListViewModel) {
    // Builds the ViewModel straight from already resolved values, without going through any
    // provider.
    return new ChatDetailsViewModel(repository, chatRepositoryManager, attendeeListViewModel);
  }
}
