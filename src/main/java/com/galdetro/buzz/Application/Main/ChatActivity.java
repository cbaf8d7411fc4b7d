/*
 * Hosts the chat flow. onCreate sets the layout and toolbar, injects through the application
 * component, registers a receiver that finishes the activity, and shows the first fragment only on
 * a fresh start. onDestroy unregisters that receiver.
 */
package com.galdetro.buzz.Application.Main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.galdetro.buzz.Application.BuzzConstant;
import com.galdetro.buzz.PreRegistration.Presentation.PreRegistrationView;
import com.galdetro.buzz.R;
import com.galdetro.buzz.Utils.DependencyInjection.ApplicationDaggerInjector;
import com.galdetro.buzz.Utils.DependencyInjection.Components.ApplicationComponent;

import o.UiUtils;

/**
 * Container of the chat screens: holds the base toolbar and the fragment container, gives the
 * fragments the application component, and starts at the pre-registration router with the
 * intent's extras (BuzzConstant keys) as arguments. Closes on BroadcastFinishChatActivity.
 */
public class ChatActivity extends app.ToolbarActivity {
    /**
     * Nothing in this class assigns this field; the component's inject(this) in onCreate is what
     * can fill it.
     */
    ChatActivityPresenter chatActivityPresenter;

    /**
     * Any broadcast that matches the filter closes the activity; the intent's content is never
     * read.
     */
    private final BroadcastReceiver finishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    /** Null until Buzz.initialize has run. */
    public ApplicationComponent getApplicationComponent() {
        return ApplicationDaggerInjector.getApplicationComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.buzz_chat_activity_layout);
        Toolbar toolbar = findViewById(R.RegistrationIds.base_toolbar);
        setSupportActionBar(toolbar);
        // A null component fails here with a NullPointerException, before the receiver is
        // registered or any fragment is shown.
        getApplicationComponent().inject(this);
        // The receiver is not exported, so only broadcasts from this app reach it. It is paired
        // with unregisterReceiver in onDestroy.
        ContextCompat.registerReceiver(this, finishReceiver, new IntentFilter(BuzzConstant.BROADCAST_FINISH_CHAT_ACTIVITY), ContextCompat.RECEIVER_NOT_EXPORTED);
        // On recreation the fragment manager restores the fragment already shown, so the router is
        // added only on a first start.
        if (savedInstanceState == null) {
            // getExtras is null when the intent carries none; an empty Bundle keeps the fragment's
            // arguments non-null.
            Bundle arguments = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
            UiUtils.showFragment(this, new PreRegistrationView(), arguments);
        }
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(finishReceiver);
        super.onDestroy();
    }
}
