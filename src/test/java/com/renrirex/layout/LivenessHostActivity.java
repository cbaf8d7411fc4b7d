/*
 * A small host screen that builds the library's entry object in onCreate, starts a liveness check
 * when asked, and keeps the last request code and result Intent so tests can read what the library
 * handed back.
 */
package com.renrirex.layout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * A host app's screen as the README shows it: it creates the library's entry class and starts a
 * check; the check's result comes back in onActivityResult (603 liveness, 604 selfie, 605
 * anomaly).
 */
public class LivenessHostActivity extends Activity {
    Renrirex_BCAE renrirex;
    int lastRequestCode;
    Intent lastResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renrirex = new Renrirex_BCAE(this, "fbis-client-id", "secret-key");
    }

    void startCheck() {
        renrirex.verifyLiveness();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the latest result is kept; each new result overwrites both fields.
        lastRequestCode = requestCode;
        lastResult = data;
    }
}
