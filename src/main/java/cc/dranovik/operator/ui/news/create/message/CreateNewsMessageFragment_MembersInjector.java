/*
 * Fills the view model field of a CreateNewsMessageFragment. injectMembers asks the held provider
 * for a CreateNewsMessageViewModel on each call and stores it through injectVm.
 */
package cc.dranovik.operator.ui.news.create.message;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CreateNewsMessageFragment_MembersInjector implements MembersInjector<CreateNewsMessageFragment> {
  private final Provider<CreateNewsMessageViewModel> vmProvider;

  public CreateNewsMessageFragment_MembersInjector(
      Provider<CreateNewsMessageViewModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<CreateNewsMessageFragment> create(
      Provider<CreateNewsMessageViewModel> vmProvider) {
    return new CreateNewsMessageFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(CreateNewsMessageFragment instance) {
    injectVm(instance, vmProvider.get());
  }

  @InjectedFieldSignature("CreateNewsMessageFragment.vm")
  public static void injectVm(CreateNewsMessageFragment instance,
      CreateNewsMessageViewModel vm) {
    // Plain field assignment, so the fragment's vm field must be visible from this package;
    // calling injectMembers again replaces the previous instance.
    instance.vm = vm;
  }
}
