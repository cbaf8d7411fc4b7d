/*
 * Holds the one executor shared by the WebSocket open, send and close tasks.
 */
package com.jaltatia.clientservices.network.websocket;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The pool on which the WebSocket tasks (open, send, close) run, apart from AsyncTask's own. */
final class WebSocketThreadPoolExecutor {
    /**
     * A cached pool reuses idle threads and makes new ones on demand with no upper limit. Daemon
     * threads do not keep the process alive.
     */
    static final Executor THREAD_POOL_EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "websocket-task");
        thread.setDaemon(true);
        return thread;
    });

    private WebSocketThreadPoolExecutor() {
    }
}
