/*
 * Four priority levels, from IMMEDIATE down to LOW in declaration order.
 */
package unnamed;

/**
 * 用于定义优先级的枚举
 */
public enum TaskPriority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
