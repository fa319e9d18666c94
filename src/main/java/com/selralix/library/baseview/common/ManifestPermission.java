/*
 * A checked exception that carries only a message, so callers must catch or declare it.
 */
package com.selralix.library.baseview.common;

/**
 * Thrown when a permission is asked for that the app's manifest does not declare.
 */
public class ManifestPermission extends Exception {

    public ManifestPermission(String message) {
        super(message);
    }
}
