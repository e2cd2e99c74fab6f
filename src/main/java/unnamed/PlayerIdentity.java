package unnamed;

import android.media.metrics.LogSessionId;

import java.util.Objects;

/** Represents the identity of a player for the purpose of metrics reporting. */
public final class PlayerIdentity {
  public final String name;

  /** The {@link SessionIdentifier}, or {@code null} on API versions below 31. */
  public final SessionIdentifier sessionIdentifier;

  /** A per-instance token, so that an instance only equals itself. */
  public final Object lock;

  static {
    // Builds and discards an instance that matches the SDK level. Below 31, this goes through the
    // name-only constructor and its check.
    if (FloatClamp.sdkVersion < 31) {
      new PlayerIdentity("");
    } else {
      new PlayerIdentity(SessionIdentifier.DEFAULT, "");
    }
  }

  public PlayerIdentity(String name) {
    // The name-only constructor is allowed only below API 31. On 31 and above, the state check
    // fails.
    PaddingModifiers.checkState(FloatClamp.sdkVersion < 31);
    this.name = name;
    sessionIdentifier = null;
    lock = new Object();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PlayerIdentity)) {
      return false;
    }
    PlayerIdentity that = (PlayerIdentity) o;
    // sessionIdentifier is compared by reference, and the per-instance lock keeps distinct
    // instances unequal.
    return Objects.equals(this.name, that.name)
        && this.sessionIdentifier == that.sessionIdentifier
        && Objects.equals(this.lock, that.lock);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, sessionIdentifier, lock);
  }

  public PlayerIdentity(LogSessionId logSessionId, String name) {
    this(new SessionIdentifier(logSessionId), name);
  }

  public PlayerIdentity(SessionIdentifier sessionIdentifier, String name) {
    this.sessionIdentifier = sessionIdentifier;
    this.name = name;
    lock = new Object();
  }
}
