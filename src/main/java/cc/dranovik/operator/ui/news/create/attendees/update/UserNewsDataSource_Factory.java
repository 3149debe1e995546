/*
 * Supplies UserNewsDataSource instances for Dagger. get() pulls an OperatorRepository from the
 * held provider on every call and hands it to newInstance, so each call yields a new data source.
 * create() and newInstance() let callers build the factory or the object directly.
 */
package cc.dranovik.operator.ui.news.create.attendees.update;

import cc.dranovik.operator.repository.OperatorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserNewsDataSource_Factory implements Factory<UserNewsDataSource> {
  private final Provider<OperatorRepository> dataManagerProvider;

  public UserNewsDataSource_Factory(Provider<OperatorRepository> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserNewsDataSource get() {
    return newInstance(dataManagerProvider.get());
  }

  public static UserNewsDataSource_Factory create(Provider<OperatorRepository> dataManagerProvider) {
    return new UserNewsDataSource_Factory(dataManagerProvider);
  }

  public static UserNewsDataSource newInstance(OperatorRepository dataManager) {
    return new UserNewsDataSource(dataManager);
  }
}
