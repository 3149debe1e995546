package androidx.databinding;

/**
 * The app's binding component, as the data-binding compiler generates it. It declares one getter
 * per class that holds instance (non-static) binding adapters; every binding adapter of this app is
 * static, so it has none. DataBindingUtil.getDefaultComponent() may therefore stay null.
 */
public interface DataBindingComponent {
}
