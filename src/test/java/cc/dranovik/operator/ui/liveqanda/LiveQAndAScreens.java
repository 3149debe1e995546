package cc.dranovik.operator.ui.liveqanda;

import static cc.dranovik.operator.JobScreens.*;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;

import cc.dranovik.operator.R;
import cc.dranovik.operator.ui.event.EventActivity;
import cc.dranovik.operator.ui.liveqanda.container.LiveQAndAContainerViewModel;
import cc.dranovik.operator.ui.liveqanda.container.page.LiveQAndAPageFragment;

/** What the live Q&A job tests share: the drawer's Live Q&A item, its lists' rows, dialogs and pages. */
final class LiveQAndAScreens {
    private LiveQAndAScreens() {
    }

    /** Opens the drawer and taps its Live Q&A item (the last). */
    static void openLiveQAndA(EventActivity activity) throws InterruptedException {
        drawerItem(activity, 6);
    }

    /** The item view of the recycler's row showing text, scrolled into view, or null. */
    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && withText(holder.itemView, text) != null) return holder.itemView;
        }
        return null;
    }

    /** Taps the listed lecture's row, which opens its settings. */
    static void openLecture(EventActivity activity, String lecture) throws InterruptedException {
        View row = withText(activity.getWindow().getDecorView(), lecture);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        idle();
        assertEquals("lectureWithQAndADetailsFragment", destination(activity));
    }

    /** Taps a button (DialogInterface.BUTTON_*) of the dialog shown last. */
    static void tapDialogButton(int which) throws InterruptedException {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        idle();
    }

    /** The texts of the container's page for the given tab. */
    static List<String> page(EventActivity activity, LiveQAndAContainerViewModel.Pages tab) {
        LiveQAndAPageFragment page = pageFragment(activity, tab);
        return page == null ? null : texts(page.getView());
    }

    /** The container's page fragment for the given tab. */
    static LiveQAndAPageFragment pageFragment(EventActivity activity, LiveQAndAContainerViewModel.Pages tab) {
        Fragment host = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.eventNavHostFragment);
        Fragment container = host.getChildFragmentManager().getPrimaryNavigationFragment();
        for (Fragment page : container.getChildFragmentManager().getFragments()) {
            if (((LiveQAndAPageFragment) page).getPage() == tab) return (LiveQAndAPageFragment) page;
        }
        return null;
    }

}
