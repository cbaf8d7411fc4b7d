/*
 * Repeating task: each run asks the controller for audio details, which flow through a forwarder
 * to a new CallQualityCalculator, then reposts the view's timer three seconds later. A static
 * counter separately caches runtime total memory.
 */
package o;

import java.util.logging.Level;

public final class CallQualityTimer implements Runnable {
    
    public static int memory;
    public static int sequence;
    private AbstractInteraction view;

	CallQualityTimer(AbstractInteraction view) {
		this.view = view;
	}

	@Override
    public final void run() {
        if (AbstractInteraction.LOGGER.logger.isLoggable(Level.FINE)) {
            AbstractInteraction.LOGGER.logger.fine("Requesting call audio details");
        }
        final CallQualityCalculator listener = new CallQualityCalculator(view);
        view.controller.requestAudioDetails(new AudioDetailsForwarder(view, listener));
        view.handler.postDelayed(view.callQualityTimer, 3000);
    }
    
    public static int nextSequence() {
        final int tempSequence = sequence;
        sequence++;
        // Sequence 0 passes this check, so the first call loads memory; later calls return the
        // cached value until the next multiple.
        if (tempSequence % 7817022 == 0) {
            memory = (int) Runtime.getRuntime().totalMemory();
        }
        return memory;
    }
}
