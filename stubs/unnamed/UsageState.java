package unnamed;

/** Stand-in for compose-ui's internal LayoutNode.UsageByParent: the values the code uses. */
public enum UsageState {
    InLayoutBlock,
    NotUsed
}
