/*
 * Declares a single injectApp method that takes the App instance to inject.
 */
package cc.dranovik.operator;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
