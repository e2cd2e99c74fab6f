package unnamed;

/** Stand-in for Compose foundation's weight modifier under the name ChannelFocusInfo (see WeightModifier). */
public final class ChannelFocusInfo extends WeightModifier {
    public ChannelFocusInfo(float weight, boolean fill) {
        super(weight, fill);
    }
}
