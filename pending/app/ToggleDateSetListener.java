package app;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

/**
 * Passes the picked date straight to DateFieldHost; the month arrives as DatePicker reports it and
 * is not adjusted here.
 */
public final class ToggleDateSetListener implements DatePickerDialog.OnDateSetListener {
    private DateFieldHost toggle;

    public ToggleDateSetListener(DateFieldHost toggle) {
        this.toggle = toggle;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int y, int m, int d) {
        DateFieldHost.onDateSelected(this.toggle, y, m, d);
    }
}
