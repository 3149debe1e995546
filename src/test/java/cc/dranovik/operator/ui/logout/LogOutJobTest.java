/*
 * Drives a full sign-out through the UI against a StandInServer, then checks that the session, the
 * selected event and three database files are left empty. One server is started before the class
 * and closed after it. The test signs in through JobScreens.signIn, selects event 10 and launches
 * EventActivity, so the main database holds rows before the log out. The rows helper opens each
 * database file directly and read-only, apart from the app's data sources, so the final zero
 * counts reflect what is on disk.
 */
package cc.dranovik.operator.ui.logout;

import static cc.dranovik.operator.JobScreens.idle;
import static cc.dranovik.operator.JobScreens.destination;
import static cc.dranovik.operator.JobScreens.find;
import static cc.dranovik.operator.JobScreens.launch;
import static cc.dranovik.operator.JobScreens.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.Gravity;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import cc.dranovik.operator.R;
import cc.dranovik.operator.StandInServer;
import cc.dranovik.operator.repository.OperatorRepository;
import cc.dranovik.operator.ui.event.EventActivity;

/** J13: log out from the drawer header clears the session and the databases and goes back to login. */
@RunWith(RobolectricTestRunner.class)
public class LogOutJobTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StandInServer();
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    /** Rows in the app's own tables of a database file (0 when the file is absent). */
    private static long rows(String name) {
        File file = RuntimeEnvironment.getApplication().getDatabasePath(name);
        // A database file that was never created counts as empty, so a deleted file and an emptied
        // file both satisfy the zero assertions.
        if (!file.exists()) return 0;
        long count = 0;
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY)) {
            List<String> tables = new ArrayList<>();
            // Only the app's own tables are counted. Android's locale table, Room's identity table
            // and SQLite's internal tables are excluded, since they keep rows even when the app's
            // data is gone.
            try (Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN"
                    + " ('android_metadata', 'room_master_table', 'sqlite_sequence') AND name NOT LIKE 'sqlite_%'", null)) {
                while (c.moveToNext()) tables.add(c.getString(0));
            }
            for (String table : tables) {
                // Table names come from sqlite_master itself and are quoted with backticks. The
                // counts of all tables are summed, so one leftover row in any table makes the
                // result non-zero.
                try (Cursor c = db.rawQuery("SELECT COUNT(*) FROM `" + table + "`", null)) {
                    c.moveToFirst();
                    count += c.getLong(0);
                }
            }
        }
        return count;
    }

    @Test
    public void logOutFromTheDrawerHeaderClearsEverythingAndShowsLogin() throws Exception {
        OperatorRepository repository = signIn(0).repository;
        // Selecting event 10 before launch is what the next assertion relies on: the activity
        // opens on the event's overview rather than on login.
        repository.setSelectedEventId(10);
        EventActivity activity = launch();
        assertEquals("overviewFragment", destination(activity));
        // This pre-check proves the main database holds data, so the zero count at the end shows
        // that data was removed rather than never written.
        assertTrue("the event is cached", rows("database-dranovik-operator") > 0);

        // The sign-out entry is in the drawer header, so the drawer is opened from its start edge
        // and the UI is idled before userDataView is tapped.
        find(activity.getWindow().getDecorView(), DrawerLayout.class).openDrawer(Gravity.START);
        idle();
        activity.findViewById(R.id.userDataView).performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Only the confirmation dialog's positive button starts the log out. The dialog is taken
        // as the latest one Robolectric recorded.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        assertEquals("loginFragment", destination(activity));
        assertTrue(repository.getDranovikApiKey().isEmpty());
        // After the log out, the repository reports -1 both for the session user's id and for the
        // selected event.
        assertEquals(-1L, repository.getSessionUser().getId());
        assertEquals(-1L, repository.getSelectedEventId());
        assertEquals(0, rows("database-dranovik-operator"));
        assertEquals(0, rows("moderator-database-dranovik-operator"));
        assertEquals(0, rows("database-dranovik-operator_chat"));
    }
}
