package cc.dranovik.operator.ui.news.create.message;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Component for use in injecting the class. This is an internal implementation detail. */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreateNewsMessageFragment_GeneratedInjector {
    /**
     * Hilt calls this within the fragment component to fill the fragment's injected vm field.
     */
    void injectCreateNewsMessageFragment(CreateNewsMessageFragment createNewsMessageFragment);
}
