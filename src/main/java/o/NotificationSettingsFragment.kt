/*
 * Shows one switch row bound to the "notification_enabled" preference. onViewCreated reads the
 * system's notification permission and the stored flag, then builds the adapter, whose callback
 * writes the flag back, and hands the adapter to the list. Back, from the button or the system,
 * navigates up through AppNavigator.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.AppNavigator
import app.BackPressHandler
import app.BaseFragment
import app.DebouncedClickListener
import com.dormelio.halobca.android.R

/**
 * The notification settings (setting_notification, from the settings' Notification line): its switch
 * rows in an [AlertControllerCheckedItemAdapter], live only while the system lets the app notify.
 */
class NotificationSettingsFragment : BaseFragment(), BackPressHandler {
    internal lateinit var list: RecyclerView
    internal lateinit var adapter: AlertControllerCheckedItemAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_setting_notification, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val backButton: View = view.findViewById(R.id.back_button)!!
        backButton.setOnClickListener(DebouncedClickListener(backButton, { onBackPressed() }, 600L))
        val preferences = preferenceStore.value.sharedPreferences
        // Whether the system lets the app notify is read only once here, so a change in system
        // settings shows only when the view is rebuilt. Each toggle is saved with apply(), which
        // writes to disk in the background.
        adapter = AlertControllerCheckedItemAdapter(requireContext(), NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) { _, checked, _ ->
            preferences.edit().putBoolean("notification_enabled", checked).apply()
        }
        // An unset preference counts as enabled, so a fresh install shows the switch on.
        adapter.items.add(CheckedItem(getString(R.string.settings_notification), AlertController.Switch(preferences.getBoolean("notification_enabled", true))))
        list = view.findViewById(R.id.notification_list)!!
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
    }

    override fun onBackPressed(): Boolean {
        AppNavigator.navigateBack(findNavController())
        // Returning true tells the caller that the back press was handled.
        return true
    }
}
