package cc.dranovik.common.views.frame;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * FrameLayout that inflates its own content: beforeViews() runs first, then the layout of
 * contentId() is inflated into this view through DataBindingUtil, then afterViews() runs.
 */
public abstract class BaseFrameView extends FrameLayout {

    private ViewDataBinding viewDataBinding;

    public BaseFrameView(Context context) {
        super(context);
        init();
    }

    public BaseFrameView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseFrameView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        beforeViews();
        viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), contentId(), this, true);
        afterViews();
    }

    @LayoutRes
    protected abstract int contentId();

    /**
     * Runs before the content is inflated.
     */
    public void beforeViews() {
    }

    /**
     * Runs once the content is inflated and bound.
     */
    public void afterViews() {
    }

    public ViewDataBinding getViewDataBinding() {
        return viewDataBinding;
    }
}
