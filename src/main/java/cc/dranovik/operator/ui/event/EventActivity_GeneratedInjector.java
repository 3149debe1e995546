/*
 * Declares the one method through which an EventActivity has its fields filled.
 */
package cc.dranovik.operator.ui.event;

public interface EventActivity_GeneratedInjector {
  void injectEventActivity(EventActivity eventActivity);
}
