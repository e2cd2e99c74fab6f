/*
 * Builds the list of media extractors for a format index. addExtractors appends zero, one or two
 * extractor objects to the caller's list, and the instance fields configure them. The shared cache
 * goes to several extractors, useSeekTable switches their flag argument between 0 and a
 * case-specific value, and two static pools supply pooled instances for indices 0x04 and 0x0F.
 */
package unnamed;

import java.util.ArrayList;

public final class ExtractorRegistry {
    public static final int[] orderTable =
            {0x05, 0x04, 0x0C, 0x08, 0x03, 0x0A, 0x09, 0x0B, 0x06, 0x02,
                    0x00, 0x01, 0x07, 0x10, 0x0F, 0x0E, 0x11, 0x12, 0x13, 0x14, 0x15};

    public static final SharedPool sharedPoolA = new SharedPool(new ExtractorFactory(6));
    public static final SharedPool sharedPoolB = new SharedPool(new ExtractorFactory(7));

    /**
     * One cache instance is handed to every extractor below that takes a cache, so they all share
     * it.
     */
    public ExtractorCache cache = new ExtractorCache(0x0E);

    /**
     * When false, indices 0x06, 0x08, 0x10 and 0x0B pass their non-zero flags (2, 32 and 16, 1,
     * and 1) instead of 0.
     */
    public boolean useSeekTable = true;

    public ExtractorSettings extractorSettings;

    public int codecFlags;

    /**
     * Any index without a case, such as 0x0D or a negative value, leaves the list unchanged.
     */
    public final void addExtractors(int index, ArrayList list) {
        switch (index) {
            case 0x03:
                list.add(new StreamExtractorD());
                break;
            case 0x06:
                Object indexedFactory = IndexedExtractor.FACTORY;
                list.add(new IndexedExtractor(cache, useSeekTable ? 0 : 2));
                break;
            case 0x02:
                list.add(new StreamExtractorC(0));
                break;
            case 0x00:
                list.add(new StreamExtractorA());
                break;
            case 0x07:
                list.add(new StreamExtractorF(0));
                break;
            case 0x0F:
                // A null from the pool adds nothing for this index.
                ExtractorInstance inst = sharedPoolB.acquire();
                if (inst != null) {
                    list.add(inst);
                }
                break;
            case 0x10:
                list.add(new FrameExtractor(useSeekTable ? 0 : 1, cache));
                break;
            case 0x08:
                Object multiTrackFactory = MultiTrackExtractor.FACTORY;
                FormatList emptyFormats = RegularFormatList.EMPTY;
                // This index adds two extractors, in this order.
                list.add(new MultiTrackExtractor(cache, useSeekTable ? 0 : 32,
                        null, ExtractorSettings.DEFAULT));
                list.add(new SideExtractor(cache, useSeekTable ? 0 : 16));
                break;
            case 0x09:
                list.add(new StreamExtractorG());
                break;
            case 0x12:
                list.add(new AtomExtractor(2));
                break;
            case 0x0E:
                // codecFlags is read at call time, so it must be set before this index is
                // requested for its value to apply.
                list.add(new HeaderExtractor(codecFlags));
                break;
            case 0x0C:
                ExtractorConfig config = new ExtractorConfig();
                // The new config starts with state 0 and -1 in position, size and timeUs.
                config.state = 0;
                config.position = -1L;
                config.size = -1;
                config.timeUs = -1L;
                list.add(config);
                break;
            case 0x11:
                list.add(new HeaderExtractor(1, (byte) 0));
                break;
            case 0x14:
                list.add(new AtomExtractor(1));
                break;
            case 0x01:
                list.add(new StreamExtractorB());
                break;
            case 0x13:
                list.add(new HeaderExtractor(0, (byte) 0));
                break;
            case 0x0A:
                list.add(new StreamExtractorH());
                break;
            case 0x15:
                list.add(new AtomExtractor(0));
                break;
            case 0x04:
                // When the pool yields null, a FallbackExtractor is added instead, so this index
                // always adds exactly one extractor.
                ExtractorInstance inst2 = sharedPoolA.acquire(new Object[]{0});
                if (inst2 != null) {
                    list.add(inst2);
                } else {
                    list.add(new FallbackExtractor());
                }
                break;
            case 0x05:
                list.add(new StreamExtractorE());
                break;
            case 0x0B:
                // The field gets DEFAULT only when it is still null, so a value set beforehand, or
                // filled by an earlier call, is reused.
                if (extractorSettings == null) {
                    FormatList defaultFormats = RegularFormatList.EMPTY;
                    extractorSettings = ExtractorSettings.DEFAULT;
                }
                list.add(new TimedExtractor(1, useSeekTable ? 0 : 1, cache,
                        new TimestampOffset(0L), new ClockSource(extractorSettings, 0)));
                break;
        }
    }
}
