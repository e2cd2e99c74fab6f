/*
 * Picks and orders live channels by recency, where recency is read from a numeric suffix in each
 * channel id. eventChannelsFrom keeps channels whose group title mentions "EVENT", finds each
 * group's newest value, and orders channels by that group value. newestChannels sorts every
 * channel by its own value and keeps the first count.
 */
package tv.jalvevio.domain;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.IllegalStateThrower;
import unnamed.ListOps;
import unnamed.MapUtilsKt;
import unnamed.PaddingModifiers;
import unnamed.StringOps;
import unnamed.StringUtils;

public final class EventGroupsKt {
    /**
     * Parses the part of the id after '-' (or the whole id when there is no '-') as a long, so
     * "evt-120" gives 120. A non-numeric part gives Long.MIN_VALUE, which sorts it as the oldest.
     */
    public static final long antiguedad(IptvChannel channel) {
        channel.getClass();
        String id = channel.getId();
        Long longOrNull = StringOps.toLongOrNull(StringUtils.substringAfter(id, '-', id));
        return longOrNull != null ? longOrNull.longValue() : Long.MIN_VALUE;
    }

    public static final List<IptvChannel> eventChannelsFrom(List<IptvChannel> channels) {
        channels.getClass();
        List<IptvChannel> arrayList = new ArrayList<>();
        for (IptvChannel channel : channels) {
            // The match ignores case, so a group title such as "Sports Events" qualifies.
            if (StringUtils.contains(channel.getGroupTitle(), "EVENT", true)) {
                arrayList.add(channel);
            }
        }
        // Groups the filtered channels by title, and the LinkedHashMap keeps the order in which
        // each group is first seen.
        Map<String, List<IptvChannel>> linkedHashMap = new LinkedHashMap<>();
        for (IptvChannel channel : arrayList) {
            String groupTitle = channel.getGroupTitle();
            List<IptvChannel> group = linkedHashMap.get(groupTitle);
            if (group == null) {
                group = new ArrayList<>();
                linkedHashMap.put(groupTitle, group);
            }
            group.add(channel);
        }
        // Por cada grupo, la antigüedad de su canal más reciente.
        final Map<String, Long> grupoMasNuevo = new LinkedHashMap<>(MapUtilsKt.mapCapacity(linkedHashMap.size()));
        for (Map.Entry<String, List<IptvChannel>> entry : linkedHashMap.entrySet()) {
            String groupTitle = entry.getKey();
            Iterator<IptvChannel> it = entry.getValue().iterator();
            if (it.hasNext()) {
                // Stores each group's largest value: a group with members 5, 80 and 12 maps to 80.
                long maxOf = antiguedad(it.next());
                while (it.hasNext()) {
                    long candidate = antiguedad(it.next());
                    if (maxOf < candidate) {
                        maxOf = candidate;
                    }
                }
                grupoMasNuevo.put(groupTitle, maxOf);
            } else {
                // Every group is created together with its first channel, so no group list is
                // empty here.
                IllegalStateThrower.fail();
                return null;
            }
        }
        // Comparing second against first gives a descending order, so channels from a group whose
        // newest value is 80 come before channels from a group whose newest value is 50.
        return ListOps.sortedWith(arrayList, new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                Long secondGroup = grupoMasNuevo.get(((IptvChannel) second).getGroupTitle());
                Long secondValue = secondGroup != null ? secondGroup.longValue() : Long.MIN_VALUE;
                Long firstGroup = grupoMasNuevo.get(((IptvChannel) first).getGroupTitle());
                return PaddingModifiers.compare(secondValue, firstGroup != null ? firstGroup.longValue() : Long.MIN_VALUE);
            }
        });
    }

    public static final List<IptvChannel> newestChannels(List<IptvChannel> channels, int count) {
        channels.getClass();
        // Sorts with the newest first, then keeps at most count channels. For ids ending 3, 9 and
        // 5 with count 2, the result holds the channels ending 9 and 5.
        return ListOps.take(ListOps.sortedWith(channels, new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                return PaddingModifiers.compare(EventGroupsKt.antiguedad((IptvChannel) second), EventGroupsKt.antiguedad((IptvChannel) first));
            }
        }), count);
    }
}
