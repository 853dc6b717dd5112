/*
 * Extension functions that change a page's child fragments, each through one childFragmentManager
 * transaction committed with commitAllowingStateLoss, so a call after the page saved its state
 * does not throw, though the change can be lost on restore.
 */
package unnamed

import androidx.fragment.app.Fragment

/*
 * How the live room pages put their part fragments into their containers (child fragments of the
 * page): add one, put one in a container (shown again when already added), hide one.
 */

fun Fragment.addFragment(containerId: Int, fragment: Fragment, tag: String) {
    childFragmentManager.beginTransaction().add(containerId, fragment, tag).commitAllowingStateLoss()
}

fun Fragment.replaceFragment(containerId: Int, fragment: Fragment?, tag: String) {
    fragment ?: return
    val transaction = childFragmentManager.beginTransaction()
    // An added fragment is only shown, since adding the same instance again would fail; otherwise
    // replace takes the container over from whatever it held.
    if (fragment.isAdded) transaction.show(fragment) else transaction.replace(containerId, fragment, tag)
    transaction.commitAllowingStateLoss()
}

fun Fragment.hideFragment(fragment: Fragment?) {
    if (fragment == null || !fragment.isAdded) return
    childFragmentManager.beginTransaction().hide(fragment).commitAllowingStateLoss()
}
