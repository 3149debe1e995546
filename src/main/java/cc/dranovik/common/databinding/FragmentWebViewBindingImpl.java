package cc.dranovik.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cc.dranovik.common.BR;

/**
 * Binds a WebViewViewModel to fragment_web_view. The WebView loads viewModel.url and reports to the
 * view model (its WebViewListener) and to viewModel.progress; the progress bar shows that progress
 * while a page loads (0 means done); pull-to-refresh follows refreshingEnabled and refreshing (both
 * ways) and calls onRefresh; the toolbar subtitle shows the current url unless hideUrl.
 * Slots and bits: 0 viewModel, 1 url, 2 progress, 3 refreshing, 4 refreshingEnabled,
 * 5 currentUrl; 0x40 invalidates all.
 */
public class FragmentWebViewBindingImpl extends FragmentWebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    /**
     * Reads mViewModel when the user pulls, so a new view model needs no new listener.
     */
    private final SwipeRefreshLayout.OnRefreshListener mSwipeRefreshLayoutOnRefresh = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            cc.dranovik.common.webview.WebViewViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onRefresh();
            }
        }
    };
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    // Inverse Binding Event Handlers
    private InverseBindingListener swipeRefreshLayoutrefreshingAttrChanged = new InverseBindingListener() {
        // Copies the spinner state into viewModel.refreshing; without a view model it is dropped.
        @Override
        public void onChange() {
            boolean callbackArg_0 = cc.dranovik.common.utils.BindingUtilsKt.isRefreshing(swipeRefreshLayout);
            cc.dranovik.common.webview.WebViewViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableBoolean viewModelRefreshing = viewModel.getRefreshing();
                if (viewModelRefreshing != null) {
                    viewModelRefreshing.set(callbackArg_0);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 bound views: root, toolbar, progress bar, refresh layout and the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
                , (android.widget.ProgressBar) bindings[2]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.webkit.WebView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.toolbar.setTag(null);
        // The WebView's tag is also the "clients installed" mark of its listener adapter, so it
        // must be clear before the first binding.
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cc.dranovik.common.webview.WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cc.dranovik.common.webview.WebViewViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each field reacts to whole-object changes only, which is all an observable field sends.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 5) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cc.dranovik.common.webview.WebViewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrl = null;
        androidx.databinding.ObservableInt viewModelProgress = null;
        androidx.databinding.ObservableBoolean viewModelRefreshing = null;
        androidx.databinding.ObservableBoolean viewModelRefreshingEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentUrl = null;
        java.lang.String viewModelUrlGet = null;
        int viewModelProgressGet = 0;
        boolean viewModelRefreshingGet = false;
        boolean viewModelRefreshingEnabledGet = false;
        java.lang.String viewModelCurrentUrlGet = null;
        boolean viewModelHideUrl = false;

        if ((dirtyFlags & 0x7fL) != 0) {

            // Each mask is the field's own bit, the view model bit 0x1 and invalidate all 0x40.
            if ((dirtyFlags & 0x43L) != 0) {
                viewModelUrl = viewModel != null ? viewModel.getUrl() : null;
                updateRegistration(1, viewModelUrl);
                if (viewModelUrl != null) {
                    viewModelUrlGet = viewModelUrl.get();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                viewModelProgress = viewModel != null ? viewModel.getProgress() : null;
                updateRegistration(2, viewModelProgress);
                if (viewModelProgress != null) {
                    viewModelProgressGet = viewModelProgress.get();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                viewModelRefreshing = viewModel != null ? viewModel.getRefreshing() : null;
                updateRegistration(3, viewModelRefreshing);
                if (viewModelRefreshing != null) {
                    viewModelRefreshingGet = viewModelRefreshing.get();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                viewModelRefreshingEnabled = viewModel != null ? viewModel.getRefreshingEnabled() : null;
                updateRegistration(4, viewModelRefreshingEnabled);
                if (viewModelRefreshingEnabled != null) {
                    viewModelRefreshingEnabledGet = viewModelRefreshingEnabled.get();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                viewModelCurrentUrl = viewModel != null ? viewModel.getCurrentUrl() : null;
                updateRegistration(5, viewModelCurrentUrl);
                if (viewModelCurrentUrl != null) {
                    viewModelCurrentUrlGet = viewModelCurrentUrl.get();
                }
                // read viewModel.hideUrl (a plain value: re-read with the view model only)
                viewModelHideUrl = viewModel != null && viewModel.getHideUrl();
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The adapter installs the WebView clients once; it needs the listener and the
            // progress field, so it waits for a view model.
            if (viewModel != null) {
                cc.dranovik.common.utils.BindingAdaptersKt.setListenr(this.webView, viewModel, viewModel.getProgress());
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {

            cc.dranovik.common.webview.WebViewViewModel.loadUrl(this.webView, viewModelUrlGet);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.progressBar.setProgress(viewModelProgressGet);
            this.progressBar.setVisibility(viewModelProgressGet == 0 ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            cc.dranovik.common.utils.BindingUtilsKt.setRefreshing(this.swipeRefreshLayout, viewModelRefreshingGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.swipeRefreshLayout.setEnabled(viewModelRefreshingEnabledGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            cc.dranovik.common.utils.BindingUtilsKt.refreshingListener(this.swipeRefreshLayout, mSwipeRefreshLayoutOnRefresh, swipeRefreshLayoutrefreshingAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.toolbar.setSubtitle(viewModelHideUrl ? null : viewModelCurrentUrlGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.url
        flag 2 (0x4L): viewModel.progress
        flag 3 (0x8L): viewModel.refreshing
        flag 4 (0x10L): viewModel.refreshingEnabled
        flag 5 (0x20L): viewModel.currentUrl
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
