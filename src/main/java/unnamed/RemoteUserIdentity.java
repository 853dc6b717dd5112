package unnamed;

/**
 * A remote user of a media session, told apart by equals and hashCode.
 */
public interface RemoteUserIdentity {
}
