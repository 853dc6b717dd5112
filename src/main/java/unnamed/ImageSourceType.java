package unnamed;

public enum ImageSourceType {
    /**
     * 原图
     */
    SOURCE,
    /**
     * 经过变换的图
     */
    TRANSFORMED,

    NONE
}
