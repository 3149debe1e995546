/*
 * Builds AttendeesDataSource instances for Dagger. The stored Provider of OperatorRepository is
 * asked for a repository on each get(), and the result goes through newInstance to the data source
 * constructor. create() is the static entry point that wraps a provider in a new factory.
 */
package cc.dranovik.operator.ui.news.create.attendees;

import cc.dranovik.operator.repository.OperatorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendeesDataSource_Factory implements Factory<AttendeesDataSource> {
  private final Provider<OperatorRepository> dataManagerProvider;

  public AttendeesDataSource_Factory(Provider<OperatorRepository> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AttendeesDataSource get() {
    // No instance is cached, so two get() calls give two separate data sources.
    return newInstance(dataManagerProvider.get());
  }

  public static AttendeesDataSource_Factory create(
      Provider<OperatorRepository> dataManagerProvider) {
    return new AttendeesDataSource_Factory(dataManagerProvider);
  }

  public static AttendeesDataSource newInstance(OperatorRepository dataManager) {
    return new AttendeesDataSource(dataManager);
  }
}
