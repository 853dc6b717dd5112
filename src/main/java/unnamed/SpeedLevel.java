/*
 * Three fixed speed levels, each carrying a multiplier relative to NORMAL's 1.0.
 */
package unnamed;

/**
 * 速度等级枚举
 */
public enum SpeedLevel {
    LOW(0.5f),    // 慢速
    NORMAL(1.0f), // 正常速度
    HIGH(1.5f);   // 快速

    private final float multiplier;

    SpeedLevel(float multiplier) {
        this.multiplier = multiplier;
    }

    public float getMultiplier() {
        return multiplier;
    }
}
