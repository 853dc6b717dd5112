/*
 * Each call handles one message, and any failure surfaces as a thrown Exception.
 */
package unnamed;

/**
 * Reads the next message from a connection and answers it, packing the reply with packer.
 */
public interface MessageDispatcher {
    void processNext(SocketConnection connection, Packer packer) throws Exception;
}
