/*
 * Renders a parse stack as a JSON-path style string that starts with '$'. For example, types {1,
 * 3}, indexes {2, 0} and names {null, "id"} give "$[2].id".
 */
package unnamed;

public final class PathFormatter {
    public static String formatPath(int stackSize, int[] pathTypes, String[] pathName, int[] pathIndex) {
        StringBuilder formatted = new StringBuilder();
        formatted.append('$');
        // Only the first stackSize entries of each array are read; types 1 and 2 add an index, 3
        // to 5 add a name, and any other type adds nothing.
        for (int i = 0; i < stackSize; i++) {
            int type = pathTypes[i];
            switch (type) {
                // array scopes
                case 1:
                case 2:
                    formatted.append('[').append(pathIndex[i]).append(']');
                    break;
                // object scopes
                case 3:
                case 4:
                case 5:
                    formatted.append('.');
                    // A null name still leaves the dot, so the path ends in ".".
                    if (pathName[i] != null) {
                        formatted.append(pathName[i]);
                    }
                    break;
            }
        }
        return formatted.toString();
    }
}
