/*
 * Lists the int ids a binding's setVariable receives to tell which variable is being set. Each
 * name has one fixed number, running from 0 for _all up to 34.
 */
package unnamed;

/**
 * Ids of the data-binding variables the bindings set; _all stands for every variable.
 */
public class BR {
    public static final int _all = 0;
    public static final int activity = 1;
    public static final int back = 2;
    /**
     * backClick and backclick are separate variables with separate ids, 3 and 4, so case matters
     * when picking one.
     */
    public static final int backClick = 3;
    public static final int backclick = 4;
    public static final int betRecord = 5;
    public static final int callback = 6;
    public static final int click = 7;
    public static final int clickHandler = 8;
    public static final int customerView = 9;
    public static final int giftLeft = 10;
    public static final int giftRight = 11;
    /**
     * AutoReplyActivityBinding's setVariable returns false for every id, so that binding can't be
     * given a handler through this id.
     */
    public static final int handler = 12;
    public static final int headerHandler = 13;
    public static final int isPkShow = 14;
    public static final int item = 15;
    public static final int leftWeight = 16;
    public static final int linkShow = 17;
    public static final int listener = 18;
    public static final int model = 19;
    public static final int navigator = 20;
    public static final int pKGiftLeft = 21;
    public static final int pKGiftRight = 22;
    public static final int pkInfo = 23;
    public static final int presenter = 24;
    public static final int right = 25;
    public static final int rightWeight = 26;
    public static final int roomActions = 27;
    public static final int text = 28;
    public static final int value = 29;
    public static final int viewHandler = 30;
    public static final int viewModel = 31;
    public static final int eventHandler = 32;
    public static final int danmakuData = 33;
    public static final int orderData = 34;
}
