package unnamed;

/**
 * 内隐性约束使用单一的泛型来隐含关联的两个类
 *
 * @ClassName SelfBoundedBase
 */
public abstract class SelfBoundedBase<T extends SelfBoundedBase<T>> {

}
