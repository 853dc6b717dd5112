/*
 * Builds view models: one helper makes a lazy ViewModelLazy from a store and an optional factory,
 * and falls back to the owner's default factory. The other reads the view model class from the
 * owner's generic superclass by reflection.
 */
package unnamed

import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import java.lang.reflect.ParameterizedType
import kotlin.reflect.KClass

fun <VM : HostViewModel> ViewModelOwner<*>.createViewModelLazy(
    viewModelClass: KClass<VM>,
    storeProducer: () -> ViewModelStore,
    factoryProducer: (() -> ViewModelProvider.Factory)?
): Lazy<VM> = ViewModelLazy(
    viewModelClass, storeProducer, factoryProducer?: {this.defaultViewModelProviderFactory})

/** 取对象父类的第一个泛型参数 */
@Suppress("UNCHECKED_CAST")
fun <VM> resolveViewModelClass(owner: Any): VM{
    // Throws ClassCastException unless the owner's direct superclass is parameterized. The first
    // type argument is returned with an unchecked cast to VM.
    AppLogger.debug("getVMClazz:"+(owner.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0])
    return (owner.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as VM
}
