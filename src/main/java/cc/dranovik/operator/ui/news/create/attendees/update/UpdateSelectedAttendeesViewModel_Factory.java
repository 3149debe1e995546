package cc.dranovik.operator.ui.news.create.attendees.update;

import cc.dranovik.operator.repository.OperatorRepository;
import cc.dranovik.operator.ui.news.create.attendees.SelectAttendeesFragmentViewModel;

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
public final class UpdateSelectedAttendeesViewModel_Factory implements Factory<UpdateSelectedAttendeesViewModel> {
  private final Provider<OperatorRepository> dataManagerProvider;

  private final Provider<SelectAttendeesFragmentViewModel> baseProvider;

  public UpdateSelectedAttendeesViewModel_Factory(
      Provider<OperatorRepository> dataManagerProvider,
      Provider<SelectAttendeesFragmentViewModel> baseProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.baseProvider = baseProvider;
  }

  @Override
  public UpdateSelectedAttendeesViewModel get() {
    return newInstance(dataManagerProvider.get(), baseProvider.get());
  }

  public static UpdateSelectedAttendeesViewModel_Factory create(
      Provider<OperatorRepository> dataManagerProvider,
      Provider<SelectAttendeesFragmentViewModel> baseProvider) {
    return new UpdateSelectedAttendeesViewModel_Factory(dataManagerProvider, baseProvider);
  }

  public static UpdateSelectedAttendeesViewModel newInstance(OperatorRepository dataManager,
      SelectAttendeesFragmentViewModel base) {
    return new UpdateSelectedAttendeesViewModel(dataManager, base);
  }
}
