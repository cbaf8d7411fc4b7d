/*
 * Produces the plain, user-readable preview text for a message, using Android string resources for
 * non-text types. One getPlain works from a typed domain Message and dispatches on its type. The
 * other takes only a raw body string, tries each extension check and parser in a fixed order, and
 * returns the first match. Both use shared helpers that render group-info events, media kinds and
 * bot or interactive payloads, and anything unrecognised falls back to the raw body.
 */
package id.galdetro.ping.data.common;

import android.content.Context;

import id.galdetro.ping.common.xmpp.extension.bot.BotExtensionElement;
import id.galdetro.ping.common.xmpp.extension.bot.InteractiveExtensionElement;
import id.galdetro.ping.common.xmpp.extension.group.GroupInfoExtensionElement;
import id.galdetro.ping.common.xmpp.extension.location.LocationExtensionElement;
import id.galdetro.ping.common.xmpp.extension.media.MediaExtensionElement;
import id.galdetro.ping.common.xmpp.extension.sticker.StickerExtensionElement;
import id.galdetro.ping.data.R;
import id.galdetro.ping.data.common.helper.BareJidUtil;
import id.galdetro.ping.data.rxsmack.util.ExtUtil;
import id.galdetro.ping.domain.common.PlainMessageHandler;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.media.Media;
import id.galdetro.ping.domain.message.Message;

public class SmackPlainMessageHandler implements PlainMessageHandler {

  private final String TAG = getClass().getSimpleName();

  private Context ctx;

  public SmackPlainMessageHandler(Context ctx){
    this.ctx = ctx;
  }

  @Override
  public String getPlain(Message message) {
    Logging.i(TAG, "Plain body for message %s", message.toString());
    Message.Type type = message.getType();
    if (type.isInfo()) {
      // The actor is the sender's localpart. A body that fails to parse gives a null element,
      // which processInfo renders as the generic group-info string.
      GroupInfoExtensionElement groupInfo = ExtUtil.parseGroupInfoExt(message.getBody());
      return processInfo(message.getLocalPartFrom(), groupInfo);
    } else if (type.isMedia()) {
      return processMedia(message.getMedia().getType());
    } else if (type.isInteractive()) {
      BotExtensionElement botExt = ExtUtil.parseBotExt(message.getBody());
      return processInteractive(botExt);
    } else if (type.isSticker()) {
      // Uses the sticker's friendly name as the format argument and requires getSticker to be
      // non-null.
      return ctx.getString(R.string.comkaskuschat__default_caption_sticker_chat,
          message.getSticker().getFriendlyName() );
    } else if (type.isLocation()) {
      // Falls back to the raw body if it does not parse as a location extension.
      LocationExtensionElement locationExt = ExtUtil.parseLocationExt(message.getBody());
      return locationExt != null ? locationExt.getDefaultBody() : message.getBody();
    } else {
      return message.getBody();
    }
  }

  @Override
  public String getPlain(String recentChat) {
    Logging.i(TAG, "Plain body for recentChat %s", recentChat);

    if (recentChat == null) return "";

    // A throwaway Message carries the raw body so that the ExtUtil type checks, which take a
    // Message, can be reused; each branch also needs its parser to succeed.
    Message msg = new Message();
    msg.setBody(recentChat);

    GroupInfoExtensionElement groupInfo = ExtUtil.parseGroupInfoExt(recentChat);
    if (ExtUtil.isInfoMsg(msg) && (groupInfo != null)) {
      // Unlike the typed overload, this path never names the actor or the argument and returns
      // only the generic text.
      return ctx.getString(R.string.comkaskuschat__group_info);
    }

    MediaExtensionElement mediaInfo = ExtUtil.parseMediaExt(recentChat);
    if (ExtUtil.isMediaMsg(msg) && (mediaInfo != null)) {
      return processMedia(Media.Type.fromString(mediaInfo.getType()));
    }

    BotExtensionElement botExt = ExtUtil.parseBotExt(recentChat);
    if (ExtUtil.isBotMsg(msg) && (botExt != null)) {
      return processInteractive(botExt);
    }

    StickerExtensionElement stickerExt = ExtUtil.parseStickerExt(recentChat);
    if (ExtUtil.isStickerMsg(msg) && (stickerExt != null)) {
      return ctx.getString(R.string.comkaskuschat__default_caption_sticker_chat,
          stickerExt.getName());
    }

    LocationExtensionElement locationExt = ExtUtil.parseLocationExt(recentChat);
    if (ExtUtil.isLocationMsg(msg) && (locationExt != null)) {
      return locationExt.getDefaultBody();
    }

    // Plain text, and any extension whose check or parse fails, comes back unchanged.
    return recentChat;
  }

  private String processInfo(String actor, GroupInfoExtensionElement groupInfo) {
    if (groupInfo == null) {
      return ctx.getString(R.string.comkaskuschat__group_info);
    }

    switch (groupInfo.getType()) {
      case invite:
        // Invite and kick arguments are shown as their unescaped localpart, while the name
        // argument is passed through unchanged.
        return ctx.getString(R.string.comkaskuschat__group_info_invite, actor,
            BareJidUtil.parseUnescapeLocalpart(groupInfo.getArg()));
      case name:
        return ctx.getString(R.string.comkaskuschat__group_info_name, actor, groupInfo.getArg());
      case leave:
        return ctx.getString(R.string.comkaskuschat__group_info_leave, actor);
      case kick:
        return ctx.getString(R.string.comkaskuschat__group_info_kick, actor,
            BareJidUtil.parseUnescapeLocalpart(groupInfo.getArg()));
      default:
        return ctx.getString(R.string.comkaskuschat__group_info);
    }
  }

  private String processMedia(Media.Type type) {
    switch (type){
      case IMAGE:
        return ctx.getString(R.string.comkaskuschat__image_text);
      case AUDIO:
        return ctx.getString(R.string.comkaskuschat__audio_text);
      case VIDEO:
        return ctx.getString(R.string.comkaskuschat__video_text);
      case DOCUMENT:
        return ctx.getString(R.string.comkaskuschat__document_text);
      default:
        // Any media type outside the four listed gets the not-file text.
        return ctx.getString(R.string.comkaskuschat__not_file_text);
    }
  }

  private String processInteractive(BotExtensionElement botExt) {
    // Only the first body entry is examined; a null extension or an empty body list gives an empty
    // string.
    if (botExt == null || botExt.getBody().size() == 0) return "";
    Logging.i(TAG, "bot %s", botExt.toXML().toString());
    if (botExt.getBody().get(0) instanceof String) {
      String botBody = (String)botExt.getBody().get(0);
      Logging.i(TAG, "botBody %s", botBody);
      return botBody.isEmpty() ? "" : botBody;
    } else {
      // check for interactive
      String title = ((InteractiveExtensionElement)botExt.getBody().get(0)).getTitle();
      if ((title != null) && !title.isEmpty()) return title;

      // A null or empty title falls back to the caption, then to the default interactive caption;
      // for example, title "" with caption "Pick one" returns "Pick one".
      title = ((InteractiveExtensionElement)botExt.getBody().get(0)).getCaption();
      if ((title != null) && !title.isEmpty()) return title;

      return ctx.getString(R.string.comkaskuschat__default_caption_interactive_chat);
    }
  }
}
