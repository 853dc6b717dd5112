package unnamed;

public class StringUtils {

    /**
     * True for null or a zero-length string. A string of only spaces counts as non-empty.
     */
    public static boolean isNullOrEmpty(String text) {
        if(text==null)
            return true;
        if (text.length()>0){
            return false;
        }
        return true;
    }

    /**
     * True for a string an RTC room id cannot be: longer than 128 characters, or holding anything
     * but letters, digits, '@', '.', '_' and '-'.
     */
    public static boolean isInvalid(String text) {
        if (text == null || text.length() > 128)
            return true;
        return !text.matches("[A-Za-z0-9@._-]*");
    }
}
