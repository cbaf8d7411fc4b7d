/*
 * Displays the anomaly reason from the launching intent, and returns that reason to the caller
 * when the screen is closed.
 */
package com.renrirex.layout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shown instead of the check when the device fails an anomaly check (emulator, virtual camera,
 * tampering): tells the reason it is started with ("intent_anmly") and hands it back to the caller
 * as the result of request 605.
 */
public class AnomalyDetActivity extends Activity {
    private String anomaly;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.renrirex_anomaly);
        anomaly = getIntent().getStringExtra("intent_anmly");
        ((TextView) findViewById(R.id.anomaly_message)).setText(anomaly);
        // The close button takes the back path, so both ways out set the same result.
        findViewById(R.id.anomaly_close).setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        // RESULT_OK is set here too; the caller reads the reason from "status", which is null when
        // the intent carried none.
        setResult(Activity.RESULT_OK, new Intent().putExtra("status", anomaly));
        finish();
    }
}
