package cc.dranovik.operator.ui.loginwithemail;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import androidx.room.Room;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import cc.dranovik.common.managers.ResourcesManager;
import cc.dranovik.operator.repository.OperatorRepository;
import cc.dranovik.operator.repository.local.SharedPreferencesDataSource;
import cc.dranovik.operator.repository.local.room.DataBase;
import cc.dranovik.operator.repository.local.room.OperatorLocalDataSource;
import cc.dranovik.operator.repository.remote.OperatorRemoteDataSource;

/**
 * The e-mail sign-in form checks both fields before it sends anything: an e-mail that is missing or
 * not an address, and a password that is missing, shorter than 5 or longer than 32 characters, each
 * get their own message, and a field that passes keeps no message. Through the form's view model
 * and the repository's strings; a form that fails a check makes no request.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginWithEmailFormTest {

    private DataBase dataBase;
    private LoginWithEmailFragmentViewModel form;

    @Before
    public void setUp() {
        Application context = RuntimeEnvironment.getApplication();
        ResourcesManager resources = new ResourcesManager(context);
        dataBase = Room.inMemoryDatabaseBuilder(context, DataBase.class).allowMainThreadQueries().build();
        OperatorRepository repository = new OperatorRepository(Activity.class, context, resources, 14,
                new OperatorLocalDataSource(context, dataBase, dataBase),
                new SharedPreferencesDataSource(context),
                new OperatorRemoteDataSource("", "", resources, null));
        form = new LoginWithEmailFragmentViewModel(repository, resources);
    }

    @After
    public void tearDown() {
        dataBase.close();
    }

    private void submit(String email, String password) {
        form.getEmailText().set(email);
        form.getPasswordText().set(password);
        form.onClickLogin();
    }

    @Test
    public void emptyFieldsAreBothRequired() {
        submit("", "");

        assertEquals("E-mail address is required", form.getEmailErrorText().get());
        assertEquals("Password can't be empty", form.getPasswordErrorText().get());
    }

    @Test
    public void addressWithoutDomainAndShortPasswordAreRejected() {
        submit("ann@example", "abcd");

        assertEquals("E-mail address is invalid", form.getEmailErrorText().get());
        assertEquals("Password is too short", form.getPasswordErrorText().get());
    }

    @Test
    public void validAddressKeepsNoMessageWhileTooLongPasswordGetsOne() {
        submit("ann.lee@example.com", "abcdefghijklmnopqrstuvwxyz0123456");

        assertEquals("", form.getEmailErrorText().get());
        assertEquals("Password is too long", form.getPasswordErrorText().get());
    }

    @Test
    public void passwordOfFiveToThirtyTwoCharactersPasses() {
        submit("ann@", "abcde");

        assertEquals("E-mail address is invalid", form.getEmailErrorText().get());
        assertEquals("", form.getPasswordErrorText().get());
    }
}
