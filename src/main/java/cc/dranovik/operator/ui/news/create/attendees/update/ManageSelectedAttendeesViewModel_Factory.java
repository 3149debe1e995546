package cc.dranovik.operator.ui.news.create.attendees.update;

import cc.dranovik.operator.BaseSelectedAttendeesViewModel;
import cc.dranovik.operator.repository.OperatorRepository;

import dagger.internal.Factory;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageSelectedAttendeesViewModel_Factory implements Factory<ManageSelectedAttendeesViewModel> {
  private final Provider<OperatorRepository> dataManagerProvider;

  private final Provider<UserNewsDataSource> sourceDataProvider;

  private final Provider<BaseSelectedAttendeesViewModel> baseProvider;

  public ManageSelectedAttendeesViewModel_Factory(
      Provider<OperatorRepository> dataManagerProvider,
      Provider<UserNewsDataSource> sourceDataProvider,
      Provider<BaseSelectedAttendeesViewModel> baseProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.sourceDataProvider = sourceDataProvider;
    this.baseProvider = baseProvider;
  }

  @Override
  public ManageSelectedAttendeesViewModel get() {
    return newInstance(dataManagerProvider.get(), sourceDataProvider.get(), baseProvider.get());
  }

  public static ManageSelectedAttendeesViewModel_Factory create(
      Provider<OperatorRepository> dataManagerProvider,
      Provider<UserNewsDataSource> sourceDataProvider,
      Provider<BaseSelectedAttendeesViewModel> baseProvider) {
    return new ManageSelectedAttendeesViewModel_Factory(dataManagerProvider, sourceDataProvider, baseProvider);
  }

  public static ManageSelectedAttendeesViewModel newInstance(OperatorRepository dataManager,
      UserNewsDataSource sourceData, BaseSelectedAttendeesViewModel base) {
    return new ManageSelectedAttendeesViewModel(dataManager, sourceData, base);
  }
}
