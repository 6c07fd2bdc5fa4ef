/*
 * Immutable value holding an auth token with its expiry and creation timestamps, with equality and
 * hashing over all three fields.
 */
package app.installation;

public final class InstallationTokenResult {

  public final String token;

  public final long tokenExpirationTimestamp;

  public final long tokenCreationTimestamp;

  public InstallationTokenResult(
      String token, long tokenExpirationTimestamp, long tokenCreationTimestamp) {
    this.token = token;
    this.tokenExpirationTimestamp = tokenExpirationTimestamp;
    this.tokenCreationTimestamp = tokenCreationTimestamp;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InstallationTokenResult) {
      InstallationTokenResult that = (InstallationTokenResult) o;
      // The token must be non-null, since equals is called on it directly.
      return this.token.equals(that.token)
          && this.tokenExpirationTimestamp == that.tokenExpirationTimestamp
          && this.tokenCreationTimestamp == that.tokenCreationTimestamp;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each long is folded by XORing its upper and lower 32 bits before mixing, so 0x100000002
    // contributes 1 ^ 2 = 3. Multiplying by 1000003 between fields makes the field order matter.
    int h = 1;
    h *= 1000003;
    h ^= token.hashCode();
    h *= 1000003;
    h ^= (int) ((tokenExpirationTimestamp >>> 32) ^ tokenExpirationTimestamp);
    h *= 1000003;
    h ^= (int) ((tokenCreationTimestamp >>> 32) ^ tokenCreationTimestamp);
    return h;
  }

  @Override
  public final String toString() {
    return "InstallationTokenResult{"
        + "token=" + token
        + ", tokenExpirationTimestamp=" + tokenExpirationTimestamp
        + ", tokenCreationTimestamp=" + tokenCreationTimestamp
        + "}";
  }

}
