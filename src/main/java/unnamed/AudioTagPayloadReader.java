/*
 * Holds audio parse state for a SampleSink: header and output-format flags, a format id, and four
 * sample rates in hertz.
 */
package unnamed;

public final class AudioTagPayloadReader extends ComposableBase {
   public static final int[] SAMPLE_RATES_HZ = new int[]{5512, 11025, 22050, 44100};
   public boolean hasParsedHeader;
   public boolean hasOutputFormat;
   public int audioFormatId;

   public AudioTagPayloadReader(SampleSink base) {
      super(base);
   }
}
