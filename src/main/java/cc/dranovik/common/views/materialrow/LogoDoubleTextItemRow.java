/*
 * Horizontal row inflated from the logo_double_text_item layout and driven by a
 * LogoDoubleTextViewModel through the layout's generated binding. The static helper, the
 * one-argument setter and setData all end in setData, which tags the view with the model and
 * pushes it into the binding at once.
 */
package cc.dranovik.common.views.materialrow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cc.dranovik.common.R;
import cc.dranovik.common.databinding.LogoDoubleTextItemBinding;
import cc.dranovik.common.lists.BaseItemView;
import cc.dranovik.common.views.linear.BaseLinearView;

public class LogoDoubleTextItemRow extends BaseLinearView implements BaseItemView<LogoDoubleTextViewModel> {

    public LogoDoubleTextItemRow(Context context) {
        super(context);
    }

    public LogoDoubleTextItemRow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LogoDoubleTextItemRow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static void setViewModel(LogoDoubleTextItemRow view, int position, LogoDoubleTextViewModel viewModel) {
        view.setData(position, viewModel);
    }

    @Override
    public void beforeViews() {
        super.beforeViews();
        // Width fills the parent and height wraps the content.
        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setOrientation(HORIZONTAL);
    }

    public void setClickableBackground() {

    }

    @Override
    protected int contentId() {
        return R.layout.logo_double_text_item;
    }

    @Override
    public LogoDoubleTextItemBinding getViewDataBinding() {
        // The cast holds because contentId returns the layout whose generated binding class is
        // LogoDoubleTextItemBinding.
        return (LogoDoubleTextItemBinding) super.getViewDataBinding();
    }

    @Override
    public void setData(int position, LogoDoubleTextViewModel viewModel) {
        // Keeps the model reachable through getTag(). The position argument is not used here.
        setTag(viewModel);

        getViewDataBinding().setViewModel(viewModel);
        // Applies the pending bindings now instead of on a later frame, so the row shows the new
        // values before this method returns.
        getViewDataBinding().executePendingBindings();
    }

    public void setViewModel(LogoDoubleTextViewModel viewModel) {
        setData(-1, viewModel);
    }

    public void disablePrimaryTextDefaultTruncate() {
        // Removes the line limit and the ellipsis on the name text, so the primary text wraps in
        // full.
        getViewDataBinding().name.setMaxLines(Integer.MAX_VALUE);
        getViewDataBinding().name.setEllipsize(null);
    }
}
