/*
 * Builds a new SocketRequestHandler for each source and config, all sharing one settings object
 * and one connector. A null argument is replaced by DefaultSettings.DEFAULT or
 * DefaultConnector.INSTANCE, so neither field is ever null. DEFAULT uses both defaults.
 */
package unnamed;

public class ProtocolFactory implements ProtocolHandlerFactory<ProtocolSession> {

    public static final ProtocolFactory DEFAULT = new ProtocolFactory();

    public final ProtocolSettings settings;
    public final ProtocolConnector connector;

    public ProtocolFactory() {
        this(null, null);
    }

    public ProtocolFactory(ProtocolSettings settings, ProtocolConnector connector) {
        this.settings = (settings != null) ? settings : DefaultSettings.DEFAULT;
        this.connector = (connector != null) ? connector : DefaultConnector.INSTANCE;
    }

    @Override
    public SocketConnector<ProtocolSession> create(ByteInput source, HttpConfig config) {
        return new SocketRequestHandler(source, settings, connector, config);
    }

}
