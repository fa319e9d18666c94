/*
 * A single-method callback that PermissionTest shows receiving false for a denied or empty answer.
 */
package com.selralix.library.baseview.listeners;

/**
 * Hears whether the permission asked for through BaseActivity was granted.
 */
public interface SetOnPermissionResultListener {

    void onResult(boolean granted);
}
