/*
 * Supplies an AppleIdLoginHelper from AppComponent.INSTANCE with no dependencies, through one
 * shared factory instance.
 */
package cc.dranovik.operator;

import cc.dranovik.common.loginhelper.AppleIdLoginHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppComponent_ProvideAppleLoginHelperFactory implements Factory<AppleIdLoginHelper> {
  @Override
  public AppleIdLoginHelper get() {
    return provideAppleLoginHelper();
  }

  public static AppComponent_ProvideAppleLoginHelperFactory create() {
    // Every call returns the same factory held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static AppleIdLoginHelper provideAppleLoginHelper() {
    return Preconditions.checkNotNullFromProvides(AppComponent.INSTANCE.provideAppleLoginHelper());
  }

  /**
   * The holder class is initialised, creating INSTANCE, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final AppComponent_ProvideAppleLoginHelperFactory INSTANCE = new AppComponent_ProvideAppleLoginHelperFactory();
  }
}
