package cc.dranovik.operator.ui.news.create.selectpoll.update;

/**
 * Component entry point for injecting the fields of an UpdateSelectedPollFragment.
 */
public interface UpdateSelectedPollFragment_GeneratedInjector {
  void injectUpdateSelectedPollFragment(UpdateSelectedPollFragment updateSelectedPollFragment);
}
