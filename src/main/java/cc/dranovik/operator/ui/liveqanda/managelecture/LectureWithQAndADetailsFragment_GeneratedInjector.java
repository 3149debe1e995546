package cc.dranovik.operator.ui.liveqanda.managelecture;

/**
 * Dagger component entry point that injects the lecture details screen's members.
 */
public interface LectureWithQAndADetailsFragment_GeneratedInjector {
  void injectLectureWithQAndADetailsFragment(
      LectureWithQAndADetailsFragment lectureWithQAndADetailsFragment);
}
