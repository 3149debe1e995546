/*
 * Each test writes models through OperatorLocalDataSource's insert methods and reads them back
 * through its Flowable getters. The tests cover events with their tags, news filtered by status
 * with their poll and tags, per-news attendee lists, and lectures with their moderators. setUp
 * builds two fresh in-memory databases for every test and tearDown closes them. Every read goes
 * through first, which takes one emission or fails after five seconds.
 */
package cc.dranovik.operator.repository.local.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Flowable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import cc.dranovik.operator.repository.model.Attendee;
import cc.dranovik.operator.repository.model.Event;
import cc.dranovik.operator.repository.model.GeneralInfo;
import cc.dranovik.operator.repository.model.LiveQa;
import cc.dranovik.operator.repository.model.Moderator;
import cc.dranovik.operator.repository.model.News;
import cc.dranovik.operator.repository.model.NewsPoll;
import cc.dranovik.operator.repository.model.Tag;
import cc.dranovik.operator.repository.remote.NewsStatus;
import cc.dranovik.operator.repository.remote.NewsType;
import cc.dranovik.operator.repository.remote.RemoteUser;

/**
 * What the screens read back from OperatorLocalDataSource after a sync stored it, through the Room
 * implementations (DataBase_Impl and its DAOs) on an in-memory database.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OperatorLocalDataSourceTest {

    private DataBase dataBase;
    private DataBase moderatorDataBase;
    private OperatorLocalDataSource local;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        // Room rejects queries on the main thread unless this is allowed, and Robolectric runs the
        // test body on the main thread, where every insert and blocking read here happens.
        dataBase = Room.inMemoryDatabaseBuilder(context, DataBase.class).allowMainThreadQueries().build();
        moderatorDataBase = Room.inMemoryDatabaseBuilder(context, DataBase.class).allowMainThreadQueries().build();
        local = new OperatorLocalDataSource(context, dataBase, moderatorDataBase);
    }

    @After
    public void tearDown() {
        dataBase.close();
        moderatorDataBase.close();
    }

    /**
     * Blocks for the first emission only; the timeout turns a Flowable that never emits into a
     * failure instead of a hung test.
     */
    private static <T> T first(Flowable<T> flowable) {
        return flowable.timeout(5, TimeUnit.SECONDS).blockingFirst();
    }

    @Test
    public void eventIsStoredWithItsTagsAndReadBack() {
        Event event = new Event();
        event.setId(3);
        event.setName("Expo");
        event.setStartDate(new Date(1_700_000_000_000L));
        event.setTimeZone("Europe/Warsaw");
        event.setActive(true);
        // Of these values, only the attendee count 120 and the live-questions flag are checked
        // after the read.
        event.setGeneralInfo(new GeneralInfo(10, 4, 120, true));
        event.setOperatorIds(Arrays.asList(7L, 8L));
        // Both tags belong to event 3; the second insert below keeps only the tag with id 2.
        event.setTags(Arrays.asList(new Tag(1, 3, "VIP", "#ff0000", -1, 1), new Tag(2, 3, "Press", "#00ff00", -1, 2)));
        local.insertEvent(event);

        Event stored = first(local.getEvent(3));
        assertEquals("Expo", stored.getName());
        assertEquals(new Date(1_700_000_000_000L), stored.getStartDate());
        // No end date was set, so it reads back as null.
        assertNull(stored.getEndDate());
        assertTrue(stored.getActive());
        assertEquals(Arrays.asList(7L, 8L), stored.getOperatorIds());
        assertEquals(120, stored.getGeneralInfo().getAttendeesCount());
        assertTrue(stored.getGeneralInfo().getLiveQuestionsEnabled());

        // A later sync with one tag gone drops it from the event's tags.
        event.setName("Expo 2");
        // Same event id 3, so this insert stores over the earlier one instead of adding a second
        // event.
        event.setTags(Collections.singletonList(new Tag(2, 3, "Press", "#00ff00", -1, 2)));
        local.insertEvent(event);
        // The new name shows that the second insert replaced the stored row.
        assertEquals("Expo 2", first(local.getEvent(3)).getName());
        // Tags are read on their own through getEventTags; only "Press" is left, so the insert
        // also drops tags missing from the new list.
        List<Tag> tags = first(local.getEventTags(3));
        assertEquals(1, tags.size());
        assertEquals("Press", tags.get(0).getText());
    }

    @Test
    public void newsIsFilteredByStatusAndKeepsItsTagsAndPoll() {
        // The published news has a poll and one tag; the draft below has neither.
        News published = new News(11, "Welcome", 3, "Doors open at 9.", new Date(), NewsStatus.PUBLISH, NewsType.SELECTED_TAGS,
                new NewsPoll(5L, "Lunch?", new Date(0), new Date(1000)), null, false,
                Collections.singletonList(new Tag(2, 3, "Press", "#00ff00", -1, 2)), null, null);
        News draft = new News(12, "Later", 3, "Draft text.", null, NewsStatus.DRAFT, NewsType.FOR_ALL,
                null, null, false, null, null, null);
        // Both news items are stored in one call.
        local.insertNewsTransaction(Arrays.asList(published, draft));

        // The status filter takes the enum's name as a string.
        List<News> drafts = first(local.getNews(3, NewsStatus.DRAFT.name()));
        assertEquals(1, drafts.size());
        assertEquals("Later", drafts.get(0).getTitle());
        // A news item saved without a poll reads back with a null poll.
        assertNull(drafts.get(0).getPoll());
        assertEquals(2, first(local.getNews(3, "")).size());

        // Details are read by news id 11, the published item.
        News details = first(local.getNewsDetails(11));
        assertEquals(NewsType.SELECTED_TAGS, details.getType());
        assertEquals("Lunch?", details.getPoll().getTitle());
        // The poll id is a boxed Long, so it is compared with a Long rather than an int.
        assertEquals(Long.valueOf(5), details.getPoll().getId());
        // The news tags come from their own query, separate from the details.
        List<Tag> tags = first(local.getNewsTags(11));
        assertEquals(1, tags.size());
        assertEquals(2, tags.get(0).getId());
    }

    @Test
    public void selectedAttendeesStayWithTheirOwnNews() {
        // News 1 and 12 of one event, each sent to one attendee, as a sync stores them.
        News one = new News(1, "Welcome", 3, "Doors open at 9.", null, NewsStatus.DRAFT, NewsType.SELECTED_ATTENDEES,
                null, null, false, null, null,
                Collections.singletonList(new Attendee(51, 51, 3, "Ann", "Nowak", "", "ann@example.com", 1)));
        // Same event and type as news 1, but with a different attendee, so the two attendee lists
        // can be told apart.
        News twelve = new News(12, "Later", 3, "Lunch at 1.", null, NewsStatus.DRAFT, NewsType.SELECTED_ATTENDEES,
                null, null, false, null, null,
                Collections.singletonList(new Attendee(52, 52, 3, "Bob", "Kowal", "", "bob@example.com", 12)));
        local.insertNewsTransaction(Arrays.asList(one, twelve));

        // The attendee list reads back as ids, here attendee 51 for news 1.
        assertEquals(Collections.singletonList(51L), first(local.getNewsDetails(1)).getSelectedUsersIds());
        // Only news 1's attendee comes back, not news 12's.
        List<RemoteUser> selected = first(local.getSelectedAttendees(3, 1, 1, null)).getItems();
        assertEquals(1, selected.size());
        assertEquals("Ann", selected.get(0).getFirstName());

        // Saving news 1 again with no attendees leaves news 12's attendee.
        one.setSelectedAttendees(null);
        // Single-item insert of news 1, now with no attendee list.
        local.insertNews(one);
        // A null attendee list clears the stored attendees for that news; it reads back as an
        // empty list, not null.
        assertTrue(first(local.getNewsDetails(1)).getSelectedUsersIds().isEmpty());
        // News 12 keeps its attendee, so the clearing applies only to the news being saved.
        assertEquals(Collections.singletonList(52L), first(local.getNewsDetails(12)).getSelectedUsersIds());
    }

    @Test
    public void lecturesAreStoredWithModeratorsPerDatabase() {
        // Only the title, the total likes (9) and the moderator's code are checked after the read.
        LiveQa lecture = new LiveQa(21, new Date(0), new Date(3_600_000), "Keynote", true, false, "#123456", 3, "https://panel/21",
                new LiveQa.LectureStats(4, 3, 9, 12), 0, true, false, LiveQa.Type.LECTURE);
        lecture.setModerators(Collections.singletonList(new Moderator(31, "mod@example.com", new Date(0), "ABC123")));
        // Lectures are stored for event 3 along with the moderators attached to them.
        local.insertLectures(3, Collections.singletonList(lecture), true, true, true);

        // Read with the last flag false, nothing is found; read with it true (the next line), the
        // lecture is found.
        assertTrue(first(local.getLecturesWithQAndA(3, true, false)).isEmpty());
        List<LiveQa> stored = first(local.getLecturesWithQAndA(3, true, true));
        assertEquals(1, stored.size());
        assertEquals("Keynote", stored.get(0).getText());
        assertEquals(9, stored.get(0).getStats().getTotalLikes());
        // The moderator's code reads back through the lecture, so moderators are stored together
        // with it.
        assertEquals("ABC123", stored.get(0).getModerators().get(0).getCode());
    }
}
