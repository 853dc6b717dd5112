/*
 * Three levels whose ordinals run from LOW at 0 to HIGH at 2.
 */
package unnamed;

public enum Priority {
  LOW,
  DEFAULT,
  HIGH
}
