/*
 * An RxJava Observable that emits the text view's text on every change. Each subscriber gets its
 * own TextWatcher, which is added on subscribe and removed on dispose.
 */
package common;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

/** The text of a text view, on each change. */
public final class TextChangesObservable extends Observable<CharSequence> {
    private final TextView view;

    public TextChangesObservable(TextView view) {
        this.view = view;
    }

    @Override
    protected void subscribeActual(Observer<? super CharSequence> observer) {
        TextWatcher watcher = new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Items are emitted only from onTextChanged, so the text already present at subscribe
            // time is not emitted.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                observer.onNext(s);
            }

            public void afterTextChanged(Editable s) {
            }
        };
        // onSubscribe comes before the listener is added, so the observer can dispose before any
        // item arrives; MainThreadDisposable runs onDispose on the main thread.
        observer.onSubscribe(new MainThreadDisposable() {
            @Override
            protected void onDispose() {
                view.removeTextChangedListener(watcher);
            }
        });
        view.addTextChangedListener(watcher);
    }
}
