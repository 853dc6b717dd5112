/*
 * Base for Kotlin property references built on CallableReference, with equality keyed on owner,
 * name, signature and bound receiver. isConst and isLateinit go through getReflected, which casts
 * the superclass result to KProperty. toString falls back to fixed text when compute() returns
 * this object.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;

/**
 * 属性引用的基类
 */
public abstract class PropertyReferenceImpl2 extends CallableReference implements KProperty {
    
    /**
     * 创建一个没有接受者的属性实例
     */
    public PropertyReferenceImpl2() {
        super();
    }
    
    /**
     * 使用特定的接收者创建一个属性实例
     *
     * @param receiver 接收者
     */
    public PropertyReferenceImpl2(Object receiver) {
        super(receiver);
    }
    
    /**
     * 按所有者、名称和签名创建一个属性实例
     *
     * @param receiver  接收者
     * @param owner     所有者的类
     * @param name      属性的名字
     * @param signature 属性的签名
     * @param oneNess   标志位，只使用最低位
     */
    public PropertyReferenceImpl2(Object receiver, Class owner, String name, String signature, int oneNess) {
        // Only the lowest bit of oneNess becomes the boolean: 3 gives true and 2 gives false.
        super(receiver, owner, name, signature, (oneNess & 1) == 1);
    }
    
    @Override
    public KProperty getReflected() {
        return (KProperty)super.getReflected();
    }
    
    
    /**
     *  判断两个对象是否相等
     *
     *  同一属性引用，或者与 {@link #compute()} 的结果相等的属性
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (other instanceof PropertyReferenceImpl2) {
            PropertyReferenceImpl2 target = (PropertyReferenceImpl2) other;
            return getOwner().equals(target.getOwner()) &&
                    getName().equals(target.getName()) &&
                    getSignature().equals(target.getSignature()) &&
                    Intrinsics.areEqual(getBoundReceiver(), target.getBoundReceiver());
        }
        if (other instanceof KProperty) {
            // Any other KProperty is compared from its own side against the result of compute().
            return other.equals(compute());
        }
        return false;
    }
    
    /**
     * 返回hash code
     */
    @Override
    public int hashCode() {
        // The receiver is left out of the hash, so references that differ only in receiver are
        // unequal but hash alike, which the equals contract allows.
        return ((getOwner().hashCode() * 31 + getName().hashCode()) * 31 + getSignature().hashCode());
    }
    
    @Override
    public boolean isConst() {
        return getReflected().isConst();
    }
    
    @Override
    public boolean isLateinit() {
        return getReflected().isLateinit();
    }
    
    @Override
    public String toString() {
        KCallable reflect = compute();
        // If compute() returns this same object, the fixed text is used instead of calling
        // toString on itself again.
        if (reflect != this) {
            return reflect.toString();
        } else {
            return "property " + getName() + " (Kotlin reflection is not available)";
        }
    }
}
