/*
 * Supplies ChatRepository objects through Dagger's Factory interface: get() asks the stored
 * provider for an OperatorRepository on every call and hands it to newInstance, which runs the
 * ChatRepository constructor, so each get() returns a new instance. create wraps a provider in a
 * factory, and newInstance also works directly with an existing repository.
 */
package cc.dranovik.operator;

import cc.dranovik.operator.repository.OperatorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRepository_Factory implements Factory<ChatRepository> {
  private final Provider<OperatorRepository> operatorRepositoryProvider;

  public ChatRepository_Factory(Provider<OperatorRepository> operatorRepositoryProvider) {
    this.operatorRepositoryProvider = operatorRepositoryProvider;
  }

  @Override
  public ChatRepository get() {
    return newInstance(operatorRepositoryProvider.get());
  }

  public static ChatRepository_Factory create(
      Provider<OperatorRepository> operatorRepositoryProvider) {
    return new ChatRepository_Factory(operatorRepositoryProvider);
  }

  public static ChatRepository newInstance(OperatorRepository operatorRepository) {
    return new ChatRepository(operatorRepository);
  }
}
