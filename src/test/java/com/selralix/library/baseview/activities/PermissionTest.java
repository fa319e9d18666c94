/*
 * Checks BaseActivity.askForPermissionIfNeeded and its handling of onRequestPermissionsResult
 * under Robolectric. setUp declares only CAMERA in the package's requestedPermissions, so camera
 * may be asked for and record_audio may not. It then builds a fresh Screen. The listener appends
 * each answer to results, so each test checks both what the activity requested, through its
 * shadow, and which answers reached the listener. The cases cover a granted, a denied and an empty
 * answer to request code 1, a permission already granted, an undeclared one, a fragment's own
 * request, and an answer that reaches a recreated activity.
 */
package com.selralix.library.baseview.activities;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;

import com.selralix.library.baseview.common.ManifestPermission;
import com.selralix.library.baseview.common.PermissionType;
import com.selralix.library.baseview.listeners.SetOnPermissionResultListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PermissionTest {

    public static class Screen extends BaseActivity {
        @Override
        protected String getScreenName() {
            return null;
        }
    }

    /**
     * Every onResult call appends here, so an empty list means the listener was never called.
     */
    private final List<Boolean> results = new ArrayList<>();
    private final SetOnPermissionResultListener listener = new SetOnPermissionResultListener() {
        @Override
        public void onResult(boolean granted) {
            results.add(granted);
        }
    };
    private Application application;
    private Screen screen;

    @Before
    public void setUp() {
        application = RuntimeEnvironment.getApplication();
        // Edits the package info that Robolectric keeps for the app, which is where PackageManager
        // reports the declared permissions from.
        PackageInfo info = shadowOf(application.getPackageManager())
                .getInternalMutablePackageInfo(application.getPackageName());
        info.requestedPermissions = new String[]{Manifest.permission.CAMERA};
        screen = Robolectric.buildActivity(Screen.class).setup().get();
    }

    @Test
    public void asksForADeclaredPermissionAndReportsTheAnswer() throws ManifestPermission {
        // CAMERA is declared but not yet granted, so a request goes out and no answer comes yet.
        screen.askForPermissionIfNeeded(PermissionType.camera, listener);
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, request.requestedPermissions);
        // The activity uses request code 1 for its own requests.
        assertEquals(1, request.requestCode);
        assertEquals(Arrays.<Boolean>asList(), results);

        screen.onRequestPermissionsResult(1, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        screen.onRequestPermissionsResult(1, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        // The same code three times. A grant gives true, a denial gives false, and an empty grant
        // array gives false, as when a request is cut short. The listener keeps receiving answers
        // after the first one.
        screen.onRequestPermissionsResult(1, request.requestedPermissions, new int[0]);
        assertEquals(Arrays.asList(true, false, false), results);
    }

    /**
     * Records the request codes it is told of, showing whether the activity passes on answers to
     * requests that are not its own.
     */
    public static class AskingFragment extends Fragment {
        final List<Integer> answers = new ArrayList<>();

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            answers.add(requestCode);
        }
    }

    @Test
    public void aHostedFragmentGetsTheAnswerToItsOwnRequest() {
        AskingFragment fragment = new AskingFragment();
        screen.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
        // The support library turns the fragment's 5 into a different activity-level code, so the
        // test reads the request back from the shadow and returns it unchanged.
        fragment.requestPermissions(new String[]{Manifest.permission.CAMERA}, 5);
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        // The fragment sees its own code 5, and the activity's listener hears nothing.
        assertEquals(Arrays.asList(5), fragment.answers);
        assertEquals(Arrays.<Boolean>asList(), results);
    }

    @Test
    public void anAnswerReachingARecreatedScreenDoesNotCrash() throws ManifestPermission {
        // A separate controller from setUp's screen, so this one can be recreated.
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).setup();
        controller.get().askForPermissionIfNeeded(PermissionType.camera, listener);
        // Recreation replaces the Screen with a new instance; the listener was given to the old
        // one.
        controller.recreate();
        controller.get().onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        // The new instance gets the answer and must ignore it without throwing.
        assertEquals(Arrays.<Boolean>asList(), results);
    }

    @Test
    public void grantedPermissionIsReportedWithoutARequest() throws ManifestPermission {
        // Already granted, so askForPermissionIfNeeded reports true at once and requests nothing.
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA);
        screen.askForPermissionIfNeeded(PermissionType.camera, listener);
        assertNull(shadowOf(screen).getLastRequestedPermission());
        assertEquals(Arrays.asList(true), results);
    }

    @Test
    public void undeclaredPermissionThrows() {
        try {
            screen.askForPermissionIfNeeded(PermissionType.record_audio, listener);
            fail();
        } catch (ManifestPermission e) {
            // RECORD_AUDIO is not among requestedPermissions, so the call throws with exactly this
            // message.
            assertEquals("Mention android.permission.RECORD_AUDIO in your Manifest file", e.getMessage());
        }
        assertEquals(Arrays.<Boolean>asList(), results);
        // On the throwing path no answer is reported and no request is made.
        assertNull(shadowOf(screen).getLastRequestedPermission());
    }
}
