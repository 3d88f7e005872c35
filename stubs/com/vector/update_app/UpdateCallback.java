// Stand-in for the update-app library (not served here): what the app does with the update answer; subclasses parse it.
package com.vector.update_app;

public class UpdateCallback {

    /** Turns the server's answer into an UpdateAppBean; null means nothing to update. */
    protected UpdateAppBean parseJson(String json) {
        return null;
    }

    /** There is a new version; by default the manager shows its dialog. */
    protected void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager) {
        updateAppManager.showDialogFragment();
    }

    protected void onBefore() {
    }

    protected void onAfter() {
    }
}
