/*
 * Makes a random UUID string and removes its hyphens, so each id is 32 hex characters.
 */
package unnamed;

import java.util.UUID;

/**
 * Fresh ids for file names.
 */
public class IdGenerator {

    public static String newId() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
