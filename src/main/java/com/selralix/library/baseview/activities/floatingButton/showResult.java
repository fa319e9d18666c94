/*
 * Callback pair for reporting loaded content or an error message.
 */
package com.selralix.library.baseview.activities.floatingButton;

interface showResult {

    void onSuccess();

    void onFailure(String errorMessage);
}
