package cc.dranovik.common.architecture;

/**
 * Something that works with a SystemInteractor only while one is attached, between
 * attachSystemInteractor and the matching detachSystemInteractor.
 */
public interface Attachable {
    void attachSystemInteractor(SystemInteractor systemInteractor);

    void detachSystemInteractor(SystemInteractor systemInteractor);
}
