/*
 * Maps a channel to a playable MediaItem. It uses "live" as the group when the title is blank,
 * resolves localized texts through the callback, and infers the stream format from the URL.
 */
package tv.jalvevio.domain;

import unnamed.Callback;
import unnamed.Message;
import unnamed.StringUtils;

public final class IptvModelsKt {
    public static MediaItem toMediaItem(IptvChannel channel, Callback callback) {
        Message obj;
        channel.getClass();
        callback.getClass();
        String id = channel.getId();
        String it = channel.getGroupTitle();
        String group = StringUtils.isBlank(it) ? "live" : it;
        String name = channel.getName();
        String number = channel.getNumber();
        // A blank group gets a message with no arguments, and any other group is passed as the
        // message argument.
        if (StringUtils.isBlank(channel.getGroupTitle())) {
            obj = new Message(2131493047, new Object[0]);
        } else {
            obj = new Message(2131493048, new Object[]{channel.getGroupTitle()});
        }
        String str = (String) callback.resolve(obj);
        String streamUrl = channel.getStreamUrl();
        // The URL check ignores case: any URL containing ".m3u8" becomes Hls, and every other URL
        // falls back to Mp4.
        return new MediaItem(id, group, name, str, streamUrl, StringUtils.contains(channel.getStreamUrl(), ".m3u8", true) ? MediaType.Hls : MediaType.Mp4, number, 0L, (String) callback.resolve(new Message(2131493049, new Object[0])));
    }
}
