/*
 * Creates UpdateNews objects for Dagger. get takes a repository from the provider on each call and
 * passes it to newInstance, which calls the UpdateNews constructor. create only wraps the
 * provider.
 */
package cc.dranovik.operator.ui.news.create.message.update;

import cc.dranovik.operator.repository.OperatorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateNews_Factory implements Factory<UpdateNews> {
  private final Provider<OperatorRepository> dataManagerProvider;

  public UpdateNews_Factory(Provider<OperatorRepository> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UpdateNews get() {
    return newInstance(dataManagerProvider.get());
  }

  public static UpdateNews_Factory create(Provider<OperatorRepository> dataManagerProvider) {
    return new UpdateNews_Factory(dataManagerProvider);
  }

  public static UpdateNews newInstance(OperatorRepository dataManager) {
    return new UpdateNews(dataManager);
  }
}
