/*
 * Stand-in for Flutter's embedding FlutterFragment (io.flutter:flutter_embedding, served from
 * Flutter's own repository, not Maven Central; the Dart module and its engine are absent): a plain
 * fragment that shows the route it was asked to open and nothing of the module.
 */
package io.flutter.embedding.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public class FlutterFragment extends Fragment {
    private static final String ARG_ROUTE = "route";

    public static NewEngineFragmentBuilder withNewEngine() {
        return new NewEngineFragmentBuilder();
    }

    /** The route that the module would open. */
    public String getInitialRoute() {
        return getArguments() == null ? "/" : getArguments().getString(ARG_ROUTE, "/");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setText(getInitialRoute());
        return view;
    }

    public static class NewEngineFragmentBuilder {
        private String initialRoute = "/";

        public NewEngineFragmentBuilder initialRoute(@NonNull String route) {
            initialRoute = route;
            return this;
        }

        @SuppressWarnings("unchecked")
        public <T extends FlutterFragment> T build() {
            // Always creates a plain FlutterFragment, whereas Flutter's builder instantiates the
            // fragment class it was given. A caller expecting a subclass as T therefore gets a
            // ClassCastException.
            FlutterFragment fragment = new FlutterFragment();
            Bundle args = new Bundle();
            args.putString(ARG_ROUTE, initialRoute);
            fragment.setArguments(args);
            return (T) fragment;
        }
    }
}
