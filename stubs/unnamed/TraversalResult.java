package unnamed;

/** Stand-in for compose-ui's TraversableNode.TraverseDescendantsAction (a Kotlin enum Java can't extend): its three values. */
public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
