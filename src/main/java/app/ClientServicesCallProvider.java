/*
 * Places outgoing calls through the Jaltatia client SDK over an HTTP gateway URL built from
 * scheme, host, port and path. start() builds a Client on a dedicated notification HandlerThread,
 * wraps its media engine in video and audio helpers and a call-state tracker, then creates a User
 * asynchronously; that user's CallService is what placeCall needs. stop() tears these down in
 * reverse and arms a shutdown latch. quitThread() counts the latch down, so a following start()
 * waits up to five seconds for the old client before building a new one. Only one call at a time
 * is tracked, through callHolder.
 */
package app;

import android.app.Application;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.jaltatia.clientservices.call.Call;
import com.jaltatia.clientservices.call.CallCreationInfo;
import com.jaltatia.clientservices.call.CallService;
import com.jaltatia.clientservices.call.CallState;
import com.jaltatia.clientservices.call.DTMFType;
import com.jaltatia.clientservices.call.MediaDirection;
import com.jaltatia.clientservices.call.MediaEncryptionType;
import com.jaltatia.clientservices.call.VideoChannel;
import com.jaltatia.clientservices.call.VideoMode;
import com.jaltatia.clientservices.client.Client;
import com.jaltatia.clientservices.client.CreateUserCompletionHandler;
import com.jaltatia.clientservices.client.UserCreatedException;
import com.jaltatia.clientservices.common.Capability;
import com.jaltatia.clientservices.media.AudioDevice;
import com.jaltatia.clientservices.media.AudioMode;
import com.jaltatia.clientservices.media.MediaServicesInstance;
import com.jaltatia.clientservices.provider.http.HTTPUserConfiguration;
import com.jaltatia.clientservices.user.MediaTransportPreference;
import com.jaltatia.clientservices.user.User;
import com.jaltatia.clientservices.user.UserConfiguration;

import o.AudioEventsListener;
import o.AudioHandler;
import o.VideoHandler;

import guard.CipherState;
import guard.ReflectionCache;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

public final class ClientServicesCallProvider implements CallProvider {

	private static final String TAG = "CpProvider";

	private static final byte[] ENCODED_BYTES = new byte[]{};
	/**
	 * Passed as the second int argument to the reflectively resolved per-character transform in
	 * decodeString.
	 */
	private static int cipherKey = -1796388571;

	/**
	 * Shared by the report* helpers below; each checks the level before logging.
	 */
	private TaggedLogger logHolder = TaggedLogger.forTag(TAG);
	private Application application;

	private Client client;
	private MediaServicesInstance mediaEngine;
	private ClientEventListener connectionListener;
	private HandlerThread notificationThread;
	private AudioEventsListener contentListener;
	private CallServiceLogger callListener;
	private VideoHandler videoHandler;

	private User user;

	private AudioHandler audioHelper;
	private CallStateTracker callHolder;

	/**
	 * Non-null only between a stop() that shut a client down and the matching quitThread();
	 * start() blocks on it while it is set.
	 */
	private CountDownLatch shutdownLatch;

	private MediaConfigBuilder connectionCallback;
	private AudioRoutePolicy mediaBuilder;

	/*
	 * Parts of the AAWG URL used to place calls
	 */
	private String path;
	/**
	 * These three defaults are overwritten by the constructor.
	 */
	private String host = "";
	private int port = 443;
	private String scheme = "https";

	public ClientServicesCallProvider(Application application,
											   MediaMode mediaHandler,
											   AudioRoutePolicy MediaBuilder, String host, int port, boolean useHttps, String path) {

		// default path, replaced below when a non-empty one is given
		Object[] decoded = new Object[1];
		// Only the sign of the uptime, -1, 0 or 1, feeds the rotation argument.
		long uptimeMillis = SystemClock.uptimeMillis();
		decodeString(28 - ImageFormat.getBitsPerPixel(0), false, new char[]{}, TextUtils.indexOf("", "", 0) + 125,
				19 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), decoded);
		// The decoded text is the default path, used whenever the caller passes a null or empty
		// one.
		this.path = ((String) decoded[0]).intern();
		notificationThread = null;
		this.application = application;
		// An explicit routing policy wins; otherwise an AudioRouteSelector is built from the media
		// mode.
		if (MediaBuilder != null) {
			mediaBuilder = MediaBuilder;
		} else {
			mediaBuilder = new AudioRouteSelector(mediaHandler);
		}
		this.host = host;
		this.port = port;
		this.scheme = useHttps ? "https" : "http";
		// A null or empty argument leaves the decoded default in place.
		if (path != null && !path.isEmpty()){
			this.path = path;
		}
	}

	// Decodes a string kept in encoded form.
	private static void decodeString(int length, boolean reverse, char[] chars, int offset, int rotation, Object[] out) {
		try {
			CipherState state = new CipherState();
			// Each slot starts as offset plus the source char, then is replaced by the transform's
			// result.
			char[] result = new char[length];
			state.index = 0;
			// Nothing in this loop body changes state.index, so it ends only because the second
			// reflective call advances it.
			while (state.index < length) {
				state.current = chars[state.index];
				result[state.index] = (char) (offset + state.current);
				int index = state.index;
				char charValue;
				try {
					Object[] args = new Object[2];
					args[1] = cipherKey;
					args[0] = (int) result[index];
					// The Method is looked up in a cache by numeric id and resolved only on a
					// miss, so later calls skip the resolution.
					Object method = ReflectionCache.cached(1816314660);
					if (method == null) {
						long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
						char c = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
						double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
						int second = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 43;
						int third = 1420 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
						byte zero = (byte) 0;
						method = ReflectionCache.resolve(c, second, third, 1238357981, false, decodeBytes(zero, zero, zero),
								new Class[]{int.class, int.class});
					}
					// The resolved static method takes (char code, cipherKey) and returns a boxed
					// Character that overwrites the slot.
					charValue = (Character) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					// Reflection wraps failures in InvocationTargetException; rethrowing the cause
					// surfaces the real exception instead.
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				result[index] = charValue;
				try {
					// The same state object is passed twice; this call is what moves the loop
					// forward.
					Object[] args = {state, state};
					Object method = ReflectionCache.cached(87691701);
					if (method == null) {
						method = ReflectionCache.resolve((char) (ImageFormat.getBitsPerPixel(0) + 43165),
								KeyEvent.getDeadChar(0, 0) + 23, 18 - (KeyEvent.getMaxKeyCode() >> 16), 548865356,
								false, "", new Class[]{Object.class, Object.class});
					}
					((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}
			// Left rotation by state.rotation; rotation must not exceed length or arraycopy
			// throws. For example, "abcde" with rotation 2 copies "ab" to the end and "cde" to the
			// front, giving "cdeab".
			if (rotation > 0) {
				state.rotation = rotation;
				char[] copy = new char[length];
				System.arraycopy(result, 0, copy, 0, length);
				System.arraycopy(copy, 0, result, length - state.rotation, state.rotation);
				System.arraycopy(copy, state.rotation, result, 0, length - state.rotation);
			}
			// Mirrors the buffer into a new array; again the loop relies on the reflective call to
			// advance state.index.
			if (reverse) {
				char[] reversed = new char[length];
				state.index = 0;
				while (state.index < length) {
					reversed[state.index] = result[length - state.index - 1];
					try {
						Object[] args = {state, state};
						Object method = ReflectionCache.cached(87691701);
						if (method == null) {
							char c = (char) (Color.alpha(0) + 43164);
							float pointLength = PointF.length(0.0F, 0.0F);
							float complexValue = TypedValue.complexToFloat(0);
							method = ReflectionCache.resolve(c,
									(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 23,
									18 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
									548865356, false, "", new Class[]{Object.class, Object.class});
						}
						((Method) method).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
				}
				result = reversed;
			}
			out[0] = new String(result);
		} catch (Throwable thrown) {
			// Any Throwable, checked or not, leaves this method unwrapped.
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final void setAudioDeviceListener(AudioEventsListener audioListener) {

		contentListener = audioListener;
	}

	@Override
	public final void setAudioDevice(AudioRoute initialAudioDevice) {

		// Before start() or after stop() there is no helper, and the request is dropped silently.
		if (audioHelper != null) {
			// The route is converted to the SDK audio type, and the matching device is looked up
			// before it is activated.
			audioHelper.setActiveDevice(audioHelper.findDevice(AudioHandler.toAudioType(initialAudioDevice)));
		}
	}

	@Override
	public final void start() {

		if (logHolder.logger.isLoggable(Level.FINER)) {
			logHolder.logger.finer("entering start");
		}

		try {

			// Without an Application the Client cannot be built, so start() gives up after a
			// warning.
			if (application == null) {

				reportWarning("CP: cannot start provider - application is not available");
				return;
			}

			// A latch here means a previous stop() shut a client down and quitThread() has not run
			// yet.
			if (shutdownLatch != null) {

				reportFiner("CP: Waiting for previous client instance to shut down....");

				// If the old client has not finished within five seconds, this start is abandoned
				// rather than running two clients.
				if (!shutdownLatch.await(5, TimeUnit.SECONDS)) {

					reportSevere("CP: Cannot start provider: previous provider has not shut down.");
					return;
				}

				reportFiner("CP: Client has shut down, continuing...");
			}

			// A fresh config builder and client listener are made on every start; the listener is
			// passed this provider.
			connectionCallback = new MediaConfigBuilder();
			connectionListener = new ClientEventListener(this);

			// The thread is reused while alive; quitThread() nulls it, which forces a new one
			// here.
			if (notificationThread == null || !notificationThread.isAlive()) {

				notificationThread = new HandlerThread("OceanaSDK-NotificationThread");
				notificationThread.start();
			}

			// Creating Client object
			client = new Client(connectionCallback.buildConfiguration(), application, connectionListener, notificationThread.getLooper());
			// The video helper, audio helper and tracker all depend on this engine, so they are
			// rebuilt with each client.
			mediaEngine = client.getMediaEngine();
			videoHandler = new VideoHandler(mediaEngine);
			audioHelper = new AudioHandler(
					mediaEngine, mediaBuilder, contentListener);
			callHolder = new CallStateTracker();

			// This is a static SDK setting and affects every Client, not just this one.
			Client.setLogLevel(Client.LogLevel.DEBUG);

			reportInfo("Jaltatia Client Services Version: " + Client.getVersion());

			// Creating User object
			createUser();

		} catch (Exception e) {

			// This also catches the InterruptedException from await; failures are only logged, and
			// fields set before the failure stay set.
			reportSevere("CP: cannot start provider: " + e.getMessage());
		}
	}

	@Override
	public final void stop() {

		if (logHolder.logger.isLoggable(Level.FINER)) {
			logHolder.logger.finer("entering stop");
		}

		// clean the audio handling if it has been started
		if (audioHelper != null) {

			o.TaggedLogger audioLog = audioHelper.logger;
			if (audioLog.delegate.isLoggable(Level.INFO)) {
				audioLog.delegate.info("CP: Un-registering audio device listener.");
			}
			// Detaches the helper from device events and drops its outward listener before the
			// reference is released.
			audioHelper.audioInterface.removeAudioDeviceListener(audioHelper);
			audioHelper.listener = null;
			audioHelper = null;
		}

		// clean the video handling if it has been started
		if (videoHandler != null) {

			videoHandler.release();
			videoHandler = null;
		}

		// clean the user if it has been started
		if (user != null) {

			CallService callService = user.getCallService();

			if (callService != null) {

				// Removes the logger added in createUser's success callback before the user stops.
				callService.removeListener(callListener);
			}

			user.stop();
			user = null;
			reportFiner("stopped user");
		}

		// clean client if it has been started
		if (client != null) {

			// lets a later start() wait until this client has shut down
			prepareShutdownLatch();
			// true is passed to the SDK's shutdown; completion is signalled later through
			// quitThread(), not here.
			client.shutdown(true);
			client = null;
			reportFiner("shutdown client");
		}

		// With the engine gone, endCall and placeCall skip their audio-mode changes.
		mediaEngine = null;
	}

	private void createUser() {

		reportFiner("CP: entering createUser");

		// create configuration objects for the HTTP subsystem
		if (client != null) {

			// UserConfiguration object will carry HTTPUserConfiguration object used for AAWG
			UserConfiguration userConfiguration = new UserConfiguration();
			HTTPUserConfiguration httpUserConfiguration = new HTTPUserConfiguration();
			// we need to enable HTTP communication and configure which transports we will/won't support
			httpUserConfiguration.setEnabled(true);
			httpUserConfiguration.setMediaTunnelingEnabled(true);
			// we want to make sure we support all supported transport types
			httpUserConfiguration.setVoIPCallingPreference(MediaTransportPreference.ALL_TRANSPORTS);
			// Every encryption type the SDK enum declares is offered; 5 is only the list's initial
			// capacity.
			List<MediaEncryptionType> encryptionTypes = new ArrayList<>(5);
			for (MediaEncryptionType mediaEncryptionType : MediaEncryptionType.values()) {

				encryptionTypes.add(mediaEncryptionType);
			}
			httpUserConfiguration.setMediaEncryptionTypeList(encryptionTypes);
			userConfiguration.setHTTPUserConfiguration(httpUserConfiguration);
			// The user arrives asynchronously, so placeCall refuses calls until onSuccess has set
			// the field.
			client.createUser(userConfiguration, new CreateUserCompletionHandler() {

				@Override
				public void onSuccess(User userObject) {

					reportFine("CP: user created successfully");

					user = userObject;
					// Listeners are attached before user.start(), so events raised by starting
					// reach them.
					user.addRegistrationListener(connectionListener);

					CallService callService = user.getCallService();

					if (callService != null) {

						reportFine("CP: CallService is ready to use");

						callListener = new CallServiceLogger();
						callService.addListener(callListener);
					}

					user.start();
				}

				@Override
				public void onError(UserCreatedException exception) {

					// On failure user stays null, so every later call attempt logs "user is not
					// available".
					reportSevere("CP: error creating user - reason: " + exception.getFailureReason());
				}
			});
		} else {

			reportWarning("CP: user not created, client is not available");
		}

	}

	@Override
	public final void makeCall(String destination, String contextId, String userID) {

		reportFiner("entering makeCall [destination: " + destination + ", contextId: " + contextId + "]");

		// The video mode comes from camera presence and any current call's state, see
		// resolveVideoMode.
		placeCall(resolveVideoMode(), contextId, destination, userID);
	}

	@Override
	public final void makeAudioOnlyCall(String destination, String contextId, String userID) {

		reportFiner("entering makeAudioOnlyCall [destination: " + destination + ", contextId: " + contextId + "]");

		// Audio-only calls skip video negotiation entirely, since placeCall requests a mode only
		// when it is not NONE.
		placeCall(VideoMode.NONE, contextId, destination, userID);
	}

	@Override
	public final InteractionState getInteractionState() {

		// The result stays null with no tracker, no call, or a null call state.
		InteractionState state = null;

		if (callHolder != null) {

			CallState callState = (callHolder.call != null ? callHolder.call.getState() : null);

			if (callState != null) {

				InteractionStateAdapter adaptor = new InteractionStateAdapter();

				// Most states return at once. BEING_TRANSFERRED breaks out instead, so it is
				// logged as invalid yet still returned. Any other state logs and returns null.
				switch (callState) {
					case FAR_END_RENEGOTIATING:
						return InteractionState.FAR_END_RENEGOTIATING;
					case IDLE:
						return InteractionState.IDLE;
					case INITIATING:
						return InteractionState.INITIATING;
					case REMOTE_ALERTING:
						return InteractionState.REMOTE_ALERTING;
					case RENEGOTIATING:
						return InteractionState.RENEGOTIATING;
					case ESTABLISHED:
						return InteractionState.ESTABLISHED;
					case HELD:
						return InteractionState.HELD;
					case VIDEO_UPDATING:
						return InteractionState.VIDEO_UPDATING;
					case ENDING:
						return InteractionState.ENDING;
					case ENDED:
						return InteractionState.ENDED;
					case FAILED:
						return InteractionState.FAILED;
					case BEING_TRANSFERRED:
						state = InteractionState.BEING_TRANSFERRED;
						break;
					default:
						break;
				}

				if (adaptor.log.logger.isLoggable(Level.FINE)) {

					adaptor.log.logger.fine("CP: invalid call state, cannot parse to interaction state");
				}
			}
		}

		return state;
	}

	@Override
	public final void sendDtmf(DtmfDigit digitChoice) {

		final CallStateTracker callInfo = callHolder;

		if (callInfo != null) {

			// A null digit is ignored without logging.
			if (digitChoice != null) {

				if (callInfo.call != null) {

					Capability mediaCapability = callInfo.call.getSendDTMFCapability();

					if (mediaCapability.isAllowed()) {

						// Relies on DtmfDigit and DTMFType having the same constant names; a
						// mismatch makes valueOf throw IllegalArgumentException.
						callInfo.call.sendDTMF(DTMFType.valueOf(digitChoice.name()));

					} else {

						String message = "CP: sendDTMF capability not allowed: " + mediaCapability.getDenialReason();
						if (callInfo.log.logger.isLoggable(Level.FINE)) {
							callInfo.log.logger.fine(message);
						}
					}

				} else {

					if (callInfo.log.logger.isLoggable(Level.FINE)) {
						callInfo.log.logger.fine("CP: call not found");
					}
				}
			}
		}
	}

	@Override
	public final void endCall() {

		reportFiner("entering endCall");

		// Ending is requested on the tracked call only; the tracker itself is kept.
		if (callHolder != null) {

			if (callHolder.call != null) {

				callHolder.call.end();
			}
		}

		// return audio to normal mode now that the call is over
		if (mediaEngine != null) {

			// Audio mode is reset even when no call existed, undoing the IN_COMMUNICATION set in
			// placeCall.
			mediaEngine.getAudioInterface().setMode(AudioMode.NORMAL);

			reportFine("CP: Setting MediaEngine mode to NORMAL");
		}
	}

	@Override
	public final void readAudioDetails(AudioDetailsCallback audioDetailsCallback) {

		if (callHolder != null) {

			Call call = callHolder.call;

			// With no active call the callback is never invoked.
			if (call != null) {

				callHolder.readAudioDetails(audioDetailsCallback);
			}
		}
	}

	@Override
	public final List<AudioRoute> getAudioDevices() {

		final AudioHandler helper = audioHelper;

		// Returns null, not an empty list, when start() has not built the audio helper.
		if (helper != null) {

			List<AudioDevice> devices = helper.audioInterface.getDevices();
			List<AudioRoute> deviceTypes = new ArrayList<>();
			for (AudioDevice device : devices) {
				// Each SDK device type is mapped to an AudioRoute, keeping the engine's order;
				// duplicates are kept.
				deviceTypes.add(AudioHandler.toResult(device.getType()));
			}
			return deviceTypes;
		}

		return null;
	}

	private void placeCall(VideoMode mode, String contextId, String destination, String userID) {

		if (user != null) {

			// Only one call at a time:
			if (callHolder != null && callHolder.callInProgress) {

				reportWarning("CP: call is already in-progress");
				return;
			}

			// Built as scheme, "://", host, ":", port, "/", path; the port is always written out,
			// even when it is 443 for https.
			String url =  this.scheme + "://" + this.host + ":" +this.port + "/" + this.path;
			reportInfo("CP: Making AAWG call via url: " + url);

			final CallCreationInfo callCreationInfo = new CallCreationInfo(url, userID, contextId, destination);
			CallService callService = user.getCallService();
			// Make sure VoIP capability is allowed before we attempt to make the call:
			if (callService.getVoIPCallingCapability().isAllowed()) {
				Call call = callService.createCall(callCreationInfo);
				call.setRemoteAddress(destination);
				// The tracker is registered before start() so it sees the first state changes.
				call.addListener(callHolder);
				reportFine("CP: starting outgoing call");
				reportFine("CP: video mode is " + mode);
				// Video is requested only when wanted and permitted; otherwise the call starts
				// with the SDK's default video mode.
				if (mode != VideoMode.NONE && call.getUpdateVideoModeCapability().isAllowed()) {
					call.setVideoMode(mode, new LoggingCompletionHandler("VIDEO_MODE: " + mode));
				}

				call.start();

				if (mediaEngine != null) {
					// Communication audio mode is switched on after the call starts and back to
					// NORMAL in endCall.
					mediaEngine.getAudioInterface().setMode(AudioMode.IN_COMMUNICATION);
					reportFine("CP: Setting MediaEngine mode to IN_COMMUNICATION");
				}
			} else {
				reportWarning("CP: VoIP capability not available - cannot start call");
			}
		} else {
			reportWarning("CP: user is not available - cannot make call");
		}
	}

	private VideoMode resolveVideoMode() {

		// SEND_RECEIVE is the result unless one of the checks below downgrades it.
		VideoMode mode = VideoMode.SEND_RECEIVE;

		if (callHolder != null) {

			boolean checkVideo = callHolder.videoEnabled;

			// While a call is active, a current mode with no video direction yields INACTIVE. With
			// no active call, a disabled video flag yields INACTIVE.
			if (callHolder.isInState(CallState.ESTABLISHED, CallState.RENEGOTIATING, CallState.FAR_END_RENEGOTIATING)) {

				VideoMode currentMode = callHolder.call.getVideoMode();

				if (currentMode != VideoMode.SEND_RECEIVE && currentMode != VideoMode.SEND_ONLY && currentMode != VideoMode.RECEIVE_ONLY) {

					return VideoMode.INACTIVE;
				}

			} else if (!checkVideo) {

				return VideoMode.INACTIVE;
			}
		}

		if (callHolder != null) {

			CallState[] connectingState = {CallState.IDLE, CallState.ESTABLISHED, CallState.RENEGOTIATING, CallState.FAR_END_RENEGOTIATING};

			// A call whose first video channel negotiated RECEIVE_ONLY keeps that direction.
			if (callHolder.call != null && callHolder.isInState(connectingState)) {

				MediaDirection direction = null;
				MediaDirection[] directionState = {MediaDirection.RECEIVE_ONLY};
				Call call = callHolder.call;

				// Only the first channel is inspected; no channels leaves direction null and skips
				// the check.
				if (call != null && !call.getVideoChannels().isEmpty()) {

					VideoChannel channel = call.getVideoChannels().get(0);
					direction = channel.getNegotiatedDirection();
				}

				if (direction != null) {

					for (MediaDirection mc : directionState) {

						if (direction == mc) {

							return VideoMode.RECEIVE_ONLY;
						}
					}
				}
			}
		}

		if (videoHandler != null) {

			boolean cameraAvailable = videoHandler.hasCamera();

			// Without a camera only receiving is possible. For example, with no tracked call and
			// no camera, the result goes from SEND_RECEIVE to RECEIVE_ONLY.
			if (!cameraAvailable) {

				mode = VideoMode.RECEIVE_ONLY;
			}
		}

		return mode;
	}

	private void prepareShutdownLatch() {

		// An existing latch is kept, so a start() already waiting on it is still released by
		// quitThread().
		if (shutdownLatch == null) {
			shutdownLatch = new CountDownLatch(1);
		}
	}

	public final void quitThread() {

		// quitSafely lets already-queued notifications run before the looper exits.
		// notificationThread must be non-null here.
		notificationThread.quitSafely();
		notificationThread = null;
		if (shutdownLatch != null) {
			// Releases a start() blocked in await, and clearing the field lets the next start skip
			// the wait.
			shutdownLatch.countDown();
			shutdownLatch = null;
		}
	}

	private void reportFine(String message) {

		if (logHolder.logger.isLoggable(Level.FINE)) {
			logHolder.logger.fine(message);
		}
	}

	private void reportFiner(String message) {

		if (logHolder.logger.isLoggable(Level.FINER)) {
			logHolder.logger.finer(message);
		}
	}

	private void reportInfo(String message) {

		if (logHolder.logger.isLoggable(Level.INFO)) {
			logHolder.logger.info(message);
		}
	}

	private void reportWarning(String message) {

		if (logHolder.logger.isLoggable(Level.WARNING)) {
			logHolder.logger.warning(message);
		}
	}

	private void reportSevere(String message) {

		if (logHolder.logger.isLoggable(Level.SEVERE)) {
			logHolder.logger.severe(message);
		}
	}

	/**
	 * Fills last+1 bytes: value starts at 112 - 4*first and, after each written byte, decreases by
	 * the next source byte. When last is zero, one byte is written and source is never read.
	 */
	private static String decodeBytes(byte first, int second, int third) {
		int value = 112 - first * 4;
		int index = 3 - second * 3;
		int last = third * 4;
		byte[] source = ENCODED_BYTES;
		byte[] decoded = new byte[last + 1];
		int position;
		if (source == null) {
			position = 0;
			value += -last;
		} else {
			position = 0;
		}
		while (true) {
			decoded[position] = (byte) value;
			index++;
			if (position == last) {
				// The (bytes, hibyte) String constructor gives each char the high byte 0, so every
				// char lies in 0..255.
				return new String(decoded, 0);
			}
			byte step = source[index];
			position++;
			value += -step;
		}
	}

	/**
	 * The unchecked cast is erased, so the throwable is thrown unchanged without a throws clause.
	 * The return type lets callers write "throw sneakyThrow(...)".
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
