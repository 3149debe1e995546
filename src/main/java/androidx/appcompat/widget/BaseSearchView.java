package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * SearchView that can select the typed query. It sits in AppCompat's package to reach the
 * package-private text field of SearchView.
 */
public class BaseSearchView extends SearchView {

    public BaseSearchView(Context context) {
        super(context);
    }

    public BaseSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Selects the whole query, so the next typed text replaces it.
     */
    public void selectAll() {
        mSearchSrcTextView.selectAll();
    }
}
