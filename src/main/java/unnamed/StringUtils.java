package unnamed;

public class StringUtils {

    /**
     * True for null or a zero-length string. A string of only spaces counts as non-empty.
     */
    public static boolean isNullOrEmpty(String str) {
        if(str==null)
            return true;
        if (str.length()>0){
            return false;
        }
        return true;
    }
}
