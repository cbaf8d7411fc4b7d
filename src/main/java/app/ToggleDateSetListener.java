package app;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

/**
 * Passes the picked date straight to PersonalDataActivity; the month arrives as DatePicker reports it and
 * is not adjusted here.
 */
public final class ToggleDateSetListener implements DatePickerDialog.OnDateSetListener {
    private PersonalDataActivity toggle;

    public ToggleDateSetListener(PersonalDataActivity toggle) {
        this.toggle = toggle;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int y, int m, int d) {
        PersonalDataActivity.onDateSet(this.toggle, y, m, d);
    }
}
