package id.galdetro.ping.domain.configuration;

import io.reactivex.Flowable;

public interface RemoteConfig {
    /**
     * Fetch Remote Config from server
     */
    Flowable<Boolean> fetchFromServer();
}
