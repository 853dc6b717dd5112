/*
 * Runs on a thread and asks the dispatcher to process the next message on the connection, again
 * and again, using one packer over one reused buffer. The loop ends when the thread is interrupted
 * or the connection stops being open, and the connection is then closed. Any exception from this
 * work goes to the error handler. Shutdown runs in every case.
 */
package unnamed;

import java.io.IOException;

public class ConnectionReadLoop implements Runnable {
    public final MessageDispatcher dispatcher;
    public final SocketConnection connection;
    public final ErrorHandler errorHandler;

    public ConnectionReadLoop(MessageDispatcher dispatcher, SocketConnection connection, ErrorHandler errorHandler) {
        this.dispatcher = dispatcher;
        this.connection = connection;
        this.errorHandler = errorHandler;
    }

    public SocketConnection getConnection() {
        return connection;
    }

    @Override
    public void run() {
        try {
            OutputBuffer byteBuf = new OutputBuffer();
            Packer packer = Packer.create(byteBuf);

            // Thread.interrupted clears the interrupt flag as it reads it, so an interrupt ends
            // this loop only once.
            while (!Thread.interrupted() && connection.isOpen()) {
                dispatcher.processNext(connection, packer);
                // Empties the shared buffer after each message, so the packer writes the next
                // message into an empty buffer.
                byteBuf.clear();
            }

            connection.close();
        } catch (Exception exception) {
            errorHandler.onError(exception);
        } finally {
            try {
                // Runs even when processing or close threw. An IOException from shutdown is
                // reported to the same handler.
                connection.shutdown();
            } catch (IOException e) {
                errorHandler.onError(e);
            }
        }
    }
}
