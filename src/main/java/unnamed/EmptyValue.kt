package unnamed

/** The licence state before the licence check has answered (HomeScreenKt's lockState starts here). */
object EmptyValue : SessionState()
