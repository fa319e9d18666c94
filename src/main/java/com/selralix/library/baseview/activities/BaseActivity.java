/*
 * Gives every subclass screen two things: a screen-name report to analytics when it is created,
 * and a one-call runtime permission helper. askForPermissionIfNeeded stores the caller's listener,
 * maps a PermissionType to one platform permission string and passes it to goForPermission. That
 * method first uses mentionedInManifest to confirm the app declares the permission. The listener
 * then hears true at once when asking is unnecessary, or hears the user's answer later from
 * onRequestPermissionsResult. The listener field is the state shared between the request and its
 * answer, so only the most recent caller is told.
 */
package com.selralix.library.baseview.activities;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;

import com.selralix.library.baseview.common.ManifestPermission;
import com.selralix.library.baseview.common.PermissionType;
import com.selralix.library.baseview.listeners.SetOnPermissionResultListener;
import com.selralix.library.baseview.utils.GAHelper;

/**
 * A {@link BaseActivity} class that can be used in any activity for common function usages.
 */
public abstract class BaseActivity extends AppCompatActivity {


    /**
     * Tag for this class's requests; onRequestPermissionsResult reacts only to this value, so
     * results carrying any other request code pass through untouched. As a final field set from a
     * literal it is a compile-time constant, which is what lets it serve as a switch case label.
     */
    private final int permissionRequestCode = 1;
    /**
     * Set on every askForPermissionIfNeeded call and read once the result is known; a second
     * request made before the first is answered replaces it, so the earlier listener is never
     * called.
     */
    private SetOnPermissionResultListener permissionResultListener;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on each onCreate, so a screen rebuilt after a configuration change reports its name
        // again; a null from getScreenName sends nothing.
        String screenName = getScreenName();
        if (screenName != null) {
            GAHelper.getInstance().sendScreenName(screenName);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * This method should return the Screen name for {@link GAHelper}
     *
     * @return the screen name, or null to skip sending it
     */
    protected abstract String getScreenName();

    /**
     * Method to ask for permission to user and get the callback after  response.
     *
     * @param permissionType {@link PermissionType}
     * @param listener       {@link SetOnPermissionResultListener}
     * @throws ManifestPermission if the permission is not declared in the manifest
     */
    protected void askForPermissionIfNeeded(PermissionType permissionType, SetOnPermissionResultListener listener) throws ManifestPermission {
        // Stored before the switch because goForPermission may answer synchronously through this
        // field, and the later asynchronous answer reads it too.
        permissionResultListener = listener;
        switch (permissionType) {

            /* {@link android.Manifest.permission_group#CALENDAR}*/

            case read_calender:
                goForPermission(new String[]{android.Manifest.permission.READ_CALENDAR});
                break;

            case write_calender:
                goForPermission(new String[]{android.Manifest.permission.WRITE_CALENDAR});
                break;


            /* {@link android.Manifest.permission_group#CAMERA}*/

            case camera:
                goForPermission(new String[]{android.Manifest.permission.CAMERA});
                break;



            /* {@link android.Manifest.permission_group#CONTACTS}*/

            case read_contacts:
                goForPermission(new String[]{android.Manifest.permission.READ_CONTACTS});
                break;

            case write_contacts:
                goForPermission(new String[]{android.Manifest.permission.WRITE_CONTACTS});
                break;

            case get_accounts:
                goForPermission(new String[]{android.Manifest.permission.GET_ACCOUNTS});
                break;


            /* {@link android.Manifest.permission_group#LOCATION}*/

            case access_fine_locations:
                goForPermission(new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION});
                break;

            case access_course_locations:
                goForPermission(new String[]{android.Manifest.permission.ACCESS_COARSE_LOCATION});
                break;


            /* {@link android.Manifest.permission_group#MICROPHONE}*/

            case record_audio:
                goForPermission(new String[]{android.Manifest.permission.RECORD_AUDIO});
                break;


            /* {@link android.Manifest.permission_group#PHONE}*/

            case read_phone_state:
                goForPermission(new String[]{android.Manifest.permission.READ_PHONE_STATE});
                break;

            case call_phone:
                goForPermission(new String[]{android.Manifest.permission.CALL_PHONE});
                break;

            case read_call_log:
                // READ_CALL_LOG, like the other cases gated on an SDK level in the same way, does
                // nothing on older devices: no request is made and the listener is not called at
                // all.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    goForPermission(new String[]{android.Manifest.permission.READ_CALL_LOG});
                }
                break;

            case write_call_log:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    goForPermission(new String[]{android.Manifest.permission.WRITE_CALL_LOG});
                }
                break;

            case add_voice_mail:
                goForPermission(new String[]{android.Manifest.permission.ADD_VOICEMAIL});
                break;

            case use_sip:
                goForPermission(new String[]{android.Manifest.permission.USE_SIP});
                break;

            case process_outgoing_calls:
                goForPermission(new String[]{android.Manifest.permission.PROCESS_OUTGOING_CALLS});
                break;


            /* {@link android.Manifest.permission_group#SENSORS}*/

            case body_sensors:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
                    goForPermission(new String[]{android.Manifest.permission.BODY_SENSORS});
                }
                break;


            /* {@link android.Manifest.permission_group#SMS}*/

            case send_sms:
                goForPermission(new String[]{android.Manifest.permission.SEND_SMS});
                break;

            case receieve_sms:
                goForPermission(new String[]{android.Manifest.permission.RECEIVE_SMS});
                break;

            case read_sms:
                goForPermission(new String[]{android.Manifest.permission.READ_SMS});
                break;

            case receive_wap_push:
                goForPermission(new String[]{android.Manifest.permission.RECEIVE_WAP_PUSH});
                break;

            case receive_mms:
                goForPermission(new String[]{android.Manifest.permission.RECEIVE_MMS});
                break;


            /* {@link android.Manifest.permission_group#STORAGE}*/

            case read_external_storage:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    goForPermission(new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE});
                }
                break;

            case write_external_storage:
                goForPermission(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE});
                break;


            // Any PermissionType without a case of its own is reported as refused straight away,
            // without checking the manifest.
            default:
                permissionResultListener.onResult(false);
                break;
        }
    }

    private void goForPermission(String[] permissionName) throws ManifestPermission {
        // Only the first entry is checked here and tested for a grant below, though the whole
        // array goes to requestPermissions; every caller passes a single-element array. A
        // permission missing from the manifest throws before any listener call.
        if (!mentionedInManifest(permissionName[0])) {
            throw new ManifestPermission("Mention " + permissionName[0] + " in your Manifest file");
        } else {
            // Runtime grants exist only from API 23 (M); below it an install-time permission is
            // already held, so the listener gets true synchronously.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(this, permissionName[0]) != PackageManager.PERMISSION_GRANTED) {
                    // The user's answer arrives later in onRequestPermissionsResult under this
                    // same request code.
                    ActivityCompat.requestPermissions(this, permissionName, permissionRequestCode);
                } else {
                    permissionResultListener.onResult(true);
                }
            } else {
                permissionResultListener.onResult(true);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String permissions[], @NonNull int[] grantResults) {
        // The superclass hands results of requests made by hosted fragments to those fragments.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case permissionRequestCode: {
                // A screen recreated while the request was showing holds no listener, and the
                // answer is dropped.
                if (permissionResultListener == null) {
                    break;
                }
                // An empty grantResults array, as when the request is interrupted, counts as a
                // refusal; only the first result is read, matching the single permission
                // requested.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    permissionResultListener.onResult(true);
                } else {
                    permissionResultListener.onResult(false);
                }
                break;
            }
        }
    }

    private boolean mentionedInManifest(String permissionName) {
        try {
            // GET_PERMISSIONS fills requestedPermissions with the uses-permission names from this
            // app's own manifest.
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS);
            // The array is null when the manifest declares no permissions; a list without the name
            // falls through to the final false. Matching is exact, so android.permission.CAMERA
            // matches only that string.
            if (info.requestedPermissions != null) {
                for (String p : info.requestedPermissions) {
                    if (p.equals(permissionName)) {
                        return true;
                    }
                }
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;


        }
        return false;
    }

}
