package cc.dranovik.operator.ui.news.create.selecttag.update;

/**
 * Injection entry point for UpdateSelectedTagsFragment. The implementing component fills the
 * fragment's fields through it.
 */
public interface UpdateSelectedTagsFragment_GeneratedInjector {
  void injectUpdateSelectedTagsFragment(UpdateSelectedTagsFragment updateSelectedTagsFragment);
}
