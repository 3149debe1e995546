/*
 * The test walks one LoadingViewViewModel from its initial state to an error and back to progress,
 * calling executePendingBindings after each change because data binding otherwise applies model
 * changes later, not before the next assertion.
 */
package cc.dranovik.common.views.loadingview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import cc.dranovik.common.R;
import cc.dranovik.common.databinding.ViewLoadingCommonBinding;

/** The loading view that every list screen shows: its layout, inflated through its binding, follows its view model. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoadingViewBindingTest {

    /**
     * Inflates without a parent and binds the view model, then flushes pending bindings so the
     * returned views already reflect the model.
     */
    private ViewLoadingCommonBinding bind(LoadingViewViewModel viewModel) {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ViewLoadingCommonBinding binding = DataBindingUtil.inflate(inflater, R.layout.view_loading_common, null, false);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        return binding;
    }

    @Test
    public void errorShowsMessageAndRetryActionThenProgressHidesThem() {
        LoadingViewViewModel viewModel = new LoadingViewViewModel();
        ViewLoadingCommonBinding binding = bind(viewModel);
        // A new view model starts in the progress state: spinner shown, action button gone.
        assertEquals(View.VISIBLE, binding.progressBar.getVisibility());
        assertEquals(View.GONE, binding.action.getVisibility());

        AtomicBoolean retried = new AtomicBoolean();
        // The listener passed here becomes the action button's click handler, which performClick
        // below proves.
        viewModel.showError("No connection", "Retry", v -> retried.set(true));
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.progressBar.getVisibility());
        assertEquals(View.VISIBLE, binding.infoText.getVisibility());
        assertEquals("No connection", binding.infoText.getText().toString());
        assertEquals(View.VISIBLE, binding.action.getVisibility());
        assertEquals("Retry", binding.action.getText().toString());
        binding.action.performClick();
        assertTrue(retried.get());

        // showProgress hides both the message and the action again, so the error state leaves
        // nothing behind.
        viewModel.showProgress();
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.progressBar.getVisibility());
        assertEquals(View.GONE, binding.infoText.getVisibility());
        assertEquals(View.GONE, binding.action.getVisibility());
    }
}
