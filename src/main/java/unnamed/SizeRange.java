/*
 * Holds a count, minimum, maximum and capacity, with getters for all four and a setter only for
 * minimum.
 */
package unnamed;

@Keep2
public final class SizeRange {

    /**
     * Boxed, so it can be null, unlike maximum and capacity.
     */
    public Integer count;

    public int maximum;

    public int capacity;

    public Integer minimum;

    public final int getCapacity() {
        return this.capacity;
    }


    public final Integer getMinimum() {
        return this.minimum;
    }


    public final Integer getCount() {
        return this.count;
    }


    public final int getMaximum() {
        return this.maximum;
    }


    public final void setMinimum(Integer minimum) {
        this.minimum = minimum;
    }

}
