/*
 * Adapts the platform's audio-details callback to an AudioDetailsListener by wrapping each
 * received response in the local AudioDetails type.
 */
package o;

final class AudioDetailsForwarder implements app.AudioDetailsCallback {

	private AbstractInteraction view;
	private AudioDetailsListener listener;

	AudioDetailsForwarder(AbstractInteraction view, AudioDetailsListener listener) {
		this.view = view;
		this.listener = listener;
	}

	@Override
	public final void onAudioDetails(com.jaltatia.clientservices.call.AudioDetails response) {
		listener.onDetails(new AudioDetails(response));
	}

}
