/*
 * Converts chat messages both ways between the app's domain Message and Smack's XMPP Message
 * stanza. Outgoing, transform(domain) builds a stanza. It nests any quoted message through
 * transformWithSender, returns early for secure payloads, and attaches a sticker, location or
 * media extension by type before addCustomExtension adds preview elements. Incoming,
 * transform(stanza, RecentChat) maps the recent chat to RecentChatData and hands off to
 * transform(stanza, RecentChatData), which resolves addresses against the stored credentials,
 * derives a transmission time and picks the type and body from extensions in a fixed order. Media
 * extraction first runs a runtime check whose state sits in static fields reached through
 * ReflectionCache, with member names produced by the decoding helpers at the bottom.
 */
package id.galdetro.ping.data.chat;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import id.galdetro.ping.common.xmpp.extension.bot.BotExtensionElement;
import id.galdetro.ping.common.xmpp.extension.location.LocationExtensionElement;
import id.galdetro.ping.common.xmpp.extension.media.MediaExtensionElement;
import id.galdetro.ping.common.xmpp.extension.sticker.StickerExtensionElement;
import id.galdetro.ping.data.R;
import id.galdetro.ping.data.location.LocationDataMapper;
import id.galdetro.ping.data.media.MediaMapper;
import id.galdetro.ping.data.message.mapper.StickerDataMapper;
import id.galdetro.ping.data.recentchat.RecentChatData;
import id.galdetro.ping.data.recentchat.RecentChatMapper;
import id.galdetro.ping.data.rxsmack.extension.QuoteExtensionElement;
import id.galdetro.ping.data.rxsmack.extension.preview.PreviewExtensionElement;
import id.galdetro.ping.data.rxsmack.util.ExtUtil;
import id.galdetro.ping.data.rxsmack.util.MessageUtil;
import id.galdetro.ping.domain.common.Pair;
import id.galdetro.ping.domain.common.helper.BareJidUtil;
import id.galdetro.ping.domain.configuration.TenantConfig;
import id.galdetro.ping.domain.media.Media;
import id.galdetro.ping.domain.message.extension.MessageExtension;
import id.galdetro.ping.domain.preference.CredentialPref;
import id.galdetro.ping.domain.recentchat.RecentChat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

import org.jxmpp.jid.impl.JidCreate;
import runtime.ReflectionHolder;
import guard.ReflectionCache;

import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smackx.delay.packet.DelayInformation;
import org.jxmpp.stringprep.XmppStringprepException;

public class SmackMessageMapper {

	/**
	 * Used only to load the localized caption that replaces the body of secure outgoing messages.
	 */
	private Context ctx;
	/**
	 * Supplies the escaped bare JID that incoming mapping uses to decide direction, fill a missing
	 * sender and set the from-self flag.
	 */
	private CredentialPref credentialPref;
	private MediaMapper mediaMapper;
	private RecentChatMapper recentChatMapper;
	private StickerDataMapper stickerMapper;
	private LocationDataMapper locationMapper;
	/**
	 * Supplies the file server base URL that isBodyMedia matches message bodies against.
	 */
	private TenantConfig tenantConfig;

	public SmackMessageMapper(Context ctx, CredentialPref credentialPref,
			MediaMapper mediaMapper, RecentChatMapper recentChatMapper,
			StickerDataMapper stickerMapper, LocationDataMapper locationMapper,
			TenantConfig tenantConfig) {

		// Collaborators are stored without null checks, so a null one fails only when a method
		// that uses it runs.
		this.ctx = ctx;
		this.credentialPref = credentialPref;
		this.mediaMapper = mediaMapper;
		this.recentChatMapper = recentChatMapper;
		this.stickerMapper = stickerMapper;
		this.locationMapper = locationMapper;
		this.tenantConfig = tenantConfig;
	}

	public Message transform(id.galdetro.ping.domain.message.Message msg)
			throws XmppStringprepException {
		// Every return path below calls setBody, so the body given to this constructor is always
		// reassigned later in this method.
		Message message = new Message(msg.getTo(), msg.getBody());
		String stanzaId = msg.getStanzaId();
		if (stanzaId != null) message.setStanzaId(stanzaId);
		message.removeBody("");
		// A quoted message is converted with transformWithSender so the embedded stanza also
		// carries from, to and chat type; a quote that itself holds a quote nests again through
		// the same recursion.
		id.galdetro.ping.domain.message.Message quote = msg.getQuotedMessage();
		if (quote != null) {
			QuoteExtensionElement quoteExt = new QuoteExtensionElement();
			Message quotedMessage = transformWithSender(quote);
			quoteExt.setQuotedMessage(quotedMessage);
			message.addExtension(quoteExt);
		}
		// Both secure checks run before the type switch and return at once, so a secure message
		// never gets a sticker, location, media or preview extension, and its original body
		// travels only inside the secure extension.
		if (ExtUtil.isSecureMsg(msg)) {
			message.addExtension(ExtUtil.parseSecureMsgExt(msg.getBody()));
			message.setBody(ctx
					.getString(R.string.comkaskuschat__default_caption_secure_element));

			return message;
		}
		if (ExtUtil.isSecureElmt(msg)) {
			message.addExtension(ExtUtil.parseSecureElmtExt(msg.getBody()));
			message.setBody(ctx
					.getString(R.string.comkaskuschat__default_caption_secure_element));

			return message;
		}
		switch (msg.getType()) {
		case STICKER:
			// The parsed sticker is used without a null check, unlike the location and media
			// branches, and its name becomes the plain-text body.
			StickerExtensionElement stickerExt = ExtUtil.parseStickerExt(msg
					.getBody());
			message.addExtension(stickerExt);
			message.setBody(stickerExt.getName());

			break;
		case LOCATION:
			LocationExtensionElement locationExt = ExtUtil
					.parseLocationExt(msg.getBody());
			// When the body cannot be parsed into a location element, the raw body is sent
			// unchanged and no extension is attached.
			if (locationExt != null) {
				message.addExtension(locationExt);
				message.setBody(locationExt.getDefaultBody());
			} else {
				message.setBody(msg.getBody());
			}

			break;
		case MEDIA:
			// For media, the body becomes the extension's type string; the raw body is kept when
			// neither the body nor the Media object yields an element.
			MediaExtensionElement mediaExt = extractMediaExtensionElement(msg
					.getBody(), msg.getMedia());
			if (mediaExt != null) {
				message.addExtension(mediaExt);
				message.setBody(mediaExt.getType());
			} else {
				message.setBody(msg.getBody());
			}
			break;
		default:
			message.setBody(msg.getBody());
			break;
		}

		// Only non-secure messages reach this point, so only they can gain a preview extension.
		return addCustomExtension(message, msg);
	}

	/**
	 * Runs the runtime check and then returns a media element, first parsed from the raw text,
	 * otherwise rebuilt from the Media object, or null when both are missing. Any Throwable,
	 * checked or not, leaves through rethrowUnchecked.
	 */
	private MediaExtensionElement extractMediaExtensionElement(String rawMessage,
			Media media) {
		try {
			// Runtime integrity check; its state lives in fields resolved by reflection.
			Object timeField = ReflectionCache.cached(-1352440794);
			// When the cache lookup yields null, the static field holding the last check time is
			// resolved from a name built by decodeStringA.
			if (timeField == null) {
				char tag = (char) (26838 - TextUtils.getTrimmedLength(""));
				int length = TextUtils.indexOf("", '0', 0) + 44;
				int position = TextUtils.lastIndexOf("", '0', 0, 0) + 1591;
				byte nameSeed = encodedDataA[6];
				byte nameStep = (byte) -nameSeed;
				Object[] nameOut = new Object[1];
				decodeStringA((byte) (nameSeed + 1), nameStep, (byte) nameStep, nameOut);
				timeField = ReflectionCache.resolve(tag, length, position, -1964085025, false,
						(String) nameOut[0], null);
			}
			// getLong(null) reads a static long; the value -1 skips the freshness test and forces
			// the full recompute path below.
			long lastCheck = ((Field) timeField).getLong(null);
			Object[] state;
			check: {
				if (lastCheck != -1L) {
					long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
					// The decryption key depends on the sign of the zoom controls timeout: 127
					// when positive, 126 when zero, 125 when negative.
					int classKey = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 126;
					byte[] classBytes = {};
					Object[] classOut = new Object[1];
					decryptString(null, null, classKey, classBytes, classOut);
					Class<?> providerClass = Class.forName((String) classOut[0]);
					int methodKey = Color.rgb(0, 0, 0) + 16777343;
					byte[] methodBytes = {};
					Object[] methodOut = new Object[1];
					decryptString(null, null, methodKey, methodBytes, methodOut);
					// Reuse the cached state while it is still fresh.
					if (lastCheck + 1881L >= ((Long) providerClass.getDeclaredMethod((String) methodOut[0])
							.invoke(null)).longValue()) {
						// On the reuse path, slots 0, 2 and 3 of the stored state array are copied
						// into a new four-slot array and only slot 1 is derived anew.
						Object stateField = ReflectionCache.cached(-843973399);
						if (stateField == null) {
							char tag = (char) (View.getDefaultSize(0, 0) + 26838);
							int length = TextUtils.lastIndexOf("", '0', 0, 0) + 44;
							long zoomTimeoutAgain = ViewConfiguration.getZoomControlsTimeout();
							int position = 1591
									- (zoomTimeoutAgain < 0L ? -1 : zoomTimeoutAgain == 0L ? 0 : 1);
							byte nameSeed = (byte) -encodedDataA[6];
							byte nameStep = (byte) (nameSeed - 1);
							Object[] nameOut = new Object[1];
							decodeStringA(nameSeed, nameStep, (byte) nameStep, nameOut);
							stateField = ReflectionCache.resolve(tag, length, position, -398661616, false,
									(String) nameOut[0], null);
						}
						Object[] cached = (Object[]) ((Field) stateField).get(null);
						// State layout: slot 0 holds the expected int, slot 1 a derived int, slot
						// 2 a label string and slot 3 the actual int compared against slot 0.
						state = new Object[4];
						int[] expected = (int[]) (state[0] = new int[1]);
						state[1] = new int[1];
						int[] actual = (int[]) (state[3] = new int[1]);
						int actualValue = ((int[]) cached[3])[0];
						int expectedValue = ((int[]) cached[0])[0];
						String label = (String) cached[2];
						actual[0] = actualValue;
						expected[0] = expectedValue;
						state[2] = label;
						int maxMemory = (int) Runtime.getRuntime().maxMemory();
						// Mixes the maximum heap size, truncated to int, with fixed masks and
						// multipliers; all arithmetic wraps on int overflow.
						int mixed = 150673755 + (~(0xf6ff7df7 | maxMemory) | ~(~maxMemory | 0x3b779bbd)) * -318
								+ (~(0x39458338 | maxMemory) | 0x2321885) * -318
								+ (~(maxMemory | 0xc6ba7cc7) | 0xf4cd6572) * 318 + 122259757;
						// XOR with shifts of 13, 17 and 5 is the xorshift step; every branch that
						// fills slot 1 ends with these same three lines.
						int shifted = mixed << 13 ^ mixed;
						int folded = shifted ^ shifted >>> 17;
						((int[]) state[1])[0] = folded ^ folded << 5;
						// Leaving the block here skips storing a new state array and new check
						// time, so the stored time stays as it was on the reuse path.
						break check;
					}
				}
				// When the time is -1 or not fresh, state is rebuilt by a static method whose
				// class and name come from decodeStringC; a null message counts as length 0.
				int msgLength = rawMessage != null ? rawMessage.length() : 0;
				try {
					Object[] args = new Object[2];
					args[1] = 122259757;
					args[0] = msgLength;
					byte[] classKeyBytes = encodedDataD;
					byte classSeed = (byte) -classKeyBytes[12];
					byte classStep = (byte) classSeed;
					Object[] classOut = new Object[1];
					decodeStringC(classSeed, classStep, (byte) classStep, classOut);
					Class<?> cls = Class.forName((String) classOut[0]);
					byte methodSeed = (byte) classKeyBytes[10];
					byte methodStep = (byte) methodSeed;
					Object[] methodOut = new Object[1];
					decodeStringC(methodSeed, methodStep, (byte) methodStep, methodOut);
					state = (Object[]) cls.getMethod((String) methodOut[0], int.class, int.class)
							.invoke(null, args);
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t;
				}
				Object stateField = ReflectionCache.cached(-843973399);
				if (stateField == null) {
					char tag = (char) (26838 - View.MeasureSpec.getSize(0));
					int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 43;
					int position = 1589 - TextUtils.lastIndexOf("", '0', 0, 0);
					byte nameSeed = (byte) -encodedDataA[6];
					byte nameStep = (byte) (nameSeed - 1);
					Object[] nameOut = new Object[1];
					decodeStringA(nameSeed, nameStep, (byte) nameStep, nameOut);
					stateField = ReflectionCache.resolve(tag, length, position, -398661616, false,
							(String) nameOut[0], null);
				}
				((Field) stateField).set(null, state);
				long now;
				try {
					// For thread ids below 2 to the 22nd the shift gives 0, so the key is 127,
					// matching the key that KeyEvent.getDeadChar(0, 0) + 127 gives for the method
					// name.
					int classKey = (android.os.Process.myTid() >> 22) + 127;
					byte[] classBytes = {};
					Object[] classOut = new Object[1];
					decryptString(null, null, classKey, classBytes, classOut);
					Class<?> providerClass = Class.forName((String) classOut[0]);
					int methodKey = KeyEvent.getDeadChar(0, 0) + 127;
					byte[] methodBytes = {};
					Object[] methodOut = new Object[1];
					decryptString(null, null, methodKey, methodBytes, methodOut);
					now = ((Long) providerClass.getDeclaredMethod((String) methodOut[0]).invoke(null))
							.longValue();
				} catch (Exception e) {
					throw new RuntimeException();
				}
				Long nowValue = now;
				Object checkTimeField = ReflectionCache.cached(-1352440794);
				if (checkTimeField == null) {
					char tag = (char) (26838 - View.resolveSize(0, 0));
					int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 43;
					int position = 1590 - Color.argb(0, 0, 0, 0);
					byte nameSeed = encodedDataA[6];
					byte nameStep = (byte) -nameSeed;
					Object[] nameOut = new Object[1];
					decodeStringA((byte) (nameSeed + 1), nameStep, (byte) nameStep, nameOut);
					checkTimeField = ReflectionCache.resolve(tag, length, position, -1964085025, false,
							(String) nameOut[0], null);
				}
				((Field) checkTimeField).set(null, nowValue);
			}
			// Slot 3 must equal slot 0; both branches then build a four-slot array with slot 1
			// re-mixed, using different inputs.
			int expectedValue = ((int[]) state[0])[0];
			int actualValue = ((int[]) state[3])[0];
			if (actualValue == expectedValue) {
				Object[] next = new Object[4];
				int[] expected = (int[]) (next[0] = new int[1]);
				next[1] = new int[1];
				int[] actual = (int[]) (next[3] = new int[1]);
				int previous = ((int[]) state[1])[0];
				int actualCopy = ((int[]) state[3])[0];
				int expectedCopy = ((int[]) state[0])[0];
				String label = (String) state[2];
				actual[0] = actualCopy;
				expected[0] = expectedCopy;
				next[2] = label;
				// The process start time, truncated to int, and the previous slot 1 value feed the
				// mix for the matching case.
				int startTime = (int) android.os.Process.getStartElapsedRealtime();
				int inverted = ~startTime;
				int mixed = previous + (-1408083841 + (~(0xece9756d | inverted) | ~(startTime | 0x31619333)) * 333
						+ (~(startTime | 0xece9756d) | ~(inverted | 0x31619333)) * 333);
				int shifted = mixed << 13 ^ mixed;
				int folded = shifted ^ shifted >>> 17;
				((int[]) next[1])[0] = folded ^ folded << 5;
			} else {
				// Check failed: this deliberately fails at runtime.
				new ArrayList<>().add((String) state[2]);
				int[] trap = new int[actualValue];
				int lastIndex = actualValue - 1;
				trap[lastIndex] = 1;
				Toast.makeText(null, trap[actualValue * lastIndex % 2 - 1], 1).show();
				Object[] next = new Object[4];
				int[] expected = (int[]) (next[0] = new int[1]);
				next[1] = new int[1];
				int[] actual = (int[]) (next[3] = new int[1]);
				int previous = ((int[]) state[1])[0];
				int actualCopy = ((int[]) state[3])[0];
				int expectedCopy = ((int[]) state[0])[0];
				String label = (String) state[2];
				actual[0] = actualCopy;
				expected[0] = expectedCopy;
				next[2] = label;
				// The mismatch branch mixes this mapper's identity hash code instead of the
				// process start time.
				int identityHashCode = System.identityHashCode(this);
				int maskedHash = ~(0xd4f8ece7 | identityHashCode);
				int invertedHash = ~identityHashCode;
				int mixed = previous + (-494618551 + (0x22061110 | maskedHash) * -280
						+ (maskedHash | ~(0xe68ef552 | identityHashCode)) * 140
						+ (~(invertedHash | 0xef8ff75a) | (~(0xf6fefdf7 | identityHashCode)
								| ~(0xddf9eeef | invertedHash))) * 140);
				int shifted = mixed << 13 ^ mixed;
				int folded = shifted ^ shifted >>> 17;
				((int[]) next[1])[0] = folded ^ folded << 5;
			}
			// A body that parses as a media element wins over the Media object, even when both are
			// present.
			MediaExtensionElement request = ExtUtil.parseMediaExt(rawMessage);
			if (request != null) {
				return request;
			}
			if (media == null) {
				return null;
			}
			// The Media object is turned into an extension, written out as XML and parsed back, so
			// both return paths give an element from parseMediaExt.
			return ExtUtil.parseMediaExt(mediaMapper.transformToExtension(media).toXML().toString());
		} catch (Throwable t) {
			throw rethrowUnchecked(t);
		}
	}

	/**
	 * Walks the domain extensions and handles only the chat preview namespace, ignoring all
	 * others. The preview body is read from the extension found by the name "preview", not from
	 * the loop entry, and each matching entry adds one preview element.
	 */
	private Message addCustomExtension(Message message,
			id.galdetro.ping.domain.message.Message msg) {
		for (Map.Entry<String, MessageExtension> entry : msg.getExtensions()
				.entrySet()) {
			switch (entry.getValue().getNamespace()) {
			case "http://obrol.id/protocol/chatpreview/0":
				PreviewExtensionElement previewExt = new PreviewExtensionElement();
				previewExt.setBody(msg.getExtension("preview").getAttribute("body"));
				message.addExtension(previewExt);
				break;
			}
		}
		return message;
	}

	/**
	 * Builds the stanza through transform, then sets sender, recipient and type; JidCreate.from
	 * throws XmppStringprepException when an address fails stringprep.
	 */
	public Message transformWithSender(id.galdetro.ping.domain.message.Message msg)
			throws XmppStringprepException {
		Message message = transform(msg);
		message.setFrom(JidCreate.from(msg.getFrom()));
		message.setTo(JidCreate.from(msg.getTo()));
		// Group messages are sent as groupchat, all others as chat.
		Message.Type messageType = (!msg.isGroupMessage()) ? Message.Type.chat
				: Message.Type.groupchat;
		message.setType(messageType);
		return message;
	}

	/**
	 * Converts the RecentChat first so getTransmissionTime can read its last activity time.
	 */
	public id.galdetro.ping.domain.message.Message transform(Message message,
			RecentChat recentChat) {
		RecentChatData recentChatData = recentChatMapper
				.transform(recentChat);
		return transform(message, recentChatData);
	}

	public id.galdetro.ping.domain.message.Message transform(
			Message xmppMessage, RecentChatData data) {
		id.galdetro.ping.domain.message.Message msg = new id.galdetro.ping.domain.message.Message();

		// The pair holds the recipient in first and the sender in second, as the two setters below
		// read them.
		Pair toFrom = MessageUtil.getToFrom(xmppMessage,
				credentialPref.getEscapedBareJid());

		msg.setStanzaId(xmppMessage.getStanzaId());
		msg.setFrom((String) toFrom.second);
		msg.setTo((String) toFrom.first);
		boolean isOutgoingMessage = MessageUtil.isOutgoingMessage(xmppMessage,
				credentialPref.getEscapedBareJid());
		msg.setOutgoing(isOutgoingMessage);
		msg.setGroupMessage(MessageUtil.isGroupMessage(xmppMessage));

		// In a group, the sender shown is the occupant name taken from the full from address; in
		// one-to-one chats it is the localpart of the bare sender.
		if (msg.isGroupMessage()) {
			msg.setLocalPartFrom(BareJidUtil.parseGroupOccupantName(xmppMessage
					.getFrom().toString()));
		} else {
			msg.setLocalPartFrom(BareJidUtil.parseLocalpart(msg.getFrom()));
		}
		// An outgoing stanza with no from address is credited to the signed-in account, and its
		// localpart is recomputed to match.
		if (msg.getFrom() == null && msg.isOutgoing()) {
			msg.setFrom(credentialPref.getEscapedBareJid());
			msg.setLocalPartFrom(BareJidUtil.parseLocalpart(msg.getFrom()));
		}

		String myLocalPartJid = BareJidUtil.parseLocalpart(credentialPref
				.getEscapedBareJid());
		// Case-insensitive localpart comparison, so for example "Alice" and "alice" both count as
		// the current user.
		msg.setFromSelf(msg.getLocalPartFrom()
				.equalsIgnoreCase(myLocalPartJid));

		msg.setTransmissionTime(getTransmissionTime(xmppMessage, data));

		// Secure stanzas keep the extension XML as their body so the domain side can parse it
		// again later; secure messages are typed MESSAGE.
		if (ExtUtil.isSecureMsg(xmppMessage)) {
			msg.setBody(xmppMessage.getExtension("secure-message",
					"http://obrol.id/protocol/secure-message/0").toXML()
					.toString());

			msg.setType(id.galdetro.ping.domain.message.Message.Type.MESSAGE);
		} else if (ExtUtil.isSecureElmt(xmppMessage)) {
			// A secure element takes its domain type from the type string inside the element
			// itself, parsed back from the same XML.
			String secureElmtXml = xmppMessage.getExtension("secure-element",
					"http://obrol.id/protocol/secure-element/0").toXML()
					.toString();
			msg.setBody(secureElmtXml);

			id.galdetro.ping.domain.message.Message.Type invalidSecureType = id.galdetro.ping.domain.message.Message.Type
					.fromString(ExtUtil.parseSecureElmtExt(secureElmtXml)
							.getType());

			msg.setType(invalidSecureType);
		} else {
			setTypeAndBody(msg, xmppMessage);
		}

		return msg;
	}

	/**
	 * Tests run in a fixed order and the first match sets type and body, so a stanza carrying both
	 * info and media extensions is typed INFO.
	 */
	private void setTypeAndBody(id.galdetro.ping.domain.message.Message msg,
			Message xmppMessage) {
		if (ExtUtil.isInfoMsg(xmppMessage)) {
			msg.setType(id.galdetro.ping.domain.message.Message.Type.INFO);
			msg.setBody(xmppMessage.getExtension("info",
					"http://obrol.id/protocol/info/1").toXML().toString());
		} else if (ExtUtil.isMediaMsg(xmppMessage)) {
			msg.setType(id.galdetro.ping.domain.message.Message.Type.MEDIA);
			MediaExtensionElement mediaExt = (MediaExtensionElement) xmppMessage
					.getExtension("media", "http://obrol.id/protocol/media/0");
			msg.setBody(mediaExt.toXML().toString());
			msg.setMedia(mediaMapper.transform(xmppMessage.getStanzaId(),
					mediaExt));
		} else if (isBodyMedia(xmppMessage.getBody())) {
			msg.setType(id.galdetro.ping.domain.message.Message.Type.MEDIA);
			msg.setBody(xmppMessage.getBody());
			msg.setMedia(mediaMapper.transform(xmppMessage.getStanzaId(),
					xmppMessage.getBody()));
		} else if (ExtUtil.isBotMsg(xmppMessage)) {
			BotExtensionElement botExt = (BotExtensionElement) xmppMessage
					.getExtension("bot", "http://obrol.id/protocol/bot/0");
			// Bot messages get their type and body from ExtUtil.interactiveTypeAndBody, which
			// receives the plain body as well.
			ExtUtil.interactiveTypeAndBody(msg, botExt, xmppMessage.getBody());
		} else if (ExtUtil.isStickerMsg(xmppMessage)) {
			StickerExtensionElement stickerExt = (StickerExtensionElement) xmppMessage
					.getExtension("sticker",
							"http://obrol.id/protocol/sticker/0");
			msg.setBody(stickerExt.toXML().toString());
			msg.setSticker(stickerMapper.transform(stickerExt));
			msg.setType(id.galdetro.ping.domain.message.Message.Type.STICKER);
		} else if (ExtUtil.isLocationMsg(xmppMessage)) {
			LocationExtensionElement locationExt = (LocationExtensionElement) xmppMessage
					.getExtension("location",
							"http://obrol.id/protocol/location/0");
			msg.setBody(locationExt.toXML().toString());
			msg.setLocation(locationMapper.transform(locationExt));
			msg.setType(id.galdetro.ping.domain.message.Message.Type.LOCATION);
		} else {
			msg.setType(id.galdetro.ping.domain.message.Message.Type.MESSAGE);
			msg.setBody(xmppMessage.getBody());
		}
	}

	private boolean isBodyMedia(String body) {
		return body.startsWith(tenantConfig.getFileServerBaseUrl());
	}

	private Date getTransmissionTime(Message message, RecentChatData data) {
		// A delayed-delivery stamp, when present, is taken as the send time.
		DelayInformation delayExt = MessageUtil
				.extractDelayInformation(message);
		if (delayExt != null) {
			return new Date(delayExt.getStamp().getTime());
		} else if (data != null && data.getLastActivity() != null) {
			// Without a stamp the time is kept strictly after the chat's last activity: with a
			// last activity of 1000 ms and a current time of 900 ms, the result is 1001 ms.
			long lastActivityTime = data.getLastActivity().getTime();
			return new Date(Math.max(System.currentTimeMillis(),
					lastActivityTime + 1));
		} else {
			// With no stamp and no last activity, the current time is used.
			return new Date(System.currentTimeMillis());
		}
	}

	/**
	 * Passed by decryptString to a reflectively resolved method whose int result is subtracted
	 * from every output char.
	 */
	private static int seed = -1999440498;

	/**
	 * When true, decryptString builds its output from the key bytes and returns before the flagA
	 * and digits paths.
	 */
	private static boolean flagB = true;

	/**
	 * slotIndex and slotStep are rewritten by the digits path of decryptString and choose which
	 * formula each step uses.
	 */
	private static int slotIndex = 0;

	/**
	 * Source table that decryptString maps char by char before indexing into it.
	 */
	private static char[] charTable = new char[] {};

	private static int slotStep = 1;

	private static boolean flagA = true;

	private static final byte[] emptyKeyBytes = new byte[] {};

	// Decodes an encrypted string into res[0].
	private static void decryptString(char[] text, int[] digits, int offset,
			byte[] key, Object[] res) {
		// Maps each char of charTable through a reflectively resolved int-to-Character method,
		// gets a hash from seed, then fills res[0] using the key bytes, the text chars or the
		// digits, chosen by flagB and flagA.
		try {
			ReflectionHolder holder = new ReflectionHolder();
			char[] localBuffer = charTable;
			Throwable failure;
			decrypt: {
				if (localBuffer != null) {
					int bufferLength = localBuffer.length;
					char[] newBuffer = new char[bufferLength];
					for (int j = 0; j < bufferLength; j++) {
						char ch = localBuffer[j];
						char decoded;
						try {
							Object[] args = { (int) ch };
							Object method = ReflectionCache.cached(-1188629541);
							if (method == null) {
								char tag = (char) (19097 - Color.argb(0, 0, 0, 0));
								int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 26;
								int position = 2059 - Color.green(0);
								byte nameIndex = (byte) 0;
								byte nameShift = (byte) (nameIndex + 1);
								method = ReflectionCache.resolve(tag, length, position, -1666455774, false,
										decodeStringG(nameIndex, nameShift, (byte) (nameShift - 1)),
										new Class[] { int.class });
							}
							decoded = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable t) {
							failure = t;
							// Any failure while mapping the table leaves the labelled block, and
							// the code after it rethrows the failure's cause when one exists.
							break decrypt;
						}
						newBuffer[j] = decoded;
					}
					localBuffer = newBuffer;
				}

				int seed = SmackMessageMapper.seed;
				int hash;
				try {
					Object[] args = { seed };
					Object method = ReflectionCache.cached(-1436355402);
					if (method == null) {
						float complexFloat = TypedValue.complexToFloat(0);
						char tag = (char) (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1);
						int length = TextUtils.indexOf("", '0') + 44;
						float complexFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
						int position = 1290 - (complexFraction > 0.0F ? 1 : complexFraction == 0.0F ? 0 : -1);
						byte nameIndex = (byte) 0;
						byte nameShift = (byte) nameIndex;
						method = ReflectionCache.resolve(tag, length, position, -1880104881, false,
								decodeStringG(nameIndex, nameShift, (byte) nameShift),
								new Class[] { int.class });
					}
					hash = (Integer) ((Method) method).invoke(null, args);
				} catch (Throwable t) {
					failure = t;
					break decrypt;
				}
				if (flagB) {
					holder.length = key.length;
					char[] newTextBuffer = new char[holder.length];
					holder.index = 0;

					while (holder.index < holder.length) {
						// Key bytes are read back to front: with three key bytes, index 0 reads
						// key[2] and index 2 reads key[0]; each output char is the table entry at
						// that byte plus offset, minus the hash.
						newTextBuffer[holder.index] = (char) ((localBuffer[key[holder.length
								- 1 - holder.index] + offset]) - hash);
						try {
							// The loop has no increment of its own; it relies on this reflective
							// call, which receives holder twice, to advance holder.index.
							Object[] args = { holder, holder };
							Object method = ReflectionCache.cached(1796689364);
							if (method == null) {
								method = ReflectionCache.resolve(
										(char) (57803 - ExpandableListView.getPackedPositionChild(0L)),
										81 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
										963 - TextUtils.indexOf("", ""), 1318738221, false, "",
										new Class[] { Object.class, Object.class });
							}
							((Method) method).invoke(null, args);
						} catch (Throwable t) {
							// This branch unwraps and throws failures directly, while the text
							// branch below sends them to the shared handler after the labelled
							// block.
							Throwable cause = t.getCause();
							if (cause != null) {
								throw cause;
							}
							throw t;
						}
					}
					res[0] = new String(newTextBuffer);
					return;
				}
				if (flagA) {
					holder.length = text.length;
					char[] newTextBuffer = new char[holder.length];
					holder.index = 0;

					while (holder.index < holder.length) {
						// The text branch reads chars back to front and subtracts offset from each
						// char instead of adding it.
						newTextBuffer[holder.index] = (char) (localBuffer[text[holder.length
								- 1 - holder.index]
								- offset] - hash);
						try {
							Object[] args = { holder, holder };
							Object method = ReflectionCache.cached(1796689364);
							if (method == null) {
								method = ReflectionCache.resolve((char) (View.getDefaultSize(0, 0) + 57804),
										81 - Color.green(0), 963 - View.MeasureSpec.makeMeasureSpec(0, 0),
										1318738221, false, "", new Class[] { Object.class, Object.class });
							}
							((Method) method).invoke(null, args);
						} catch (Throwable t) {
							failure = t;
							break decrypt;
						}
					}
					res[0] = new String(newTextBuffer);
					return;
				}
				holder.length = digits.length;
				char[] newTextBuffer = new char[holder.length];
				holder.index = 0;
				slotIndex = (slotStep + 35) % 128;
				while (holder.index < holder.length) {
					int step = slotIndex + 117;
					slotStep = step % 128;
					if (step % 2 == 0) {
						newTextBuffer[holder.index] = (char) ((localBuffer[digits[holder.length >>> 1
								>> holder.index] - offset]) / hash);
						holder.index--;
					} else {
						newTextBuffer[holder.index] = (char) ((localBuffer[digits[holder.length
								- 1 - holder.index]
								- offset]) - hash);
						holder.index++;
					}
				}
				res[0] = new String(newTextBuffer);
				return;
			}
			// Reached only through a break out of the block; a wrapped cause is preferred over the
			// reflective wrapper.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable t) {
			throw rethrowUnchecked(t);
		}
	}

	private static final int keyLengthA = 138;

	private static final int keyLengthB = 20;

	private static final int keyLengthC = 75;

	private static final byte[] encodedDataA = new byte[] {};

	private static final byte[] encodedDataD = new byte[] {};

	/**
	 * Builds bytes from a start value and a running sum over emptyKeyBytes from a computed
	 * position, and turns them into a String whose high byte is zero for each char.
	 */
	private static String decodeStringG(int index, short shift, int length) {
		int pos = 3 - index * 4;
		int value = 122 - shift * 55;
		byte[] data = emptyKeyBytes;
		int doubled = length * 2;
		byte[] result = new byte[1 - doubled];
		int last = 0 - doubled;
		int count;
		if (data == null) {
			count = 0;
			value = pos + last;
		} else {
			count = 0;
		}
		while (true) {
			result[count] = (byte) value;
			pos++;
			if (count == last) {
				return new String(result, 0);
			}
			count++;
			value += data[pos];
		}
	}

	private static void decodeStringA(int valueKey, int lengthKey, int positionKey, Object[] out) {
		// The output has lengthKey * 15 + 5 bytes, for example 20 when lengthKey is 1. The first
		// byte is valueKey * 46 + 73, and each next byte adds the table entry at a position
		// starting at 23 - positionKey * 19.
		int pos = 23 - positionKey * 19;
		int length = lengthKey * 15 + 5;
		byte[] data = encodedDataA;
		int value = valueKey * 46 + 73;
		byte[] result = new byte[length];
		int count;
		if (data == null) {
			value = length + pos;
			pos++;
			count = 0;
		} else {
			count = 0;
		}
		while (true) {
			result[count] = (byte) value;
			if (++count == length) {
				// String(byte[], int) uses the second argument as the high byte of every char, so
				// each byte becomes one char in the range 0 to 255.
				out[0] = new String(result, 0);
				return;
			}
			value += data[pos];
			pos++;
		}
	}

	private static void decodeStringC(int lengthKey, byte positionKey, byte valueKey, Object[] out) {
		// The output has lengthKey * 56 + 4 bytes, for example 4 when lengthKey is 0. Each step
		// subtracts the current table byte plus 8 from the running value, with the table read from
		// 63 - positionKey * 59.
		int value = 114 - valueKey * 15;
		int pos = 63 - positionKey * 59;
		byte[] data = encodedDataD;
		int scaled = lengthKey * 56;
		byte[] result = new byte[scaled + 4];
		int last = scaled + 3;
		decode: {
			int delta;
			int count;
			if (data == null) {
				value = last;
				delta = pos;
				count = 0;
			} else {
				count = 0;
				result[count] = (byte) value;
				if (count == last) {
					break decode;
				}
				count++;
				delta = data[pos];
			}
			while (true) {
				pos++;
				value = value + -delta - 8;
				result[count] = (byte) value;
				if (count == last) {
					break;
				}
				count++;
				delta = data[pos];
			}
		}
		out[0] = new String(result, 0);
	}

	// Throws a checked throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// Returning RuntimeException lets callers write "throw rethrowUnchecked(t)", so the
		// compiler treats the path as ending there; the cast to T is erased, so the original
		// Throwable leaves unchanged.
		throw (T) thrown;
	}

}
