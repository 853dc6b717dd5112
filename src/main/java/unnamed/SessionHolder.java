/*
 * Holds one static Session shared across the process; open and close do nothing while none is set.
 */
package unnamed;

public class SessionHolder {
    public static Session connection;

    public static void setConnection(Session session) {
        connection = session;
    }

    public static void closeConnection() {
        // Reading the field into a local keeps a concurrent clearConnection from nulling it
        // between the check and the call.
        Session session = connection;
        if (session != null) {
            session.close();
        }
    }
    public static void openConnection() {
        Session session = connection;
        if (session != null) {
            session.open();
        }
    }

    public static void clearConnection() {
        connection = null;
    }
}
