/*
 * Produces DefaultDataChangeController objects, which need no dependencies, so the factory holds
 * no providers. create() returns one shared factory kept in InstanceHolder, while each get() still
 * builds a new controller.
 */
package cc.dranovik.operator.ui.news.create;

import dagger.internal.Factory;

public final class DefaultDataChangeController_Factory implements Factory<DefaultDataChangeController> {
  @Override
  public DefaultDataChangeController get() {
    return newInstance();
  }

  public static DefaultDataChangeController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultDataChangeController newInstance() {
    return new DefaultDataChangeController();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized only when create() first touches it, which gives a lazily
     * built single factory without locking code.
     */
    private static final DefaultDataChangeController_Factory INSTANCE = new DefaultDataChangeController_Factory();
  }
}
